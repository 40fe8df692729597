/*
 * Public entry point of the offerwall SDK. It declares the result enums and callback interfaces,
 * holds the shared testMode flag, reads the app key from the manifest, starts the background
 * pieces in init, and shows the wall with open. open reads the testMode stored by the last init
 * call, or false if init hasn't run.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class NASWall {

    public enum SEX {
        SEX_UNKNOWN,
        SEX_MALE,
        SEX_FEMALE
    }

    public interface OnAdListListener {
        void OnSuccess(ArrayList<NASWallAdInfo> adList);
        void OnError(int errorCode);
    }

    public interface OnAdListMoneyListener {
        void OnSuccess(int money, String unit);
        void OnError(int errorCode);
    }

    public interface OnAdDescriptionListener {
        void OnSuccess(NASWallAdInfo adInfo, String description);
        void OnError(NASWallAdInfo adInfo, int errorCode);
    }

    public interface OnJoinAdListener {
        void OnSuccess(NASWallAdInfo adInfo, String url);
        void OnError(NASWallAdInfo adInfo, int errorCode);
        void OnComplete(NASWallAdInfo adInfo);
    }

    public interface OnUserPointListener {
        void OnSuccess(String userId, int point, String unit);
        void OnError(String userId, int errorCode);
    }

    public interface OnPurchaseItemListener {
        void OnSuccess(String userId, String itemId, int count, int point, String unit);
        void OnNotEnoughPoint(String userId, String itemId, int count);
        void OnError(String userId, String itemId, int count, int errorCode);
    }

    public interface OnServiceAdListListener {
        void OnSuccess(ArrayList<NASWallServiceAdInfo> adList);
        void OnError(int errorCode);
    }

    public interface OnServiceJoinAdListener {
        void OnError(NASWallServiceAdInfo adInfo, int errorCode);
    }

    public interface OnCloseFullScreenAdListener {
        void OnClose();
    }

    /**
     * Static and process-wide: each init overwrites it, and every later open passes the current
     * value along.
     */
    public static boolean testMode = false;

    /**
     * The key given by the naswall_app_key meta-data of the manifest, or "" without it.
     */
    public static String getAppKey(Context context) {

        try {
            // metaData is null when the manifest has no meta-data at all. The exception that
            // follows is caught together with a missing package, so both cases yield "".
            String appKey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("naswall_app_key");
            return appKey == null ? "" : appKey;
        }
        catch (Exception e) {
            return "";
        }
    }

    public static void init(Activity activity, boolean testMode) {

        NASWall.testMode = testMode;

        // The application context is passed to the receiver, advertising id, install check and
        // service, so the activity itself reaches none of them.
        Context context = activity.getApplicationContext();

        NASWallUser.registerBatteryReceiver(context);
        NASWallUser.fetchAdvertisingId(context, null);
        NASWallUser.requestInstallCheck(context, getAppKey(context), testMode);

        NASWallBatService.start(context);
    }

    /**
     * Shows the offerwall over the activity's content; userData goes to the server as "ud".
     */
    public static void open(Activity activity, String userData) {

        // The activity's content frame is the overlay's parent, and the app key and testMode are
        // read again on every call.
        WebOverlay.show2(activity, (ViewGroup) activity.findViewById(android.R.id.content), getAppKey(activity),
                userData, 0, SEX.SEX_UNKNOWN, testMode, null);
    }
}
