/*
 * Adds a package number and a list of strings to the shared BaseResult fields.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResGetPackages extends BaseResult
{
	/**
	 * These JSON keys are uppercase, unlike the snake_case keys in the other models.
	 */
	@SerializedName("PACKAGES_NUM")
	private int mPackageNum;

	@SerializedName("DATA")
	private List<String> mData;

	public List<String> getData()
	{
		return mData;
	}

	public int getPackageNum()
	{
		return mPackageNum;
	}
}
