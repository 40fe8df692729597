/*
 * Gson model for one banner, mapping its JSON keys to fields and exposing them through getters.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerItem implements Serializable {
	@SerializedName("seq") int mSeq;
	@SerializedName("ad_no") int mAdNo;
	/**
	 * An int here, while AdItem holds its ad type as a string.
	 */
	@SerializedName("ad_type") int mAdType;
	@SerializedName("ad_url") String mAdUrl;
	@SerializedName("thumb_img") String mThumbImg;
	@SerializedName("thumb_on_img") String mThumbImgOn;

	public int getSeq() {
		return mSeq;
	}

	public int getAdNo() {
		return mAdNo;
	}

	public int getAdType() {
		return mAdType;
	}

	public String getAdUrl() {
		return mAdUrl;
	}

	public String getThumbImg() {
		return mThumbImg;
	}

	public String getThumbImgOn() {
		return mThumbImgOn;
	}

	/**
	 * The only setter, so the sequence number can be changed after parsing.
	 */
	public void setSeq(int mSeq) {
		this.mSeq = mSeq;
	}
}
