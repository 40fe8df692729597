/*
 * Gson model for the ad list response. It extends BaseResult with the ad, banner and completed
 * lists, the saved point total, a point label and a support URL.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResAdList extends BaseResult implements Serializable
{
	/**
	 * Gson leaves any of these lists null when its key is missing from the JSON.
	 */
	@SerializedName("ad_list")
	List<AdItem> mAdList;

	@SerializedName("banner_list")
	List<BannerItem> mBannerItem;

	@SerializedName("done_list")
	List<CompleteItem> mCompleteList;

	/**
	 * Defaults to 0 when absent, since it is a primitive int.
	 */
	@SerializedName("saving_point")
	int mSavePoint;

	@SerializedName("point_name")
	String mPointName;

	@SerializedName("cs_url")
	String mCsUrl;

	public List<AdItem> getAdList()
	{
		return mAdList;
	}

	public List<BannerItem> getBannerList() {
		return mBannerItem;
	}

	public List<CompleteItem> getCompleteList() {
		return mCompleteList;
	}

	public int getSavePoint()
	{
		return mSavePoint;
	}

	public String getPointName()
	{
		return mPointName;
	}

	public String getCsUrl()
	{
		return mCsUrl;
	}
}
