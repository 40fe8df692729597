/*
 * Keeps the offerwall session in static fields shared by the whole process. init stores the
 * application context and starts fetching the advertising and app set ids, and setUserId and
 * setMarket store the user and market. showAdsyncList copies all of these into extras for
 * AdSyncList. The list reports back through onAdListResponse and reopens the gate with
 * setIsStartedAdList, while destroy clears the gate and the context.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brabelor.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The app's entry to the offerwall: init, the user and market, then showAdsyncList opens AdSyncList.
 */
public class BrabelorSession {
    /**
     * Drawable id of a custom close button for the list's title bar; 0 keeps the layout's own.
     */
    public static int mCloseBtnId = 0;

    private static Context mContext;
    private static String mUserId;
    private static String mMarket;
    private static String mAdId;
    private static String mAppSetId;
    private static boolean mIsStartedAdList = false;

    public static void setDebug(boolean isDebug) {
        LogUtil.setDebug(isDebug);
    }

    /**
     * Reads the advertising id (off the main thread, as the client requires) and the app set id.
     * Either may fail, e.g. without Google Play services: the id then stays null and is not sent.
     */
    public static void init(Context context) {
        // The application context is kept rather than the caller's, so the static field never
        // holds an Activity.
        mContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mAdId = AdvertisingIdClient.getAdvertisingIdInfo(mContext).getId();
                } catch (Exception e) {
                    LogUtil.e("Failed to get advertising id : " + e.getMessage());
                }
            }
        }).start();
        // Until this callback runs, mAppSetId stays null and showAdsyncList falls back to
        // Utils.getDeviceId.
        AppSetId.init(mContext, new AppSetIdCallback() {
            @Override
            public void onResult(String appSetId) {
                mAppSetId = appSetId;
            }
        });
    }

    public static void setUserId(String userId) {
        mUserId = userId;
    }

    public static void setMarket(String market) {
        mMarket = market;
    }

    /**
     * Opens the ad list once: a second call before the list has started is ignored.
     */
    public static void showAdsyncList(Activity activity) {
        if (mIsStartedAdList) {
            return;
        }
        mIsStartedAdList = true;

        Intent intent = new Intent(activity, AdSyncList.class);
        // The extras carry the values as they stand at this call, so an id whose lookup has not
        // finished yet goes out as null.
        intent.putExtra("com.brabelor.advertising_id", mAdId);
        intent.putExtra("com.brabelor.uid_num", mUserId);
        // The same user id is sent under both uid_num and cust_id.
        intent.putExtra("com.brabelor.cust_id", mUserId);
        intent.putExtra("com.brabelor.market", mMarket);
        intent.putExtra("com.brabelor.device_id", mAppSetId != null ? mAppSetId : Utils.getDeviceId(activity));
        intent.putExtra("com.brabelor.title", activity.getString(R.string.adsync_title));
        // The test extra follows LogUtil's debug flag, so setDebug switches it as well.
        intent.putExtra("com.brabelor.test", LogUtil.isDebug());
        activity.startActivity(intent);
    }

    /**
     * Passing false lets the next showAdsyncList call open the list again.
     */
    public static void setIsStartedAdList(boolean isStarted) {
        mIsStartedAdList = isStarted;
    }

    /**
     * Called by the list with 1 when an ad list was shown and 0 when it failed.
     */
    public static void onAdListResponse(int result) {
        LogUtil.d("onAdListResponse : " + result);
    }

    /**
     * The user id, the market and the fetched ids survive destroy; init must run again to restore
     * the context.
     */
    public static void destroy() {
        mIsStartedAdList = false;
        mContext = null;
    }
}
