/*
 * Plain holder for one ad: its join and track URLs, id and key, type and charge codes, image URL,
 * over-charge-limit flag, and the market and package it points to. All fields are public and set
 * once by the constructor, which checks nothing.
 */
package com.ixvofen.naswall;

public final class NASWallServiceAdInfo {

    public String joinUrl;
    public String trackUrl;
    public int adId;
    public String adKey;
    public int adTypeId;
    public int chargeTypeId;
    public String imageUrl;
    public boolean overChargeLimitTime;
    public String marketKey;
    public int marketId;
    public String packageName;

    public NASWallServiceAdInfo(String joinUrl, String trackUrl, int adId, String adKey, int adTypeId, int chargeTypeId,
                                String imageUrl, boolean overChargeLimitTime, String marketKey, int marketId, String packageName) {

        this.joinUrl = joinUrl;
        this.trackUrl = trackUrl;
        this.adId = adId;
        this.adKey = adKey;
        this.adTypeId = adTypeId;
        this.chargeTypeId = chargeTypeId;
        this.imageUrl = imageUrl;
        this.overChargeLimitTime = overChargeLimitTime;
        this.marketKey = marketKey;
        this.marketId = marketId;
        this.packageName = packageName;
    }
}
