/*
 * Common fields of every ad sync response. Gson fills the four fields straight from the JSON keys
 * named in their SerializedName tags, and the getters only read them. Because it is Serializable,
 * a result can travel as an Intent or Bundle extra.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result fields every ad sync response carries.
 */
public class BaseResult implements Serializable
{
	@SerializedName("result")
	boolean mResult;

	@SerializedName("result_code")
	int mResultCode;

	@SerializedName("result_msg")
	String mResultMesg;

	/**
	 * Above 0 when the message may be shown to the user.
	 */
	@SerializedName("result_open")
	int mResultOpen;

	public boolean getResult()
	{
		return mResult;
	}

	public int getResultCode()
	{
		return mResultCode;
	}

	public String getResultMesg()
	{
		return mResultMesg;
	}

	public int getResultOpen()
	{
		return mResultOpen;
	}
}
