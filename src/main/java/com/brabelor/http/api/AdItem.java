/*
 * Gson model for one ad entry in the ad list response. Each field maps a snake_case JSON key to a
 * typed value, and the getters return the values unchanged except for the point value.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;

public class AdItem implements Serializable
{
	@SerializedName("ad_no")
	int mAdNo;

	@SerializedName("ad_subject")
	String mAdSubject;

	@SerializedName("alert_msg")
	String mAlertMsg;

	/**
	 * Held as a string, so the two point getters parse it each time.
	 */
	@SerializedName("front_point")
	String mFrontPoint;

	@SerializedName("thumb_img")
	String mThumbImg;

	/**
	 * Numeric in JSON, unlike the string-valued ad type and action fields.
	 */
	@SerializedName("click_code")
	int mClickCode;

	@SerializedName("ad_type")
	String mAdType;

	@SerializedName("ad_action")
	String mAdAction;

	@SerializedName("action_type")
	String mAdActionType;

	@SerializedName("ad_url")
	String mAdUrl;

	@SerializedName("ad_url_sub")
	String mAdUrlSub;

	@SerializedName("age_limit")
	int mAgeLimit;

	/**
	 * The upper age bound is a string, while the lower bound is an int.
	 */
	@SerializedName("age_limit_max")
	String mAgeLimitMax;

	@SerializedName("gender")
	String mGender;

	@SerializedName("detail_url")
	String mDetailUrl;

	@SerializedName("color")
	String mColor;

	@SerializedName("reward_flag")
	String mRewardFlag;

	/**
	 * 포인트 콤마 찍기
	 */
	public String getFrontPoint() {
		// Groups digits with commas, so "1234567" becomes "1,234,567".
		DecimalFormat formatter = new DecimalFormat("#,###,###");
		// Integer.valueOf throws NumberFormatException if the point string is null or not a whole
		// number.
		return formatter.format(Integer.valueOf(mFrontPoint));
	}

	public int getFrontPointInt() {
		// Parses on every call and throws in the same cases as the formatted getter.
		return Integer.valueOf(mFrontPoint);
	}

	public String getThumbImg()
	{
		return mThumbImg;
	}

	public String getAdSubject()
	{
		return mAdSubject;
	}

	public String getAdUrl()
	{
		return mAdUrl;
	}

	public String getAdUrlSub()
	{
		return mAdUrlSub;
	}

	public int getAdNo()
	{
		return mAdNo;
	}

	public String getAdAction()
	{
		return mAdAction;
	}

	public String getAdActionType()
	{
		return mAdActionType;
	}

	public String getDetailUrl()
	{
		return mDetailUrl;
	}

	public String getAdType()
	{
		return mAdType;
	}

	public int getClickCode()
	{
		return mClickCode;
	}

	public String getAlertMsg()
	{
		return mAlertMsg;
	}

	public int getAgeLimit()
	{
		return mAgeLimit;
	}

	public String getAgeLimitMax()
	{
		return mAgeLimitMax;
	}

	public String getGender()
	{
		return mGender;
	}

	public String getRewardFlag()
	{
		return mRewardFlag;
	}

	public String getColor()
	{
		return mColor;
	}
}
