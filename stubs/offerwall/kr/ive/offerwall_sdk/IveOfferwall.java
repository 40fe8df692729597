// Stand-in for the IVE offerwall SDK (an ad service with no public coordinates): opens nothing and reaches
// no network; openActivity shows a Toast saying the offerwall isn't available here.
package kr.ive.offerwall_sdk;

import android.app.Activity;
import android.widget.Toast;

public class IveOfferwall {
    public static class UserData {
        public UserData(String data) {}
    }

    public static void openActivity(Activity activity, UserData userData, IveOfferwallStyle style) {
        Toast.makeText(activity, "이 환경에서는 오퍼월을 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
    }
}
