/*
 * An activity that fills itself with one WebView and posts a form to the offerwall page. The form
 * is built from the three extras of its intent.
 */
package net.torleza.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

/**
 * Opened by FlexTools.FlexAdList: shows the offerwall page of tx3(), posted with the form of tx5().
 */
public class FlexOfferwall extends Activity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String flexcode = getIntent().getStringExtra("flexcode");
        String userkey = getIntent().getStringExtra("userkey");
        String screenMode = getIntent().getStringExtra("ScreenMode");
        // Any ScreenMode other than "LANDSCAPE", including a missing one, gives portrait.
        setRequestedOrientation("LANDSCAPE".equals(screenMode) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The form string goes in as its UTF-8 bytes, which postUrl sends as the body. The raw
        // screenMode is passed on, not the orientation chosen above.
        webView.postUrl(FlexTools.tx3(), FlexTools.tx5(this, userkey, screenMode, flexcode).getBytes(StandardCharsets.UTF_8));
    }
}
