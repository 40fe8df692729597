// Stand-in for the AppAll offerwall SDK (an ad service with no public coordinates): opens nothing and reaches
// no network. initOfferWall answers the activity (if it is an AppAllOfferwallSDKListener), on the main looper,
// with a failure code: -2 for an empty key, -1 for an empty user, else -3 (the offerwall can't be used on this
// device). showAppAllOfferwall shows a Toast saying the offerwall isn't available here.
package com.kyad.adlibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AppAllOfferwallSDK {
    private static final AppAllOfferwallSDK INSTANCE = new AppAllOfferwallSDK();

    public interface AppAllOfferwallSDKListener {
        void AppAllOfferwallSDKCallback(int responseCode);
    }

    public static AppAllOfferwallSDK getInstance() { return INSTANCE; }

    public void initOfferWall(Activity activity, String key, String user) {
        if (!(activity instanceof AppAllOfferwallSDKListener)) return;
        int code = key == null || key.isEmpty() ? -2 : user == null || user.isEmpty() ? -1 : -3;
        new Handler(Looper.getMainLooper()).post(() -> ((AppAllOfferwallSDKListener) activity).AppAllOfferwallSDKCallback(code));
    }

    public void showAppAllOfferwall(Activity activity) {
        Toast.makeText(activity, "이 환경에서는 오퍼월을 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
    }
}
