/*
 * Intercepts page navigations in a WebView and turns links with the naswallprotocol scheme into
 * app actions, while passing intent, market, tel and mailto links to other activities. Both
 * shouldOverrideUrlLoading overloads route through handleUrl, and a true result stops the WebView
 * from loading that URL. The host part of a naswallprotocol link picks the action: close and
 * finish notify the listener, apprun and instchk probe installed packages, join hands query fields
 * to NasWallJoiner, and several branches reply to the page by loading a javascript: URL that calls
 * a function named in the link. The optional UrlActionListener can veto handling, supplies the
 * activity and parameter strings, and receives page start and finish events.
 */
package com.ixvofen.naswall;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public final class NasWallWebViewClient extends WebViewClient{

    /**
     * Callbacks a host supplies; handleUrl asks it for a veto, parameter strings and the activity,
     * and reports close, finish and successful launches through it, while the methods with the 2
     * suffix relay page start and finish events.
     */
    public interface UrlActionListener {

        /**
         * Returning false makes handleUrl return false at once, so the WebView's default loading
         * applies to that URL.
         */
        public boolean shouldHandleUrl(NasWallWebViewClient client, String url);
        public void onLaunched(NasWallWebViewClient client);

        public void onClose(NasWallWebViewClient client);
        public void onFinish(NasWallWebViewClient client);

        /**
         * A null result ends an instchk link with no callback at all, even when the package is
         * installed.
         */
        public String getInstallCheckParams(NasWallWebViewClient client);
        public String getJoinParams(NasWallWebViewClient client);
        /**
         * The result must be a URL on the same host as the current page or joinurl answers
         * nothing; further fields are appended to it after a & character.
         */
        public String getJoinUrlParams(NasWallWebViewClient client);
        public android.app.Activity getActivity(NasWallWebViewClient client);
        public void onPageFinished2(NasWallWebViewClient client, String url);
        public void onPageStarted2(NasWallWebViewClient client, String url);
    }

    /**
     * Null until setListener is called; with no listener, naswallprotocol links are still consumed
     * (true) but do nothing, while intent, market, tel and mailto links still launch.
     */
    public UrlActionListener listener = null;
    public void setListener(UrlActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when the URL was consumed here and must not load in the WebView, false to let
     * default loading go on. A naswallprotocol link with host close calls onClose and returns
     * true; a plain https URL reaches none of the scheme branches and returns false. Any exception
     * thrown inside the try, such as a bad number or an unparsable intent URI, is printed and
     * gives false.
     */
    public final boolean handleUrl(final WebView webView, String url) {

        if(url == null) return false;

        if(listener != null && !listener.shouldHandleUrl(this, url)) {
            return false;
        }

        try {
            Uri uri = Uri.parse(url);

            // A URL with no scheme skips every branch and ends with false.
            if (uri.getScheme() != null) {
                if (uri.getScheme().equalsIgnoreCase("naswallprotocol")) {
                    if (listener != null) {
                        // Uri.getHost returns null for a link with no host; the resulting
                        // NullPointerException is caught at the end, so handleUrl returns false.
                        if (uri.getHost().equalsIgnoreCase("close")) {
                            listener.onClose(this);
                        } else if (uri.getHost().equalsIgnoreCase("finish")) {
                            listener.onFinish(this);
                        } else if (uri.getHost().equalsIgnoreCase("apprun")) {
                            String pid = uri.getQueryParameter("pid");
                            String callBack = uri.getQueryParameter("cb");
                            String callBackFail = uri.getQueryParameter("cbf");
                            PackageManager pm = webView.getContext().getPackageManager();
                            try {
                                // Used only as an installed check: getPackageInfo throws
                                // NameNotFoundException when the pid package is absent, which
                                // moves control to the failure callback.
                                pm.getPackageInfo(pid, PackageManager.GET_META_DATA);
                                Intent intent = webView.getContext().getPackageManager().getLaunchIntentForPackage(pid);
                                webView.getContext().startActivity(intent);

                                // The success callback runs only when cb is a valid identifier;
                                // for cb set to onRun the page loads javascript:onRun();.
                                if (!isCallbackName(callBack)) {
                                    return true;
                                } else {
                                    StringBuilder callBackUrl = new StringBuilder();
                                    callBackUrl.append("javascript:").append(callBack).append("();");
                                    webView.loadUrl(callBackUrl.toString());
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                StringBuilder callBackUrl = new StringBuilder();
                                // Without a usable cbf name the branch returns true, so the link
                                // is still consumed with no reply to the page.
                                if (isCallbackName(callBackFail)) {
                                    callBackUrl.append("javascript:").append(callBackFail).append("();");
                                    webView.loadUrl(callBackUrl.toString());
                                } else {
                                    return true;
                                }
                            }
                        } else if (uri.getHost().equalsIgnoreCase("join")) {
                            android.app.Activity activity = listener.getActivity(this);
                            String strParam = listener.getJoinParams(this);
                            final String redirectAlEid = uri.getQueryParameter("a");
                            // Integer.parseInt throws NumberFormatException for a missing or
                            // non-numeric atcid or ajsid, which the outer catch turns into false
                            // before NasWallJoiner.join is reached.
                            final int appTycd = Integer.parseInt(uri.getQueryParameter("atcid"));
                            final int appJsid = Integer.parseInt(uri.getQueryParameter("ajsid"));
                            final String termCd = uri.getQueryParameter("t");
                            final String tmodCd = uri.getQueryParameter("p");
                            final String retnRwdDvcd = uri.getQueryParameter("m");
                            final String insRwdBusiCd = uri.getQueryParameter("r");
                            final String rwdItemUrl = uri.getQueryParameter("i");
                            final String bannerType = uri.getQueryParameter("bt");
                            final String ssGenderCd = uri.getQueryParameter("ss_g");
                            final String ssAgeUnitCd = uri.getQueryParameter("ss_n");
                            final String ssRuraCd = uri.getQueryParameter("ss_t");
                            final String callBack = uri.getQueryParameter("cb");

                            // The click listener captures the final cb value and, when
                            // NasWallJoiner invokes it, loads javascript:cb(); into this same
                            // WebView.
                            NasWallJoiner.join(activity, webView.getContext(), strParam, redirectAlEid, appTycd, appJsid, termCd, tmodCd, retnRwdDvcd, insRwdBusiCd, rwdItemUrl, bannerType, ssGenderCd, ssAgeUnitCd, ssRuraCd, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    StringBuilder callBackUrl = new StringBuilder();
                                    callBackUrl.append("javascript:").append(callBack).append("();");
                                    webView.loadUrl(callBackUrl.toString());
                                }
                            });
                        } else if (uri.getHost().equalsIgnoreCase("initinstchk")) {
                            String callBack = uri.getQueryParameter("cb");

                            // The flag is stored before the page callback is called, so the page
                            // is told only after the save call returns.
                            NASWallUser.saveInstallCheckFlag(webView.getContext(), true);

                            StringBuilder callBackUrl = new StringBuilder();
                            callBackUrl.append("javascript:").append(callBack).append("();");
                            webView.loadUrl(callBackUrl.toString());

                        } else if (uri.getHost().equalsIgnoreCase("instchk")) {
                            String pid = uri.getQueryParameter("pid");
                            String aid = uri.getQueryParameter("aid");
                            // The success callback comes from cbs here, not cb as in the other
                            // branches.
                            String callBack = uri.getQueryParameter("cbs");
                            String callBackFail = uri.getQueryParameter("cbf");
                            PackageManager pm = webView.getContext().getPackageManager();
                            try {
                                pm.getPackageInfo(pid, PackageManager.GET_META_DATA);

                                String strParam = listener.getInstallCheckParams(this);

                                if (strParam == null) {
                                    return true;
                                }

                                // The wf field is 1 when NASWallUser reports a network connection
                                // and 0 otherwise.
                                strParam = strParam + "&wf=" + ((NASWallUser.isNetworkConnected(webView.getContext())) ? "1" : "0");

                                StringBuilder callBackUrl = new StringBuilder();
                                // For cbs ok, aid 7 and parameters u=1 with a connection, this
                                // loads javascript:ok(7, "u=1&wf=1");, with aid inserted unquoted
                                // and the parameters as a string.
                                callBackUrl.append("javascript:").append(callBack).append("(").append(aid).append(", \"").append(strParam).append("\");");
                                webView.loadUrl(callBackUrl.toString());
                            } catch (PackageManager.NameNotFoundException e) {
                                StringBuilder callBackUrl = new StringBuilder();
                                // The failure callback receives only aid, for example
                                // javascript:fail(7);.
                                callBackUrl.append("javascript:").append(callBackFail).append("(").append(aid).append(");");
                                webView.loadUrl(callBackUrl.toString());
                            }
                        } else if (uri.getHost().equalsIgnoreCase("joinurl")) {
                            String callBack = uri.getQueryParameter("cb");

                            String strParam = listener.getJoinUrlParams(this);

                            // the account emails go only to a page on the join url's own host
                            String pageHost = webView.getUrl() == null ? null : Uri.parse(webView.getUrl()).getHost();
                            // With the page and the join URL both on host h the branch goes on; a
                            // null page URL, null parameter string or different host ends it with
                            // true and no callback.
                            if (strParam == null || pageHost == null || !pageHost.equalsIgnoreCase(Uri.parse(strParam).getHost())) {
                                return true;
                            }

                            // Adds ajlid=2, the account emails from NASWallUser and the same wf
                            // network flag before the string is passed to the page function.
                            strParam = strParam + "&ajlid=2&acc=" + NASWallUser.getAccountEmails(webView.getContext()) + "&wf=" + ((NASWallUser.isNetworkConnected(webView.getContext())) ? "1" : "0");

                            StringBuilder callBackUrl = new StringBuilder();
                            callBackUrl.append("javascript:").append(callBack).append("(\"").append(strParam).append("\");");
                            webView.loadUrl(callBackUrl.toString());
                        } else if (uri.getHost().equalsIgnoreCase("openurl")) {
                            String targetUrl = uri.getQueryParameter("url");
                            // Intent.parseUri with flags 0 accepts intent: URIs as well as plain
                            // URLs; a malformed one throws URISyntaxException, which ends in
                            // false.
                            Intent intent = Intent.parseUri(targetUrl, 0);

                            if (intent != null) {
                                try {
                                    // Adding CATEGORY_BROWSABLE and clearing the component and
                                    // selector leaves only activities that accept browsable
                                    // implicit intents, instead of a component named in the link.
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    webView.getContext().startActivity(intent);
                                    listener.onLaunched(this);
                                    return true;
                                } catch (android.content.ActivityNotFoundException anfe1) {

                                }
                            }

                            // Reached when the intent is null or no activity accepts it; the link
                            // still returns true so the WebView does not load it.
                            Toast.makeText(webView.getContext(), "참여할 수 없습니다.", Toast.LENGTH_SHORT).show();
                            return true;
                        } else if (uri.getHost().equalsIgnoreCase("openmarket")) {
                            // m picks the store: 2 a market details link, 3 a web store page, 4 a
                            // cstore link, 5 two explicit store components tried in turn; any
                            // other value falls through to the fm message, and a missing m throws
                            // and gives false.
                            int m = Integer.parseInt(uri.getQueryParameter("m"));

                            switch(m) {
                                case 2:
                                    try {
                                        Intent intent = Intent.parseUri("market://details?id=" + uri.getQueryParameter("mk"), 0);
                                        if(intent != null) {
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                            intent.setComponent(null);
                                            intent.setSelector(null);
                                            webView.getContext().startActivity(intent);
                                            listener.onLaunched(this);
                                            return true;
                                        }
                                    } catch (android.content.ActivityNotFoundException anfe1) {

                                    }
                                    // fm is the failure message taken from the link itself and
                                    // shown when the store link could not be opened.
                                    Toast.makeText(webView.getContext(), uri.getQueryParameter("fm"), Toast.LENGTH_SHORT).show();
                                    return true;
                                case 3:
                                    try {
                                        Intent intent = Intent.parseUri("https://m.tstore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + uri.getQueryParameter("mk"), 0);
                                        if(intent != null) {
                                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                            intent.setComponent(null);
                                            intent.setSelector(null);
                                            webView.getContext().startActivity(intent);
                                            listener.onLaunched(this);
                                            return true;
                                        }
                                    } catch (android.content.ActivityNotFoundException anfe2) {

                                    }
                                    Toast.makeText(webView.getContext(), uri.getQueryParameter("fm"), Toast.LENGTH_SHORT).show();
                                    return true;
                                case 4:
                                    try {
                                        // Unlike cases 2 and 3 there is no null check on the
                                        // parsed intent before it is used.
                                        Intent intent = Intent.parseUri("cstore://detail/?CONTENT_TYPE=APPLICATION&P_TYPE=c&P_ID=" + uri.getQueryParameter("mk"), 0);
                                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                        intent.setComponent(null);
                                        intent.setSelector(null);
                                        webView.getContext().startActivity(intent);
                                        listener.onLaunched(this);
                                        return true;
                                    } catch (android.content.ActivityNotFoundException anfe3) {

                                    }
                                    Toast.makeText(webView.getContext(), uri.getQueryParameter("fm"), Toast.LENGTH_SHORT).show();
                                    return true;
                                case 5:
                                    // Targets an explicit component and passes the product id as a
                                    // payload extra of the form PID= followed by mk.
                                    Intent lguspIntent = new Intent(Intent.ACTION_VIEW);
                                    lguspIntent.setClassName("com.lguplus.appstore", "com.lguplus.appstore.Store");
                                    lguspIntent.putExtra("payload", "PID=" + uri.getQueryParameter("mk"));
                                    try {
                                        webView.getContext().startActivity(lguspIntent);
                                        listener.onLaunched(this);
                                        return true;
                                    } catch (android.content.ActivityNotFoundException lgusporiginalException) {

                                    }

                                    // Tried only when the first component was not found; the same
                                    // payload is sent to a second component.
                                    lguspIntent = new Intent();
                                    lguspIntent.setClassName("android.lgt.appstore", "android.lgt.appstore.Store");
                                    lguspIntent.putExtra("payload", "PID=" + uri.getQueryParameter("mk"));
                                    try {
                                        webView.getContext().startActivity(lguspIntent);
                                        listener.onLaunched(this);
                                        return true;
                                    } catch (android.content.ActivityNotFoundException lgusporiginalException2) {

                                    }

                                    Toast.makeText(webView.getContext(), uri.getQueryParameter("fm"), Toast.LENGTH_SHORT).show();
                                    return true;
                            }

                            // Reached only for m values other than 2 to 5.
                            Toast.makeText(webView.getContext(), uri.getQueryParameter("fm"), Toast.LENGTH_SHORT).show();
                            return true;
                        }
                    }

                    // Every naswallprotocol link returns true here, including unknown hosts and
                    // the case with no listener.
                    return true;
                } else if (uri.getScheme().equalsIgnoreCase("intent")) {
                    // The whole URL is parsed as an intent and restricted the same way as openurl
                    // before launch.
                    Intent intent = Intent.parseUri(url, 0);
                    if(intent != null) {
                        try {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            webView.getContext().startActivity(intent);
                            if(listener != null) {
                                listener.onLaunched(this);
                            }
                            return true;
                        } catch (android.content.ActivityNotFoundException anfe) {
                            if (intent.getPackage() != null && intent.getPackage().length() > 0) {
                                webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:" + intent.getPackage())));
                                if(listener != null) {
                                    listener.onLaunched(this);
                                }
                                return true;
                            }
                            // With no package to search for, false lets the WebView handle the
                            // intent URL itself.
                            return false;
                        }
                    }
                    return false;
                } else if (uri.getScheme().equalsIgnoreCase("market")
                        || uri.getScheme().equalsIgnoreCase("tel")
                        || uri.getScheme().equalsIgnoreCase("mailto")) {
                    // These schemes are handed to the system as ACTION_VIEW; if no activity
                    // accepts them, the exception is caught below and the result is false.
                    webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    if(listener != null) {
                        listener.onLaunched(this);
                    }
                    return true;
                }
            }
        }
        catch (Exception e) {
            // The error is only printed; control falls to the final false, so the WebView loads
            // the URL normally.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Accepts a dotted JavaScript identifier path such as app.onDone and rejects any text with
     * parentheses, quotes or semicolons, so only a bare function name is put into a javascript:
     * URL. A null name makes matches throw NullPointerException, which handleUrl's outer catch
     * turns into false.
     */
    private static boolean isCallbackName(String name) {
        // An empty name does not match, so no callback is run.
        return name.matches("[A-Za-z_$][A-Za-z0-9_$.]*");
    }

    /**
     * The listener is told before the base class runs, with the same URL the WebView reports.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        if(listener != null) {
            listener.onPageFinished2(this, url);
        }
        super.onPageFinished(view, url);
    }

    /**
     * Relayed to the listener before the base implementation, like onPageFinished.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(listener != null) {
            listener.onPageStarted2(this, url);
        }
        super.onPageStarted(view, url, favicon);
    }

    /**
     * The String overload is the one Android versions before API 24 call; both overloads fall back
     * to the base class only when handleUrl returns false.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(handleUrl(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request's Uri is turned back into a string so both overloads share the same
        // handleUrl logic.
        String url = request.getUrl().toString();

        if(handleUrl(view, url)) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
