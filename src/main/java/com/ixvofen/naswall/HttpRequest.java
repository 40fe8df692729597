/*
 * Downloads a URL on a background thread and hands the body to a listener, either as UTF-8 text in
 * html or as raw bytes in data, chosen by resultType. fetchHtml and fetchData set the listener,
 * result type and method, reset the matching result field, and start a FetchTask. The task fills
 * that field and signals success or failure through publishProgress, so the listener runs on the
 * UI thread. One instance holds a single set of result fields, so starting another fetch on it
 * resets what an earlier one left.
 */
package com.ixvofen.naswall;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpRequest {

    public String html;

    public ByteArrayOutputStream data;

    public HttpListener listener;

    public ResultType resultType;

    public HttpMethod method = HttpMethod.GET;

    public Object tag;

    public enum ResultType {
        HTML,
        DATA
    }

    public enum HttpMethod {
        GET,
        POST
    }

    public interface HttpListener {

        public void onError(HttpRequest request);

        public void onSuccess(HttpRequest request);
    }

    public class FetchTask extends AsyncTask<String, Boolean, String> {

        /**
         * Runs off the UI thread, with params[0] as the URL. The return value is unused because
         * the outcome goes through publishProgress instead.
         */
        @Override
        public String doInBackground(String... params) {

            HttpURLConnection connection = null;

            InputStream input = null;

            try {

                URL url = new URL(params[0]);

                connection = (HttpURLConnection) url.openConnection();

                connection.setAllowUserInteraction(false);

                connection.connect();

                // getInputStream throws for HTTP error statuses and for connection failures, and
                // both end in the catch below as an onError callback.
                input = new BufferedInputStream(connection.getInputStream());

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                byte[] buffer = new byte[512];

                // Copies the body in 512-byte chunks until read returns -1 at end of stream.
                for (int n; (n = input.read(buffer)) != -1; ) {

                    outputStream.write(buffer, 0, n);
                }

                if (resultType == ResultType.HTML) {

                    html = new String(outputStream.toByteArray(),"UTF-8");
                }
                else if (resultType == ResultType.DATA) {

                    data = outputStream;
                }

                // publishProgress hands the flag to onProgressUpdate on the UI thread, so
                // listeners may touch views.
                publishProgress(true);
            } catch (Exception e) {

                try {

                    publishProgress(false);
                }
                catch (Exception ex) {

                    publishProgress(false);
                }
            } finally {

                if (input != null) {

                    try {

                        input.close();
                    } catch (IOException ignored) {
                    }
                }

                if (connection != null) {

                    connection.disconnect();
                }
            }

            return null;
        }

        @Override
        public void onProgressUpdate(Boolean... progress) {

            // true means the body was stored in html or data before the signal. false means an
            // exception occurred and the fields keep their reset values.
            if (progress[0]) {

                if (listener != null) {

                    listener.onSuccess(HttpRequest.this);
                }
            }
            else {

                if (listener != null) {

                    listener.onError(HttpRequest.this);
                }
            }
        }
    }

    public void fetchData(String url, HttpMethod method, HttpListener listener) {

        this.listener = listener;

        this.resultType = ResultType.DATA;

        this.method = method;

        // Cleared so getData returns null until a new download completes.
        this.data = null;

        new FetchTask().execute(url);
    }

    public void fetchDataGet(String url, HttpListener listener) {

        this.fetchData(url, HttpMethod.GET, listener);
    }

    public ByteArrayOutputStream getData() {

        return this.data;
    }

    public void fetchHtml(String url, HttpMethod method, HttpListener listener) {

        this.listener = listener;

        this.resultType = ResultType.HTML;

        this.method = method;

        // Reset to an empty string rather than null, so a failed fetch leaves getHtml returning
        // "".
        this.html = "";

        new FetchTask().execute(url);
    }

    public void fetchHtmlGet(String url, HttpListener listener) {

        this.fetchHtml(url, HttpMethod.GET, listener);
    }

    public String getHtml() {

        return this.html;
    }

    public void setTag(Object tag) {

        this.tag = tag;
    }

    public Object getTag() {

        return this.tag;
    }
}
