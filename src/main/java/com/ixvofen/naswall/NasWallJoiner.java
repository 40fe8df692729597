/*
 * A single stateless static helper that turns an ad join into an HTTP GET and, on success, an
 * activity launch. All user feedback happens inside the HttpRequest listener, so nothing is
 * returned to the caller.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

public final class NasWallJoiner {

    /**
     * Joins the ad the page names by its key (a) through the join URL (jurl). Result 0 opens the
     * returned URL and then runs the page's callback; anything else shows a toast. The other
     * values describe the ad to the page and are not sent again.
     */
    public static void join(final Activity activity, final Context context, String joinUrl, String adKey,
                            int appTycd, int appJsid, String termCd, String tmodCd, String retnRwdDvcd,
                            String insRwdBusiCd, String rwdItemUrl, String bannerType, String ssGenderCd,
                            String ssAgeUnitCd, String ssRuraCd, final View.OnClickListener callback) {

        // joinUrl must already carry a query string, because every added parameter starts with &.
        // The wf parameter is 1 when NASWallUser reports a connection and 0 otherwise.
        String url = joinUrl + "&a=" + adKey + "&acc=" + NASWallUser.getAccountEmails(activity)
                + "&wf=" + (NASWallUser.isNetworkConnected(context) ? "1" : "0");

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.fetchHtml(url, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

            @Override
            public void onSuccess(HttpRequest request) {

                try {
                    JSONObject json = new JSONObject(request.html);

                    if (json.getInt("result") == 0) {

                        // Parses the reply as an intent URI, then adds BROWSABLE and clears
                        // component and selector, so the URI cannot target a specific app
                        // component and the handler is resolved from its action and data.
                        Intent intent = Intent.parseUri(json.getString("url"), 0);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        activity.startActivity(intent);

                        // The callback gets a null view and runs only after startActivity returns;
                        // a throw before this point falls through to the toast.
                        callback.onClick(null);

                        return;
                    }
                }
                catch (Exception e) {
                }

                // Reached for a non-zero result, a malformed reply or a failed launch.
                Toast.makeText(context, "참여할 수 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(HttpRequest request) {

                // An HTTP failure shows a different message and never calls the callback.
                Toast.makeText(context, "서버에 접속할 수 없습니다.\n잠시 후 다시 이용해주세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
