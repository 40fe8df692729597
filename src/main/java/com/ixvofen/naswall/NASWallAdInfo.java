/*
 * Plain data holder for one offerwall ad, in the form the list callbacks deliver it. The
 * constructor copies every argument into a public, mutable field, and only five fields have
 * getters. joinStatus takes one of NO_JOIN, JOIN and COMPLETE.
 */
package com.ixvofen.naswall;

public final class NASWallAdInfo {

    public enum JoinStatus {
        NO_JOIN,
        JOIN,
        COMPLETE
    }

    public int adId;
    public String adKey;
    public String packageName;
    public String title;
    public String intro;
    public String adTypeText;
    public String iconUrl;
    public String displayPrice;
    // AD_TYPE_CHARGE_ID; getAdType returns it (11 is the install-and-run type)
    public int adType;
    public int price;
    public String currencyName;
    public JoinStatus joinStatus;
    public boolean isOnline;
    public boolean isAppRun;
    public boolean isOverChargeLimitTime;
    /**
     * The three time-charge fields are stored as given; nothing here checks that the count stays
     * within the maximum.
     */
    public int timeChargeTypeId;
    public int timeChargeCount;
    public int timeChargeMaxCount;

    /**
     * Order matters in this long positional list: the three booleans can be swapped without a
     * compile error, and so can the three trailing ints.
     */
    public NASWallAdInfo(int adId, String adKey, String packageName, String title, String intro, String adTypeText,
                         String iconUrl, String displayPrice, int adType, int price, String currencyName, JoinStatus joinStatus,
                         boolean isOnline, boolean isAppRun, boolean isOverChargeLimitTime, int timeChargeTypeId,
                         int timeChargeCount, int timeChargeMaxCount) {

        this.adId = adId;
        this.adKey = adKey;
        this.packageName = packageName;
        this.title = title;
        this.intro = intro;
        this.adTypeText = adTypeText;
        this.iconUrl = iconUrl;
        this.displayPrice = displayPrice;
        this.adType = adType;
        this.price = price;
        this.currencyName = currencyName;
        this.joinStatus = joinStatus;
        this.isOnline = isOnline;
        this.isAppRun = isAppRun;
        this.isOverChargeLimitTime = isOverChargeLimitTime;
        this.timeChargeTypeId = timeChargeTypeId;
        this.timeChargeCount = timeChargeCount;
        this.timeChargeMaxCount = timeChargeMaxCount;
    }

    public String getAdKey() {
        return adKey;
    }

    public int getAdType() {
        return adType;
    }

    public String getPackageName() {
        return packageName;
    }

    public JoinStatus getJoinStatus() {
        return joinStatus;
    }

    public int getTimeChargeTypeId() {
        return timeChargeTypeId;
    }
}
