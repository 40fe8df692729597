/*
 * Relays WebView page-lifecycle and navigation callbacks to one PageEventListener, and passes
 * itself along so the listener can tell which client fired. On page start and page finish, the
 * listener runs before the base WebViewClient behaviour. Both navigation overloads feed the same
 * shouldOverrideUrl decision and use the default only when no listener is set. Every SSL error
 * cancels the load.
 */
package com.ixvofen.naswall;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ForwardingWebViewClient extends WebViewClient {

    public interface PageEventListener {

        boolean shouldOverrideUrl(ForwardingWebViewClient client, String url);
        void onPageStarted3(ForwardingWebViewClient client, String url);
        void onPageFinished3(ForwardingWebViewClient client, String url);
    }

    /**
     * While this is null, every callback goes straight to the WebViewClient defaults; setListener
     * replaces it, so the last listener set wins.
     */
    public PageEventListener listener = null;

    public void setListener(PageEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(listener != null){
            listener.onPageStarted3(this, url);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if(listener != null){
            listener.onPageFinished3(this, url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The listener's answer is returned as is: true stops the WebView from loading the URL,
        // false lets it load.
        if(url != null && listener != null) {
            return listener.shouldOverrideUrl(this, url);
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form is reduced to its URL string, so both overloads give the listener the
        // same kind of input.
        String url = request.getUrl().toString();
        if (url != null && listener != null) {
            return listener.shouldOverrideUrl(this, url);
        }

        return super.shouldOverrideUrlLoading(view, request);
    }
}
