/*
 * Plain mutable record whose constructor stores its twelve arguments straight into the public
 * fields, while thumbnail starts null until an image is attached.
 */
package com.ixvofen.naswall;

import android.graphics.Bitmap;

/**
 * One ad loaded by AdLoader. The fields keep the names AdLoader reads: title holds the join URL,
 * author the track URL, summary the ad key, views the ad id, comments the charge type, tag the
 * package name and url the image URL.
 */
public final class NasWallItem {

    /**
     * Which AdLoader.AdType this ad belongs to; only the constructor sets it.
     */
    public AdLoader.AdType type;
    public String title;
    public String author;
    public int views;
    public String summary;
    public int adTypeId;
    public int comments;
    public String url;
    /**
     * Carries the same flag that NASWallServiceAdInfo holds, passed through unchanged.
     */
    public boolean overChargeLimitTime;
    public String marketKey;
    public int marketId;
    public String tag;

    // Set by AdLoader.reloadAd once the image has loaded.
    public Bitmap thumbnail = null;

    public NasWallItem(AdLoader.AdType type, String joinUrl, String trackUrl, int adId, String adKey, int adTypeId,
                       int chargeTypeId, String imageUrl, boolean overChargeLimitTime, String marketKey, int marketId, String packageName) {

        this.type = type;
        this.title = joinUrl;
        this.author = trackUrl;
        this.views = adId;
        this.summary = adKey;
        this.adTypeId = adTypeId;
        this.comments = chargeTypeId;
        this.url = imageUrl;
        this.overChargeLimitTime = overChargeLimitTime;
        this.marketKey = marketKey;
        this.marketId = marketId;
        this.tag = packageName;
    }
}
