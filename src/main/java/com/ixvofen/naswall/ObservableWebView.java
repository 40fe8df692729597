/*
 * A WebView subclass that sends its web-client and chrome-client callbacks to one WebViewListener,
 * always passing itself as the view. The constructor builds a NasWallWebViewClient, gives it
 * clientListener and installs it and chromeClient. Java runs field initializers before the
 * constructor body, so both objects already exist at that point. Every callback checks listener
 * for null, so the view works without one. The loading flag follows the page between its start and
 * finish callbacks. A finish closes the whole overlay through WebOverlay.current rather than
 * through the listener.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.VideoView;

/**
 * The offerwall's web view: naswallprotocol links go through NasWallWebViewClient, and page,
 * window and scroll events go to the listener (WebOverlay).
 */
public final class ObservableWebView extends WebView {

    /**
     * Every method gets this view as its first argument, so one listener can serve several views
     * and tell them apart.
     */
    public interface WebViewListener {

        public void onCloseWindow(ObservableWebView webView);
        public void onPrepared(ObservableWebView webView);
        public void onProgressChanged(ObservableWebView webView, int progress);
        public void onPageStarted(ObservableWebView webView, String pageUrl);
        public void onPageFinished(ObservableWebView webView, String pageUrl);
        /**
         * Returning true consumes the touch, and onTouchEvent then skips WebView's own handling.
         */
        public boolean onTouch(ObservableWebView webView, MotionEvent event);
        public void onStopped(ObservableWebView webView);
        /**
         * Its answer is what clientListener.shouldHandleUrl gives back to NasWallWebViewClient.
         */
        public boolean shouldOverrideUrlLoading(ObservableWebView webView, String pageUrl);
        public String getTag(ObservableWebView webView);
        public void onReleased(ObservableWebView webView);
        /**
         * Returns the WebView that a page's new window loads in, or null to refuse the window.
         */
        public WebView onCreateWindow(ObservableWebView webView, boolean newWindow);
        public void onDownloadStart(ObservableWebView webView, String url, String agent, String type, String charset, long size);
        public void onUpdateVisitedHistory(ObservableWebView webView, String url, boolean isReload);
        public void onShowVideo(ObservableWebView webView, VideoView video, WebChromeClient.CustomViewCallback callback);
        public void onStarted(ObservableWebView webView);
        public void onReceivedTitle(ObservableWebView webView, String title);
        public boolean handleBackPressed(ObservableWebView webView);
        public Activity getActivity(ObservableWebView webView);
        public void onScrollChanged(ObservableWebView webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
        /**
         * Read by getInstallCheckParams.
         */
        public String getCloseUrl(ObservableWebView webView);
        /**
         * Read by both getJoinParams and getJoinUrlParams, so the two always agree.
         */
        public String getJumpUrl(ObservableWebView webView);
        public void onReceivedIcon(ObservableWebView webView, Bitmap favicon);
    }

    /**
     * The constructor replaces the null initializer, so a constructed view always has a client.
     */
    public NasWallWebViewClient client = null;
    /**
     * Set by the owner after construction. While it is unset, every callback here does nothing or
     * returns null or false, except shouldHandleUrl, which returns true.
     */
    public WebViewListener listener = null;
    /**
     * True from onPageStarted2 until onPageFinished2. A page whose finish callback never arrives
     * leaves it true.
     */
    public boolean loading = false;

    public ObservableWebView(Context context) {
        super(context);

        // The scrollbars overlay the content at the view's edge, so they take no width from the
        // page.
        setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);

        client = new NasWallWebViewClient();
        // clientListener is already assigned here because field initializers run before the
        // constructor body.
        client.setListener(clientListener);

        setWebViewClient(client);
        setWebChromeClient(chromeClient);

        getSettings().setJavaScriptEnabled(true);
        // Both this and setSupportMultipleWindows are needed for window.open to reach
        // chromeClient.onCreateWindow. Without multiple-window support, WebView loads the target
        // in this same view.
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportMultipleWindows(true);
        getSettings().setDomStorageEnabled(true);
    }

    // "curl" of the init reply is the install-check (track) URL and "jurl" the join URL.
    public NasWallWebViewClient.UrlActionListener clientListener = new NasWallWebViewClient.UrlActionListener() {

        @Override
        public boolean shouldHandleUrl(NasWallWebViewClient client, String url) {
            // With no listener, every URL goes to the client. Otherwise the listener decides per
            // URL.
            return listener == null || listener.shouldOverrideUrlLoading(ObservableWebView.this, url);
        }

        @Override
        public void onLaunched(NasWallWebViewClient client) {
        }

        @Override
        public void onClose(NasWallWebViewClient client) {
            if (listener != null) {
                listener.onCloseWindow(ObservableWebView.this);
            }
        }

        @Override
        public void onFinish(NasWallWebViewClient client) {
            // closes the whole offerwall
            if (WebOverlay.current != null && WebOverlay.current.getParent() != null) {
                ((ViewGroup) WebOverlay.current.getParent()).removeView(WebOverlay.current);
            }
        }

        @Override
        public String getInstallCheckParams(NasWallWebViewClient client) {
            // Null when no listener is set, so the client then gets no install-check parameters.
            return listener == null ? null : listener.getCloseUrl(ObservableWebView.this);
        }

        @Override
        public String getJoinParams(NasWallWebViewClient client) {
            return listener == null ? null : listener.getJumpUrl(ObservableWebView.this);
        }

        @Override
        public String getJoinUrlParams(NasWallWebViewClient client) {
            // Answers the same as getJoinParams, since both read getJumpUrl.
            return listener == null ? null : listener.getJumpUrl(ObservableWebView.this);
        }

        @Override
        public Activity getActivity(NasWallWebViewClient client) {
            return listener == null ? null : listener.getActivity(ObservableWebView.this);
        }

        @Override
        public void onPageFinished2(NasWallWebViewClient client, String url) {
            // Cleared before the listener runs, so a listener that reads loading already sees the
            // page as done.
            loading = false;
            if (listener != null) {
                listener.onPageFinished(ObservableWebView.this, url);
            }
        }

        @Override
        public void onPageStarted2(NasWallWebViewClient client, String url) {
            // Set before the listener runs, so the listener sees loading as true.
            loading = true;
            if (listener != null) {
                listener.onPageStarted(ObservableWebView.this, url);
            }
        }
    };

    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (listener != null) {
                listener.onProgressChanged(ObservableWebView.this, progress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (listener != null) {
                listener.onReceivedTitle(ObservableWebView.this, title);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (listener != null) {
                listener.onReceivedIcon(ObservableWebView.this, icon);
            }
        }

        // A new window is another web view pushed on top by the listener.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The listener is always told newWindow is true, whatever isDialog says.
            WebView newView = listener == null ? null : listener.onCreateWindow(ObservableWebView.this, true);
            if (newView == null) {
                // Returning false tells WebView that no window was made, so the page's window.open
                // gets nothing.
                return false;
            }
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // A page's window.close() reaches the listener as a close of this view, the same
            // callback that clientListener.onClose uses.
            if (listener != null) {
                listener.onCloseWindow(ObservableWebView.this);
            }
        }
    };

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Called after super, so the listener sees the new offsets already applied.
        if (listener != null) {
            listener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A listener returning true takes the event entirely. Otherwise WebView scrolls and clicks
        // as usual.
        if (listener != null && listener.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
