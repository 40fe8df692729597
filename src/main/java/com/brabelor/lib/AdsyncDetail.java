/*
 * Hosts a full-screen WebView that shows a partner page whose address is built from intent extras
 * and a title_bar_color meta-data string. The chrome client answers geolocation prompts and
 * JavaScript alerts and confirms. Alerts from the partner host that carry an app command go to
 * Utils. The WebViewClient keeps all navigation inside the view and shows a progress dialog while
 * pages load. The progress and dialog fields are shared with onDestroy, which dismisses them and
 * tears down the WebView.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class AdsyncDetail extends Activity {
    /**
     * Shared by the page callbacks: created when a page starts and dismissed when it finishes or
     * fails, and again in onDestroy.
     */
    private ProgressDialog progress = null;

    /**
     * The latest JavaScript alert or confirm dialog, kept so onDestroy can dismiss it.
     */
    private Dialog dialog = null;
    ////////////////////////////////////////
    // 설정 내용
    private final String HOME_HOST = "http://partner.";
    ////////////////////////////////////////
    private WebView mWebView;
    /**
     * Built around this WebView; handles app commands that pages send through alerts.
     */
    private Utils utils;
    private LinearLayout mRootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, so this comes ahead of
        // setContentView.
        this.getWindow().requestFeature(Window.FEATURE_PROGRESS);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // root layout
        mRootView = new LinearLayout(this);
        mRootView.setOrientation( LinearLayout.VERTICAL );
        mRootView.setBackgroundColor(Color.WHITE);

        // layout param 설정
        mRootView.setLayoutParams(param);

        // webView 생성
        mWebView = new WebView(this);
        mRootView.addView(mWebView);
        setContentView(mRootView);

        utils = new Utils(this, getPackageManager(), mWebView);

        String titleBarColor = "";
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // If metaData is null, the NullPointerException caught below leaves titleBarColor as
            // an empty string.
            Bundle bundle = app.metaData;
            titleBarColor = bundle.getString("title_bar_color");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            LogUtil.e("Failed to load meta-data, NullPointer: " + e.getMessage());
        }

        // A missing extra is appended as the text null, because Java string concatenation turns
        // null into that text.
        String detailUrl =
                HOME_HOST + "adpartner.example/partner/api_main.php?" +
                        "partner_id=" +   getIntent().getStringExtra("com.brabelor.partner_id") +
                        "&cust_id="+      getIntent().getStringExtra("com.brabelor.cust_id") +
                        "&market=" +      getIntent().getStringExtra("com.brabelor.market") +
                        "&sdk_ver=5.7.8&sdk_os=A" +
                        "&ad_no=" + getIntent().getStringExtra("com.brabelor.ad_no") +
                        "&title_bar_color=" + titleBarColor;
        // Host of the start page. Both the geolocation check and the app-command check below
        // compare against it.
        final String homeHost = Uri.parse(detailUrl).getHost();

        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically( true) ;
        settings.setGeolocationEnabled(true);
        // Cached copies are used whenever present, even expired ones, and the network only
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setHorizontalScrollBarEnabled(false);

        settings.setGeolocationDatabasePath(getApplicationContext().getDir("geolocation", 0).getPath());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location only when Utils.isOnHost accepts the origin for homeHost. The
                // final false keeps the decision from being remembered.
                callback.invoke(origin, Utils.isOnHost(homeHost, origin), false);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Only the partner's own pages may issue app commands.
                if( Utils.isOnHost(homeHost, url) && utils.isAppCommand(message) ) {
                    // Confirming at once lets the page's script continue without any visible
                    // dialog.
                    utils.doAlert();
                    result.confirm();
                    return true;
                }

                // Other alerts show a native dialog that cannot be cancelled, so the script stays
                // blocked until OK confirms it.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
                alertDialog.setTitle("알림").setMessage(message).setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setCancelable(false);
                dialog = alertDialog.create();

                alertDialog.show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Both buttons resolve the JsResult and the dialog cannot be cancelled, so the
                // page always gets an answer.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
                alertDialog.setTitle("알림").setMessage(message).setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                }).setCancelable(false);

                dialog = alertDialog.create();
                alertDialog.show();
                return true;
            }
        });
        mWebView.setWebViewClient(new WebViewExtend());

        //Touch 이벤트 발생 되도록 요청함
        mWebView.requestFocus(View.FOCUS_DOWN);

        mWebView.loadUrl( detailUrl );
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before the window goes away, so none stays attached to a finished
        // activity.
        if (null != progress) {
            progress.dismiss();
            progress = null;
        }

        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }

        if (null != mWebView) {
            // The WebView is detached from its parent before it is destroyed.
            mRootView.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        String currentUrl = mWebView.getUrl();
        // Leaves the screen when no page is loaded, when the current URL contains cpn_detail.php,
        // or when there is no history; otherwise goes back one page.
        if( currentUrl == null || currentUrl.indexOf("cpn_detail.php") >= 0 || !mWebView.canGoBack() ) {
            super.onBackPressed();
        } else {
            mWebView.goBack();
        }
    }

    private class  WebViewExtend extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link, whatever its host, loads in this same WebView; returning true stops the
            // system from handling it.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (null == view) return;
            // A new dialog appears only when none is showing, so redirects within one load do not
            // stack dialogs.
            if (null==progress) {
                progress = ProgressDialog.show(view.getContext(), "로딩 중", "잠시만 기다려주세요.");
            } else if (!progress.isShowing()) {
                progress = ProgressDialog.show(view.getContext(), "로딩 중", "잠시만 기다려주세요.");
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Relies on onPageStarted having run first to create progress.
            if (progress.isShowing()) {
                progress.dismiss();
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progress.isShowing()) {
                progress.dismiss();
            }
            super.onPageFinished(view, url);
        }

    }

}
