/*
 * Full-screen layout that shows a stack of web views with a centered progress spinner above them,
 * and keeps at most one live instance in current. show2 detaches any previous instance and
 * attaches a new one. Its constructor runs a root check, builds an init URL from the user data and
 * that result, POSTs it, and reads a JSON reply holding the page URL plus close, jump and refresh
 * values. The first page goes into a web view pushed onto webViews. Pages that open new windows
 * push more, closing a window pops the top one, and only the top view decides when the spinner
 * hides.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WebOverlay extends RelativeLayout {

    /**
     * Holds only the web views, so the spinner, added later to the outer layout, is drawn above
     * them.
     */
    public RelativeLayout contentLayout = null;
    public ProgressBar progressBar = null;
    /**
     * Stack with the visible page last. pushWebView creates it lazily, so it stays null until the
     * first page is pushed.
     */
    public ArrayList<ObservableWebView> webViews = null;

    public Activity activity = null;
    public String tag = null;

    /**
     * closeUrl, jumpUrl and refreshScript come from the init response keys curl, jurl and rfn, and
     * reach each web view through the listener's getters.
     */
    public String closeUrl = null;
    public String jumpUrl = null;
    public String refreshScript = null;

    /**
     * The overlay attached by the last show2 call, cleared again when that overlay leaves its
     * window.
     */
    public static WebOverlay current;

    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * One listener shared by every web view in the stack; it maps window open and close requests
     * onto pushWebView and popWebView.
     */
    public ObservableWebView.WebViewListener webViewListener = new ObservableWebView.WebViewListener() {

        @Override
        public void onCloseWindow(ObservableWebView webView) {
            popWebView();
        }

        @Override
        public void onPrepared(ObservableWebView webView) {

            prepared();
        }

        public void prepared() {
        }

        @Override
        public void onProgressChanged(ObservableWebView webView, int progress) {
        }

        @Override
        public void onPageStarted(ObservableWebView webView, String pageUrl) {

            // Any view starting a page shows the spinner, while only the top view finishing hides
            // it.
            showProgress();
        }

        @Override
        public void onPageFinished(ObservableWebView webView, String pageUrl) {

            // only the top-most web view controls the progress indicator
            if (webView == webViews.get(webViews.size() - 1)) {

                hideProgress();
            }
        }

        @Override
        public boolean onTouch(ObservableWebView webView, MotionEvent event) {
            return false;
        }

        @Override
        public void onStopped(ObservableWebView webView) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(ObservableWebView webView, String pageUrl) {
            return true;
        }

        @Override
        public String getTag(ObservableWebView webView) {
            return WebOverlay.this.tag;
        }

        @Override
        public void onReleased(ObservableWebView webView) {

        }

        @Override
        public WebView onCreateWindow(ObservableWebView webView, boolean newWindow) {
            // The new view becomes the top of the stack and is returned as the window for the
            // request.
            return pushWebView();
        }

        @Override
        public void onDownloadStart(ObservableWebView webView,
                                    final String url, final String agent,
                                    final String type, final String charset,
                                    final long size) {

        }

        @Override
        public void onUpdateVisitedHistory(ObservableWebView webView, String url, boolean isReload) {

        }

        @Override
        public void onShowVideo(ObservableWebView webView,
                                     VideoView video, final WebChromeClient.CustomViewCallback callback) {

        }

        @Override
        public void onStarted(ObservableWebView webView) {
        }

        @Override
        public void onReceivedTitle(ObservableWebView new_view, String title) {

        }

        @Override
        public boolean handleBackPressed(ObservableWebView webView) {
            return false;
        }

        @Override
        public Activity getActivity(ObservableWebView webView) {
            return WebOverlay.this.activity;
        }

        @Override
        public void onScrollChanged(ObservableWebView webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        }

        @Override
        public String getCloseUrl(ObservableWebView webView) {
            return WebOverlay.this.closeUrl;
        }

        @Override
        public String getJumpUrl(ObservableWebView webView) {

            return WebOverlay.this.jumpUrl;
        }

        @Override
        public void onReceivedIcon(ObservableWebView webView, Bitmap favicon) {

        }
    };

    /**
     * Creates a web view wired to the shared listener, stacks it full size over the earlier ones
     * and returns it. contentLayout must already exist, which the constructor ensures before any
     * push.
     */
    public final ObservableWebView pushWebView() {

        if (webViews == null)
            webViews = new ArrayList<>();

        ObservableWebView observableWebView = new ObservableWebView(getContext());

        observableWebView.listener = webViewListener;

        webViews.add(observableWebView);

        contentLayout.addView(observableWebView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return observableWebView;
    }

    /**
     * Removes the top web view; the stack must be non-empty, or get throws. After the pop, the
     * spinner reappears if the new top view is still loading.
     */
    public final void popWebView() {

        // Hidden first because the removed view may have been the one showing it.
        hideProgress();

        ObservableWebView observableWebView = webViews.get(webViews.size() - 1);

        contentLayout.removeView(observableWebView);

        webViews.remove(observableWebView);

        // Popping the last view leaves an empty overlay with no page; nothing here removes the
        // overlay itself.
        if (webViews.size() != 0) {

            observableWebView = webViews.get(webViews.size() - 1);

            if (observableWebView != null && observableWebView.loading) {

                showProgress();
            }
        }
    }

    public static void refreshCurrent() {

        if (current != null) {

            current.runRefreshScript();
        }
    }

    public void runRefreshScript() {

        // Does nothing until the init response supplied rfn and at least one web view exists.
        if (refreshScript != null && webViews != null && webViews.size() > 0) {

            // Runs the script in the top view's page by loading it as a javascript: URL.
            webViews.get(webViews.size() - 1).loadUrl("javascript:" + refreshScript);
        }
    }

    public static void show2(final Activity activity,
                             final ViewGroup viewGroup, final String tag, final String userId,
                             final int state, final NASWall.SEX sex, final boolean testMode, final String userAgent) {

        // If the old overlay is attached to a window, removing it triggers its
        // onDetachedFromWindow, which also clears current. Setting it to null here keeps the field
        // null until the new overlay is assigned.
        if (current != null) {

            ViewGroup parent = (ViewGroup) current.getParent();

            parent.removeView(current);

            current = null;
        }

        current = new WebOverlay(activity, viewGroup.getContext(), tag, userId, state, sex, testMode, userAgent);

        viewGroup.addView(current, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public WebOverlay(final Activity activity, final Context context, final String tag, final String userId,
                      final int state, final NASWall.SEX sex, final boolean testMode, final String userAgent) {

        super(context);

        this.activity = activity;

        this.tag = tag;

        contentLayout = new RelativeLayout(getContext());

        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        addView(contentLayout, contentLayoutParams);

        progressBar = new ProgressBar(getContext());

        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Starts hidden, then showProgress below makes it visible for the whole root check and
        // init request.
        progressBar.setVisibility(View.GONE);

        addView(progressBar, progressBarParams);

        showProgress();

        // The rooted flag from this check is part of the init URL, so the request can only start
        // inside this callback.
        RootChecker.checkRootStatus(context, new RootChecker.RootCheckCallback() {

            @Override
            public void onRootCheckError() {

                hideProgress();

                // The prefix numbers tell the failures apart: (1) the root check failed, (2) the
                // init request failed, (3) the response was empty, not JSON, or had no url.
                Toast.makeText(context, "(1) 서버에 접속할 수 없습니다.\n잠시 후 다시 이용해주세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRootCheckResult(boolean rooted) {

                String url = NASWallUser.buildInitUrlWithSex(context, tag, testMode, userAgent, userId, state, sex, rooted);

                HttpRequest request = new HttpRequest();

                request.fetchHtml(url, HttpRequest.HttpMethod.POST, new HttpRequest.HttpListener() {

                    @Override
                    public void onSuccess(HttpRequest request) {

                        hideProgress();

                        if (request.html != "") {

                            try {

                                JSONObject result = new JSONObject(request.html);

                                // Each optional key overwrites its field only when present and
                                // non-null. Absent keys keep the previous value, which is null on
                                // a fresh overlay.
                                if (!result.isNull("curl"))
                                    closeUrl = result.getString("curl");

                                if (!result.isNull("rfn"))
                                    refreshScript = result.getString("rfn");

                                if (!result.isNull("jurl"))
                                    jumpUrl = result.getString("jurl");

                                if (!result.isNull("url")) {

                                    ObservableWebView webView = pushWebView();

                                    // The page URL gets an owtid parameter appended with &, so the
                                    // url value is expected to already carry a query string.
                                    webView.loadUrl(result.getString("url") + "&owtid=" + 2);

                                    // Returning here skips the (3) toast below, which every other
                                    // path through onSuccess reaches, including a JSON parse
                                    // error.
                                    return;
                                }
                            } catch (JSONException e) {
                            }
                        }

                        Toast.makeText(context, "(3) 서버에 접속할 수 없습니다.\n잠시 후 다시 이용해주세요.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(HttpRequest request) {

                        hideProgress();

                        Toast.makeText(context, "(2) 서버에 접속할 수 없습니다.\n잠시 후 다시 이용해주세요.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {

        // Clears the static reference so refreshCurrent does nothing once this overlay is gone and
        // the field no longer keeps the detached view alive.
        current = null;

        super.onDetachedFromWindow();
    }
}
