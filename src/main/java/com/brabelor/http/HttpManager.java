/*
 * Keeps one shared OkHttp client and base URL, and builds the ad API's Retrofit service from them.
 * Call setHeader before getApiService so the fixed headers go out with each request; without a
 * client, Retrofit falls back to its own default client. The base URL is CSyncApi.API_HOST unless
 * setServerUrl chose another first.
 */
package com.brabelor.http;

import com.brabelor.http.api.AdSyncApiService;
import com.brabelor.lib.LogUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager
{
	private OkHttpClient mClient;

	private static HttpManager sHttpManager;

	private String mBaseUrl;

	public static HttpManager getInstance()
	{
		if (sHttpManager == null)
		{
			sHttpManager = new HttpManager();
		}
		return sHttpManager;
	}

	private HttpManager() {
	}

	public void setHeader(final Map<String, String> params) {
		// Only the first call builds a client; later calls with other headers are ignored until
		// setClient(null) clears it.
		if (mClient != null) return;
		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
		// The BODY-level logger is only added in the debug branch below.
		httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

		if (LogUtil.isDebug()) {
			mClient = builder.addInterceptor(new Interceptor() {
				@Override
				public Response intercept(Chain chain) throws IOException {
					Request request = chain.request();
					// Headers.of replaces all headers the request already carried with the given
					// map, while the method and body are kept as they were.
					Request.Builder builder = request.newBuilder().headers(Headers.of(params)).method(request.method(), request.body());
					return chain.proceed(builder.build());
				}
			}).addInterceptor(httpLoggingInterceptor)
					.build();
		} else {
			mClient = builder.addInterceptor(new Interceptor() {
				@Override
				public Response intercept(Chain chain) throws IOException {
					Request request = chain.request();
					Request.Builder builder = request.newBuilder().headers(Headers.of(params)).method(request.method(), request.body());
					return chain.proceed(builder.build());
				}
			}).build();
		}
	}

	public AdSyncApiService getApiService() {

		// The URL is resolved at call time, so a setServerUrl call made before the first service
		// request still takes effect.
		if (mBaseUrl == null) {
			mBaseUrl = CSyncApi.API_HOST;
		}

		Retrofit retrofit;
		if (mClient == null) {
			retrofit = new Retrofit.Builder().baseUrl(mBaseUrl).addConverterFactory(GsonConverterFactory.create()).build();
		} else {
			retrofit = new Retrofit.Builder().baseUrl(mBaseUrl).addConverterFactory(GsonConverterFactory.create()).client(mClient).build();
		}

		// Each call builds a fresh Retrofit and service, so a later change of client or URL only
		// affects services created afterwards.
		return retrofit.create(AdSyncApiService.class);
	}

	public void setServerUrl(boolean isDev) {
		mBaseUrl = isDev ? CSyncApi.API_HOST_DEV : CSyncApi.API_HOST;
	}

	public OkHttpClient getClient() {
		return mClient;
	}

	public String getServerUrl() {
		return mBaseUrl;
	}

	public void setClient(OkHttpClient pClient) {
		this.mClient = pClient;
	}

	public void setServerUrl(String pServerUrl) {
		this.mBaseUrl = pServerUrl;
	}

}
