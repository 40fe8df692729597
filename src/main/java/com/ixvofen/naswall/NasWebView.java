/*
 * A WebView that installs its own ForwardingWebViewClient and reduces that client's callbacks to a
 * NasWebViewListener. Along the way it tracks the URL of the latest page start and whether a page
 * is loading. Scale, scroll bars and WebSettings are all fixed in the constructor, and touches
 * pull focus into the view.
 */
package com.ixvofen.naswall;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NasWebView extends WebView {

    public interface NasWebViewListener {

        public void onProgressChanged(NasWebView webView, int progress);
        public boolean shouldOverrideUrl(NasWebView webView, String url);
        public void onPageStarted(NasWebView webView, String url);
        public void onPageFinished(NasWebView webView, String url);
    }

    /**
     * These fields are public, so code outside the class can replace the client or listener
     * without going through setListener.
     */
    public ForwardingWebViewClient client = null;
    public NasWebViewListener listener = null;
    /**
     * Set true when a page starts and false when it finishes; isLoading reads it.
     */
    public boolean loading = false;
    /**
     * Updated only when a page starts, never when it finishes.
     */
    public String currentUrl = null;

    public NasWebView(Context context) {
        super(context);

        setInitialScale(100);
        setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
        setScrollbarFadingEnabled(true);

        client = new ForwardingWebViewClient();
        // clientListener is a field initializer, so it is already assigned once super returns and
        // before this line runs.
        client.setListener(clientListener);

        setWebViewClient(client);

        configureSettings();

        // The Runnable runs right away on the calling thread, so this is the same as calling it
        // inline. It hides the on-screen zoom buttons, while pinch zoom stays on through the
        // built-in zoom setting.
        new Runnable() {
            @Override
            public void run() {
                getSettings().setDisplayZoomControls(false);
            }
        }.run();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setListener(NasWebViewListener listener) {
        this.listener = listener;
    }

    public ForwardingWebViewClient.PageEventListener clientListener = new ForwardingWebViewClient.PageEventListener() {

        @Override
        public boolean shouldOverrideUrl(ForwardingWebViewClient webView, String url) {
            if(listener != null) {
                return listener.shouldOverrideUrl(NasWebView.this, url);
            }
            // With no listener set, every navigation is overridden, so no link loads in the view.
            return true;
        }

        @Override
        public void onPageStarted3(ForwardingWebViewClient webView, String url) {
            // currentUrl and loading are both written before the listener runs, so the listener
            // already sees the new state.
            currentUrl = url;

            loading = true;
            if(listener != null) {
                listener.onPageStarted(NasWebView.this, url);
            }
        }

        @Override
        public void onPageFinished3(ForwardingWebViewClient webView, String url) {
            loading = false;

            if(listener != null) {
                listener.onPageFinished(NasWebView.this, url);
            }
        }
    };

    public final void configureSettings() {
        android.webkit.WebSettings settings = getSettings();

        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setGeolocationEnabled(false);
        settings.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.MEDIUM);
        settings.setJavaScriptEnabled(true);
        // JavaScript may try to open windows, but multiple windows are turned off, so no separate
        // window is created.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(true);
        settings.setPluginState(android.webkit.WebSettings.PluginState.ON_DEMAND);
        settings.setLightTouchEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        settings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // A touch down or up on an unfocused view requests focus, so page inputs can take keyboard
        // input; other touch actions are passed on untouched.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !hasFocus()) {
            requestFocus(163);
        }
        return super.onTouchEvent(event);
    }
}
