/*
 * Builds its layout in code: a vertical LinearLayout holding a title TextView and a WebView that
 * takes the remaining height. It then ties a Utils helper to that web view, along with the
 * intent's ad number. The back key walks through web history before closing, and onDestroy
 * releases Utils and then the web view.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail page of one ad (or the support page), opened from the ad list: the list's title bar over a
 * web view of the detail URL, whose "app_cmd>" alerts are run by Utils.
 */
public class FreePangPang extends Activity {
    private WebView mWebView;
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        // Padding goes through Utils.dpToPx, so the 16 and 12 dp insets scale with screen density.
        title.setPadding(Utils.dpToPx(16), Utils.dpToPx(12), Utils.dpToPx(16), Utils.dpToPx(12));
        title.setText(getIntent().getStringExtra("com.brabelor.title"));
        // The list passes its title bar color as six hex digits, or null when none is set.
        String titleColor = getIntent().getStringExtra("com.brabelor.title_color");
        if (titleColor != null) {
            // Six digits such as "1A2B3C" become "#1A2B3C"; with no color given, the title keeps
            // its default background and text color.
            title.setBackgroundColor(Color.parseColor("#" + titleColor));
            title.setTextColor(Color.WHITE);
        }
        rootView.addView(title);

        mWebView = new WebView(this);
        // A height of 0 with weight 1 gives the web view all the height the title leaves.
        rootView.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(rootView);

        utils = new Utils(this, getPackageManager(), mWebView);
        // A missing ad number becomes 0 and reaches Utils as the string "0".
        utils.setAdNo(String.valueOf(getIntent().getIntExtra("com.brabelor.ad_no", 0)));

        final String detailUrl = getIntent().getStringExtra("com.brabelor.det_url");
        // Only pages on the detail URL's host may issue app commands.
        final String homeHost = detailUrl == null ? null : Uri.parse(detailUrl).getHost();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // An alert must both come from the home host and be an app command; any other
                // alert goes to the default handling, which shows an ordinary dialog.
                if (Utils.isOnHost(homeHost, url) && utils.isAppCommand(message)) {
                    utils.doAlert();
                    // Confirming and returning true mark the alert as handled, so no dialog
                    // appears and the page's alert call returns.
                    result.confirm();
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }
        });
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(detailUrl);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        utils.destroy();
        mWebView.destroy();
        super.onDestroy();
    }
}
