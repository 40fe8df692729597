/*
 * Holds an auth key and an encryption key; with no annotations, any JSON mapping uses the field
 * names as written.
 */
package com.brabelor.http.api;

public class ResEncKey
{
	String authKey;
	String encKey;

	public String getAuthKey()
	{
		return authKey;
	}

	public String getEncKey()
	{
		return encKey;
	}
}
