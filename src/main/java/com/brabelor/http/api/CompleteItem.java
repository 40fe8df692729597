/*
 * Gson model for an ad the user has completed, exposed through read-only getters.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompleteItem implements Serializable {
	@SerializedName("ad_no") int mAdNo;
	@SerializedName("detail_url") String mDetUrl;
	@SerializedName("ad_subject") String mAdSubject;
	/**
	 * An int here, while AdItem holds its point value as a string.
	 */
	@SerializedName("front_point") int mFrontPoint;
	@SerializedName("thumb_img") String mThumbImg;

	public int getAdNo() {
		return mAdNo;
	}

	public String getAdSubject() {
		return mAdSubject;
	}

	public String getDetUrl() {
		return mDetUrl;
	}

	public int getFrontPoint() {
		return mFrontPoint;
	}

	public String getThumbImg() {
		return mThumbImg;
	}
}
