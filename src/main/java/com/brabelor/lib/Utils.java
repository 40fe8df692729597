/*
 * Connects a WebView page to native Android features. The page sends command strings that start
 * with app_cmd>. isAppCommand parses their key=value pairs into mParams, and doAlert then acts on
 * the action key: it launches apps or store pages, writes the clipboard or preference files, or
 * calls JavaScript functions on the page with results such as the device ID, the advertising ID,
 * an installed-app check or the Play Integrity verdict. The context and WebView sit in static
 * fields shared by every instance, so the static integrity methods can reach the page; the
 * constructor sets them and destroy clears them. isAppCommand must run before doAlert, or the
 * command's parameters are missing.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Toast;

import com.brabelor.R;
import com.brabelor.http.HttpManager;
import com.brabelor.http.api.BaseResult;
import com.brabelor.http.api.ResGetIntegrityToken;
import com.brabelor.http.util.DialogUtil;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Utils {

	private static AdvertisingIdClient.Info adInfo;
	private static String advertising_id;
	/**
	 * Static, so each new instance replaces the context and WebView that every other instance and
	 * the static methods use.
	 */
	private static Context context;
	private PackageManager pm;
	public static final String CMD_PREFIX = "app_cmd>";

	/**
	 * Filled by isAppCommand and read by doAlert. Nothing in this class removes entries, so a key
	 * from an earlier command stays visible to later commands unless a new value overwrites it.
	 */
	public Hashtable<String, String> mParams = new Hashtable<String, String>();
	private static WebView mWebView;
	private static String mGoogleApiKey;
	private String mAdNo;

	public Utils(Context c, PackageManager p, WebView wv) {
		context = c;
		pm = p;
		mWebView = wv;
	}

	/** Whether the page or origin url is on the given host (neither may be null). */
	public static boolean isOnHost(String host, String url) {
		// Compares hosts case-insensitively. A url with no host parses to a null host, and
		// equalsIgnoreCase then returns false.
		return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
	}

	public boolean isAppCommand(String cmd) {
		String[] keyvalues = null;
		String[] keyvalue = null;

		// Strings without the prefix are left for other handling and add nothing to mParams.
		if (!cmd.startsWith(CMD_PREFIX)) {
			return false;
		}

		cmd = cmd.substring(CMD_PREFIX.length());
		// For example, "app_cmd>action=toast&text=hi" becomes the pairs action→toast and text→hi.
		// A repeated key overwrites the earlier value.
		keyvalues = cmd.split("\\&");

		for (int i = 0; i < keyvalues.length; i++) {
			keyvalue = keyvalues[i].split("\\=");

			// Fragments without a value are dropped. "key=" splits to just ["key"] because
			// String.split discards trailing empty strings. For "a=b=c" only a→b is stored, so
			// values containing '=' are cut short.
			if (keyvalue.length >= 2) {
				mParams.put(keyvalue[0], keyvalue[1]);
			}
		}
		return true;
	}

	/**
	 * Reports to the page, through its confirm_coupon function, whether the package is on the
	 * device.
	 */
	public void InstalledAppCheck(String packageName) {
		boolean json_2;

		json_2 = isSystemPackage(packageName);

		LogUtil.d("javascript:confirm_coupon(" + json_2 + ");");

		mWebView.loadUrl("javascript:confirm_coupon(" + json_2 + ");");
	}

	private boolean isSystemPackage(String packageName) {
		boolean isSystemPackage = false;
		int i = 0;
		LogUtil.d("isSystemPackage");
		// GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their data,
		// so those count as a match here.
		List<PackageInfo> appinfos = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
		LogUtil.i("appinfo: " + appinfos);
		for (i = 0; i < appinfos.size(); i++) {
			PackageInfo pa = appinfos.get(i);

			if (pa.packageName.equals(packageName)) {
				isSystemPackage = true;
				break;
			}
		}
		return isSystemPackage;
	}

	public String base64toString(String value) {
		String rtnValue = "";
		// Null or empty input returns "" instead of reaching the decoder.
		if ( value == null || value.length() < 1 ){
			return rtnValue;
		}
		byte[] data = Base64.decode(value.getBytes(), Base64.DEFAULT); // base64 decode
		// Decoded bytes become text in the platform default charset.
		rtnValue = new String(data);
		return rtnValue;
	}

	/**
	 * The context must be an Activity, because both Task listeners are registered against it and
	 * are removed when that Activity stops. Every path that reaches the server reports back
	 * through sendIntegrityResult. When Play services is unavailable, the page gets no
	 * setIntegrity call at all, only a dialog.
	 */
	public static void getBasicIntegrity(Context context) {
		int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
		if ( result == ConnectionResult.SUCCESS ) {
			// 구글플레이 서비스 설치 및 update 되어 있음.
			LogUtil.d("google play service is available");

			// The nonce includes the current time so each request differs. It is encoded URL-safe
			// without line wraps so it can be passed as a token request nonce.
			String nonce = Base64.encodeToString(("adsync2:" + System.currentTimeMillis() + "vendor.example").getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);

			IntegrityManager integrityManager = IntegrityManagerFactory.create(context);
			Task<IntegrityTokenResponse> integrityTokenResponse = integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder() .setCloudProjectNumber(0L) .setNonce(nonce) .build());

			integrityTokenResponse.addOnSuccessListener((Activity)context, response -> {
				 String jwe = response.token();
				 LogUtil.d("get jwe ok, calling server to check integrity");
				 // The integrity token is sent for server-side decoding together with the package
				 // name and the stored pref_key_uid. An empty string is sent if no uid is saved.
				 HttpManager.getInstance().getApiService().getIntegrityToken(context.getPackageName(), jwe, PreferenceManager.getDefaultSharedPreferences(context).getString("pref_key_uid", "")).enqueue(new Callback<ResGetIntegrityToken>() {
					 @Override
					 public void onResponse(Call<ResGetIntegrityToken> call, Response<ResGetIntegrityToken> response) {
						 try {
							 // A missing body makes the next line throw, which the catch below
							 // turns into a false result.
							 ResGetIntegrityToken resGetIntegrityToken = response.body();
							 LogUtil.d("[play] getDeviceIntegrity = " + resGetIntegrityToken.getDeviceIntegrity());

							 if (null != resGetIntegrityToken.getDeviceIntegrity()) {
								 if (resGetIntegrityToken.getDeviceIntegrity().length > 0) {
									 // Only the first verdict label is checked. It counts as
									 // passing only when it is exactly MEETS_DEVICE_INTEGRITY.
									 sendIntegrityResult("MEETS_DEVICE_INTEGRITY".equals(resGetIntegrityToken.getDeviceIntegrity()[0]));
								 } else {
									 LogUtil.e("device integrity verdict is null");
									 sendIntegrityResult(false);
								 }
							 } else {
								 LogUtil.e("device integrity verdict is null");
								 sendIntegrityResult(false);
							 }
						 } catch (Exception e) {
							 LogUtil.e("Failed to get getIntegrityToken : " + e.getMessage());
							 sendIntegrityResult(false);
						 }
					 }
					 @Override
					 public void onFailure(Call<ResGetIntegrityToken> call, Throwable t) {
						 LogUtil.e("Failed to getIntegrityToken : " + t.getMessage());
						 sendIntegrityResult(false);
					 }
				 });
			}).addOnFailureListener((Activity)context, e -> {
				// Both branches report false to the page and differ only in what they log.
				if ( e instanceof ApiException) {
					ApiException apiException = (ApiException)e;
					LogUtil.d("[play] Error: " + apiException.getStatusCode());
					LogUtil.d("[play] Error: " + apiException.getMessage());
					mWebView.loadUrl("javascript:setIntegrity(false);");
				} else {
					LogUtil.d("Error: " + e.getMessage());
					mWebView.loadUrl("javascript:setIntegrity(false);");
				}
			});

		} else {
			LogUtil.d("need to update google play services");
			DialogUtil.getInsance(context).showMessageOK(R.string.safetynet_guide,
				(dialog, which) -> {

				});
		}
	}

	private static void sendIntegrityResult(boolean isOK) {
		// Skipped after destroy has cleared the shared WebView, so a late server reply does not
		// touch a released view.
		if ( null != mWebView) {
			mWebView.loadUrl("javascript:setIntegrity("+String.valueOf(isOK)+")");
			LogUtil.d("load url " + isOK);
		}
	}

	/**
	 * Dispatches on the action parameter left by isAppCommand. An unknown or missing action does
	 * nothing.
	 */
	public void doAlert() {
		String action = mParams.get("action");
		LogUtil.e("action=[" + action + "]");

		if (action == null) {
			return;
		}

		switch (action) {
			case "intent": {
				String package_name = mParams.get("package_name");
				// Opens the app if it is installed; otherwise sends the user to its store details
				// page.
				if (isPackageInstalled(package_name)) {
					PackageManager packageManager = context.getPackageManager();
					Intent intent = packageManager.getLaunchIntentForPackage(package_name);
					context.startActivity(intent);
				} else {
					goMarket(package_name);
				}
				break;
			}
			case "market": {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				String marketUrl = base64toString(mParams.get("url"));

				LogUtil.d("WebCommand "
						+ String.format("market=> %s", new Object[] {marketUrl}));

				if (marketUrl.startsWith("market://")) {
					intent.setData(Uri.parse(marketUrl));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
				break;
			}
			case "browse": {
				String strUrl = base64toString(mParams.get("url"));
				Uri u = Uri.parse(strUrl);
				Intent intent = new Intent(Intent.ACTION_VIEW, u);
				// If no app can handle the URL, an alert is shown only for the tstore: scheme;
				// other failures are swallowed.
				try {
					context.startActivity(intent);
				} catch (Exception e) {
					if ( strUrl.startsWith("tstore:")) {
						AlertDialog.Builder b = new AlertDialog.Builder(context);
						b.setTitle("알림")
								.setMessage("티스토어가 설치되어 있지 않습니다.\n티스토어 설치 후 다시 하십시오")
								.setPositiveButton(android.R.string.ok, null)
								.setCancelable(false);
						AlertDialog alert = b.create();
						alert.show();
					}
				}
				break;
			}


			case "onestore": {
				String strUrl = base64toString(mParams.get("url"));
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Non-matching schemes are ignored. If no handler is installed, the alert's OK
				// button opens the store's website instead.
				if ( strUrl.startsWith("onestore://")) {
					intent.setData(Uri.parse(strUrl));
					try {
						context.startActivity(intent);
					} catch (Exception e) {
						AlertDialog.Builder b = new AlertDialog.Builder(context);
						b.setTitle("알림")
								.setMessage("ONE 스토어 앱이 설치되어 있지 않습니다.\nONE 스토어 설치 후 다시 시도해 주세요.")
								.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Intent.ACTION_VIEW,
										Uri.parse("http://m.onestore.co.kr"));
								context.startActivity(intent);
							}
						})
								.setCancelable(false);
						AlertDialog alert = b.create();
						alert.show();
					}

				}
				break;
			}

			case "set_ad":
				// Stored for later reads through getAdNo; nothing is launched.
				mAdNo = mParams.get("ad_no");
				break;

			case "clipboard":
				try {
					// The page sends URL-encoded text, so it is decoded before being copied and
					// confirmed with a toast.
					String strClipboard = URLDecoder.decode(mParams.get("text"), "utf8");
					ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText("text", strClipboard);
					clipboard.setPrimaryClip(clip);
					showToast("클립보드에 복사되었습니다.");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				break;

			case "toast":
				try {
					final String strToast = URLDecoder.decode(mParams.get("text"), "utf8");
					showToast(strToast);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				break;

			case "packadd": {

				String strPkgName = mParams.get("package_name");
				final SharedPreferences prefs = context.getSharedPreferences("PackageList", context.MODE_PRIVATE);
				ArrayList array = new ArrayList();
				// Package names are kept as PN_0..PN_{n-1}, with the count in PL_size. For
				// example, with PL_size 2 the list PN_0, PN_1 is read, the new name is appended,
				// and PN_0..PN_2 are written back with PL_size 3. Duplicates are appended again,
				// and a missing entry is read as null.
				int nCount = prefs.getInt("PL_size",0);
				String new_change = "PN_";
				for (int nCnt=0; nCnt < nCount; nCnt++){
					String old_one = "PN_"+nCnt;
					array.add(prefs.getString(old_one,null));
				}

				LogUtil.d("doAlert>> PackageList: "+array.toString());
				array.add(strPkgName);

				LogUtil.d("doAlert>> PackageList + package_name: "+array.toString());
				SharedPreferences.Editor editor = prefs.edit();
				// clear() runs first when the edit is committed, so it wipes every key in this
				// file before the rebuilt list is written.
				editor.clear();
				editor.putInt("PL_size",array.size());
				for (int nCnt=0; nCnt < array.size(); ++nCnt) {
					String new_one = new_change+nCnt;
					String old_one = "PN_"+nCnt;
					editor.remove(old_one);
					editor.putString(new_one, (String) array.get(nCnt));
				}
				editor.commit();

				break;
			}

			case "popopen": {
				String pno = mParams.get("pno");
				LogUtil.d("doAlert>> popopen.pno: "+pno);
				final SharedPreferences prefs = context.getSharedPreferences("PopupData", context.MODE_PRIVATE);
				LogUtil.d("doAlert>> PopupData.PopupNo: "+prefs.getString("PopupNo",null));
				SharedPreferences.Editor editor = prefs.edit();
				// Leaves the file holding only PopupNo, set to the latest pno.
				editor.clear();
				editor.remove("PopupNo");
				editor.putString("PopupNo", pno);
				editor.commit();
				break;
			}


			case "device_id": {
				String deviceId = getDeviceId(context.getApplicationContext());
				LogUtil.d("device_id: "+String.format("origin => %s", new Object[] { deviceId }));
				try {
					// The ID is passed through AES_Util.encrypt and then URL-encoded, so it can
					// sit inside the quoted JavaScript string argument.
					String device_id = URLEncoder.encode(AES_Util.encrypt(deviceId), "UTF-8");
					LogUtil.e("device_id=[" + device_id + "]");
					mWebView.loadUrl("javascript:setDeviceID('" + device_id + "');");
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}

			case "advertising_id":
				// Only a previously stored advertising ID is sent. If none is saved, the page gets
				// no call.
				String adid = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getString("pref_key_adver_id", "");
				LogUtil.d("case adid = " + adid);
				if (adid.length() > 0) {
					mWebView.loadUrl("javascript:setAdvertisingID('" + adid + "');");
				}
				break;

			case "integrity":
				getBasicIntegrity(context);
				break;

			case "installed":
				InstalledAppCheck(mParams.get("package_name"));
				break;

			case "close":
				((Activity) context).finish();
				break;
		}
	}


	private boolean isPackageInstalled(String package_name) {
		PackageManager packageManager = context.getPackageManager();
		try {
			// A thrown NameNotFoundException is the only not-installed signal; the returned info
			// is not used.
			packageManager.getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private void goMarket(String package_name) {
		Uri uri = Uri.parse("market://details?id=" + package_name);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(i);
	}

	public void showToast(String msg) {
		Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Tries the wlan0 address, then eth0, then falls back to the ANDROID_ID setting.
	 */
	public static String getDeviceId(Context context) {
		String macAddress;
		macAddress = getMACAddress("wlan0");
		if(macAddress.isEmpty()) {
			macAddress = getMACAddress("eth0");
		}
		// From Android 6 the hardware address is hidden (empty, or this same constant everywhere)
		if(macAddress.isEmpty() || macAddress.equals("02:00:00:00:00:00")) {
			macAddress = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return macAddress;
	}

	public static String getMACAddress(String interfaceName) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				if (interfaceName != null) {
					// With a null name the first interface listed is used. Otherwise the first
					// case-insensitive name match is used, and only that one, even if it has no
					// hardware address.
					if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
				}
				byte[] mac = intf.getHardwareAddress();
				if (mac == null) return "";
				StringBuilder buf = new StringBuilder();
				for (int idx = 0; idx < mac.length; idx++)
					buf.append(String.format("%02X:", mac[idx]));
				if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
				return buf.toString();
			}
		} catch (Exception ex) { } // eat exceptions
		// Reached when no interface matches or the lookup throws; callers test for "" to fall
		// back.
		return "";
	}

	public static void showErrorToast(Context context, BaseResult result) {
		// Shown only in debug builds. The server message is used when resultOpen is positive;
		// otherwise a fixed contact message is shown after the code.
		if (LogUtil.isDebug()) {
			String message;
			if (result.getResultOpen() > 0) {
				message = "[" + result.getResultCode() + "] " + result.getResultMesg();
			} else {
				message = "[" + result.getResultCode() + "] 궁금한 사항이 있으면 dev@vendor.example로 문의바랍니다.";
			}
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		}
	}

	public static int dpToPx(float dp) {
		// Scales by densityDpi / 160. For example, 8 dp at 480 dpi gives 8 × 3 = 24 px, rounded to
		// the nearest integer.
		return Math.round(dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
	}

	public static void setGoogleApiKey(String googleApiKey) {
		mGoogleApiKey = googleApiKey;
	}

	public void destroy() {
		// Clears the shared static fields for every instance, not just this one.
		context = null;
		mWebView = null;
	}

	public String getAdNo() {
		return mAdNo;
	}

	public Hashtable<String, String> getParam() {
		return mParams;
	}

	public void setAdNo(String adNo) {
		mAdNo = adNo;
	}

}
