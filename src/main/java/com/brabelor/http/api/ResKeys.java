/*
 * Key set returned by getKeys; the snake_case field names match the JSON keys, so no annotations
 * are needed.
 */
package com.brabelor.http.api;

public class ResKeys
{
	String auth_key;
	String enc_key;
	String google_api_key;

	public String getAuthKey()
	{
		return auth_key;
	}

	public String getEncKey() {
		return enc_key;
	}

	public String getGoogleApiKey() {
		return google_api_key;
	}
}
