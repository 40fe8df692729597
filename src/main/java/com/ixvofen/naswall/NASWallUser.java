/*
 * Static helper that holds one offerwall user's identity and device state and builds every server
 * request around them. fetchAdvertisingId stores the advertising ID as userId on a worker thread.
 * getMd5UserId and getBase64UserId derive hashed and encoded forms from it and cache them in
 * static fields, and these forms appear in almost every URL. fetchAdList first POSTs an init URL.
 * That response sets the shared trackUrl and joinUrl, which sendClickTrack and joinAd later
 * extend, and then the ad list is fetched and filtered on the device. Battery values come from a
 * receiver that fires once and keep their defaults until registerBatteryReceiver has run. Results
 * reach callers through listener callbacks, with a distinct negative code for each failure point.
 */
package com.ixvofen.naswall;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NASWallUser {

  /**
   * Lazily computed MD5 hex of userId. It stays null while userId is empty, so a later call made
   * after the ID arrives still computes it. Once set, it is not recomputed if userId changes.
   */
  public static String md5UserId;
  /**
   * Lazily computed Base64 of userId, cached under the same rules as md5UserId.
   */
  public static String base64UserId;

  /**
   * Base64 of the Wi-Fi MAC string, cached after the first successful read.
   */
  public static String macAddress;

  /**
   * Advertising ID stored by fetchAdvertisingId, or "" when that lookup failed. It is null until
   * the lookup finishes, and getUserId maps that null to "".
   */
  public static String userId;

  /**
   * Non-null while an install check request is in flight. requestInstallCheck uses it to avoid
   * starting a second check.
   */
  public static HttpRequest pendingRequest;

  /**
   * Base URL for click tracking, taken from the "curl" field of the init response in fetchAdList.
   * sendClickTrack appends "&a=" and "&wf=" parameters to it.
   */
  public static String trackUrl;
  /**
   * Base URL for joining an ad, taken from "jurl" in the init response and extended by joinAd.
   */
  public static String joinUrl;

  /**
   * Battery details reported in the init URL. Until the receiver fires, they stay "", 0 and 0.
   */
  public static String batteryTechnology = "";
  public static int batteryTemperature;
  public static int batteryHealth;

  /**
   * Receiver that handles a single battery update. The battery-changed broadcast is sticky, so
   * registering the receiver delivers the current state right away. The receiver copies
   * technology, temperature and health, then unregisters itself.
   */
  public static BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {

      String action = intent.getAction();
      // Only the battery-changed action is handled. Any other intent leaves the fields and the
      // registration untouched.
      if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {

        setBatteryTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 means 31.2 °C. A missing
        // extra gives 0.
        setBatteryTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
        setBatteryHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_STATUS_UNKNOWN));

        // Unregistering here means later battery changes are not tracked. Calling
        // registerBatteryReceiver again re-registers the receiver and reads fresh values.
        context.unregisterReceiver(NASWallUser.batteryReceiver);

      }
    }
  };

  /**
   * Stores the guard request and returns the same value.
   */
  public static HttpRequest setPendingRequest(HttpRequest pendingRequest) {

    NASWallUser.pendingRequest = pendingRequest;

    return pendingRequest;

  }

  public static String setJoinUrl(String joinUrl) {

    NASWallUser.joinUrl = joinUrl;

    return joinUrl;

  }

  public static String setTrackUrl(String trackUrl) {

    NASWallUser.trackUrl = trackUrl;

    return trackUrl;

  }

  public static int setBatteryTemperature(int batteryTemperature) {

    NASWallUser.batteryTemperature = batteryTemperature;

    return batteryTemperature;
  }

  public static int getBatteryTemperature() {

    return NASWallUser.batteryTemperature;

  }

  public static int setBatteryHealth(int batteryHealth) {

    NASWallUser.batteryHealth = batteryHealth;

    return batteryHealth;
  }

  public static int getBatteryHealth() {

    return NASWallUser.batteryHealth;

  }

  public static String setBatteryTechnology(String batteryTechnology) {

    NASWallUser.batteryTechnology = batteryTechnology;

    return batteryTechnology;

  }

  public static String getBatteryTechnology() {

    return NASWallUser.batteryTechnology;

  }

  public static String setUserId(String userId) {

    NASWallUser.userId = userId;

    return userId;
  }

  /**
   * Returns the stored advertising ID, or "" if none has been set, so URL building never appends a
   * null. The context argument is not used.
   */
  public static String getUserId(Context context) {

    if (NASWallUser.userId == null) {

      return "";

    } else {

      return NASWallUser.userId;

    }
  }

  public static BroadcastReceiver getBatteryReceiver() {

    return NASWallUser.batteryReceiver;

  }

  /**
   * Registers the one-shot battery receiver with a filter for the battery-changed action only.
   */
  public static void registerBatteryReceiver(Context context) {

    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    context.registerReceiver(getBatteryReceiver(), intentFilter);

  }

  /**
   * Hashes userId with MD5 into 32 lowercase hex characters and caches the result. An empty or
   * missing userId is turned into null, so this returns "" and tries again on the next call.
   */
  public static String getMd5UserId(Context context) {

    if (NASWallUser.md5UserId == null) {

      NASWallUser.md5UserId = getUserId(context);

      if (NASWallUser.md5UserId.equals("")) {

        NASWallUser.md5UserId = null;

      }

      if (NASWallUser.md5UserId != null) {

        try {

          MessageDigest digest = MessageDigest.getInstance("MD5");

          // getBytes uses the platform default charset, so non-ASCII IDs hash according to that
          // charset.
          digest.update(NASWallUser.md5UserId.getBytes());

          byte[] messageDigest = digest.digest();

          // The cached field is reset to "" before the hex digits are appended, replacing the
          // plain user ID it briefly held.
          NASWallUser.md5UserId = "";

          for (int i = 0; i < messageDigest.length; i++) {

            // The mask turns a signed byte into 0..255. For example, byte -1 becomes 255 and then
            // "ff".
            String h = Integer.toHexString(0xFF & messageDigest[i]);

            // Pads single digits to two characters. For example, byte 0x0A gives "a", which
            // becomes "0a", so 16 bytes always give 32 characters.
            while (h.length() < 2) {

              h = "0" + h;

            }

            NASWallUser.md5UserId += h;

          }

        } catch (Exception e) {

          // Any digest failure leaves the cache null, so the method returns "" and retries on the
          // next call.
          NASWallUser.md5UserId = null;

        }

      }

    }

    if (NASWallUser.md5UserId == null) {

      return "";

    } else {

      return NASWallUser.md5UserId;

    }

  }

  /**
   * Encodes userId as Base64 without line breaks, so the value fits in a single URL parameter. It
   * caches the result and returns "" when there is no ID.
   */
  public static String getBase64UserId(Context context) {

    if (NASWallUser.base64UserId == null) {

      NASWallUser.base64UserId = getUserId(context);

      if (NASWallUser.base64UserId.equals("")) {

        NASWallUser.base64UserId = null;

      }

      if (NASWallUser.base64UserId != null) {

        NASWallUser.base64UserId = Base64.encodeToString(NASWallUser.base64UserId.getBytes(), Base64.NO_WRAP);

      }
    }

    if (NASWallUser.base64UserId == null) {

      return "";

    } else {

      return NASWallUser.base64UserId;

    }

  }

  /**
   * Reads the MAC address from the current Wi-Fi connection info and caches it in Base64. If the
   * Wi-Fi service or connection info is missing, or the read throws, nothing is cached and the
   * next call tries again.
   */
  public static String getMacAddress(Context context) {

    if (NASWallUser.macAddress == null) {

      try {

        WifiManager manager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));

        if (manager != null) {

          WifiInfo wifiInfo = manager.getConnectionInfo();

          if (wifiInfo != null) {

            NASWallUser.macAddress = wifiInfo.getMacAddress();

          }
        }

      } catch (Exception e) {

        NASWallUser.macAddress = null;

      }

      if (NASWallUser.macAddress != null) {

        NASWallUser.macAddress = Base64.encodeToString(NASWallUser.macAddress.getBytes(), Base64.NO_WRAP);

      }
    }

    if (NASWallUser.macAddress == null) {

      return "";

    } else {

      return NASWallUser.macAddress;

    }
  }

  /**
   * Returns the SHA-1 of the text as 40 lowercase hex characters, built byte by byte like
   * getMd5UserId. It returns "" if the digest cannot be computed.
   */
  public static String sha1Hex(String text) {

    try {

      MessageDigest digest = MessageDigest.getInstance("SHA-1");

      digest.update(text.getBytes());

      byte[] messageDigest = digest.digest();

      String sha1 = "";

      for (int i = 0; i < messageDigest.length; i++) {

        String h = Integer.toHexString(0xFF & messageDigest[i]);

        while (h.length() < 2) {

          h = "0" + h;

        }

        sha1 += h;

      }

      return sha1;

    } catch (Exception e) {

      return "";

    }

  }

  /**
   * The preferences file name includes the MD5 user ID, so each user ID keeps its own flag. While
   * the ID is empty, every check shares the file named by the prefix alone. The flag defaults to
   * false, so no install check runs until a join sets it.
   */
  public static boolean isInitInstallChecked(Context context) {

    SharedPreferences sp = context.getSharedPreferences("NASWall" + getMd5UserId(context), Context.MODE_PRIVATE);

    return sp.getBoolean("init_install_check", false);

  }

  /**
   * commit writes synchronously, so the flag is on disk before the callback that changed it
   * returns.
   */
  public static void saveInstallCheckFlag(Context context, boolean checkFlag) {

    try {

      SharedPreferences sp = context.getSharedPreferences("NASWall" + getMd5UserId(context), Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sp.edit();

      editor.putBoolean("init_install_check", checkFlag);
      editor.commit();

    } catch (Exception e) {

      e.printStackTrace();

    }

  }

  /**
   * Runs an install check only while the saved flag is true and no check is in flight. The server
   * lists ads to verify. A tracking hit is sent for each listed package that is installed. The
   * flag is cleared only when every listed package is installed.
   */
  public static void requestInstallCheck(final Context context, String siteId, boolean testMode) {

    if (isInitInstallChecked(context)) {

      // An in-flight check makes later calls return immediately. The guard is cleared in both
      // callbacks below.
      if (pendingRequest != null) {

        return;

      }

      // The test-mode parameter is "1" in test mode and empty otherwise, so "tm=" is always
      // present.
      String installCheckUrl = "https://www.offerwall.example/nas/ow/json/InstallCheckList.json.asp?app=1&os=a&tm=" + (testMode ? "1" : "") + "&ap=" + siteId + "&u=" + getMd5UserId(context) + "&ua=" + getUserId(context);

      setPendingRequest(new HttpRequest());

      pendingRequest.fetchHtml(installCheckUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

        @Override
        public void onSuccess(HttpRequest httpRequest) {

          // The guard is cleared when the request completes, on success here and also on error.
          setPendingRequest(null);

          String html = httpRequest.html;

          try {

            JSONObject json = new JSONObject(html);

            // Both "curl" and "items" must be present and non-null. Otherwise the flag is left as
            // it was and the next call checks again.
            if (!json.isNull("curl") && !json.isNull("items")) {

              String trackUrl = json.getString("curl");

              JSONArray items = json.getJSONArray("items");

              // Example: 3 listed items with 2 installed leaves 3 != 2, so the flag stays true and
              // the check repeats later. An empty list gives 0 == 0 and clears the flag.
              int completeCount = items.length();
              int installedCount = 0;

              for (int i = 0; i < items.length(); i++) {

                JSONObject item = items.getJSONObject(i);

                if (AppUtil.isPackageInstalled(context, item.getString("PACKAGE_ID"))) {

                  installedCount++;

                  HttpRequest trackRequest = new HttpRequest();

                  // Each tracking URL is the response's "curl" plus the item's ad key and the
                  // Wi-Fi state. This is the same shape that sendClickTrack builds from the shared
                  // trackUrl.
                  String itemTrackUrl = trackUrl + "&a=" + item.getString("AD_KEY");

                  itemTrackUrl += "&wf=" + (isNetworkConnected(context) ? "1" : "0");

                  trackRequest.fetchHtml(itemTrackUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

                    @Override
                    public void onSuccess(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onError(HttpRequest httpRequest) {

                      // A failed tracking hit forces the flag back to true, so the check is
                      // repeated. This callback can arrive after the count-based flag below has
                      // been written.
                      saveInstallCheckFlag(context, true);

                    }

                  });

                }

              }

              if (completeCount == installedCount) {

                saveInstallCheckFlag(context, false);

              } else {

                saveInstallCheckFlag(context, true);

              }

            }

          } catch (JSONException e) {

            e.printStackTrace();

          }

        }

        @Override
        public void onError(HttpRequest httpRequest) {

          setPendingRequest(null);

        }

      });

    }

  }

  /**
   * Fire-and-forget click report built from the shared trackUrl plus the ad key and the Wi-Fi
   * state. Both callbacks ignore the outcome.
   */
  public static void sendClickTrack(Context context, String adKey) {

    String url = trackUrl;

    url += "&a=" + adKey;

    url += "&wf=" + (isNetworkConnected(context) ? "1" : "0");

    HttpRequest httpRequest = new HttpRequest();

    httpRequest.fetchHtml(url, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

      @Override
      public void onSuccess(HttpRequest httpRequest) {
      }

      @Override
      public void onError(HttpRequest httpRequest) {
      }

    });

  }

  /**
   * Collects the device's Google account names that match an e-mail pattern and returns their
   * SHA-1 hashes joined by commas, for example "hashA,hashB". If there are no Google accounts, it
   * starts the system account chooser and returns "$CHOOSE$" instead.
   */
  public static String getAccountEmails(Context context) {

    String gmail = "";

    try {

      AccountManager manager = AccountManager.get(context);

      Account[] accounts = manager.getAccountsByType("com.google");

      if (accounts.length == 0) {

        // The chooser is started through the context cast to an Activity. If the cast fails, the
        // exception is caught and "" is returned.
        Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);

        ((Activity) context).startActivityForResult(intent, 1891);

        gmail = "$CHOOSE$";

      } else {

        for (Account account : accounts) {

          // Account names that do not look like e-mail addresses are skipped, so the result can be
          // "" even when accounts exist.
          if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {

            // A comma is added before every hash except the first.
            if (!gmail.equals("")) {

              gmail += ",";

            }

            gmail += sha1Hex(account.name);

          }

        }

      }

    } catch (Exception e) {

      e.printStackTrace();

    }

    return gmail;

  }

  /**
   * Reports whether the device is on Wi-Fi, not merely online. With network-state permission, it
   * checks that the active network is Wi-Fi and connected. Without that permission, it treats a
   * non-zero Wi-Fi IP address as connected. The result feeds the "wf" parameter as "1" or "0".
   */
  @SuppressWarnings("ConstantConditions")
  public static Boolean isNetworkConnected(Context context) {

    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {

      ConnectivityManager connectivityManager = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));

      NetworkInfo networkInfo = connectivityManager.getNetworkInfo(connectivityManager.getActiveNetwork());

      // No active network means no Wi-Fi connection
      if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

        return networkInfo.isConnected();

      } else {

        return false;

      }

    } else {

      WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

      return wifiManager.getConnectionInfo().getIpAddress() != 0;

    }

  }

  /**
   * Returns the current Wi-Fi SSID when the supplicant state is COMPLETED, and "" otherwise or on
   * any exception.
   */
  public static String getWifiSsid(Context context) {

    String wifiSsid = "";

    try {

      if (((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED) {

        // Strips quotes and angle brackets. For example, a quoted "Home" becomes Home, and
        // "<unknown ssid>" becomes "unknown ssid", which the next check turns into "".
        wifiSsid = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID().replace("\"", "").replace("<", "").replace(">", "");

        if (wifiSsid.toLowerCase(Locale.getDefault()).equals("unknown ssid")) {

          wifiSsid = "";

        }

      }

    } catch (Exception ignore) {
    }

    return wifiSsid;

  }

  /**
   * Looks up the advertising ID on a new thread because the lookup blocks. The ID is stored as
   * userId. The listener is notified on the main thread on success. On failure userId becomes ""
   * and the listener is not called.
   */
  public static void fetchAdvertisingId(final Context context, final OnUserAdvIdListener listener) {

    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {

        Context appContext = context.getApplicationContext();

        try {

          NASWallAdvertisingIdClient.AdInfo adInfo = NASWallAdvertisingIdClient.getAdvertisingIdInfo(appContext);
          adInfo.isLimitAdTrackingEnabled();

          setUserId(adInfo.getId());

          if (listener != null) {

            // Posting through a main-looper Handler means OnSuccess runs on the UI thread, even
            // though the ID was fetched on the worker thread.
            android.os.Handler mainHandler = new android.os.Handler(context.getMainLooper());
            Runnable myRunnable = new Runnable() {

              @Override
              public void run() {
                listener.OnSuccess();
              }
            };

            mainHandler.post(myRunnable);

          }

        } catch (Exception e) {

          e.printStackTrace();
          // Setting "" rather than leaving null means getUserId returns "" either way. The MD5 and
          // Base64 caches stay empty, so they can still be computed if a later lookup succeeds.
          setUserId("");

        }

      }

    });

    thread.start();
  }

  /**
   * Builds the init URL that fetchAdList POSTs. It carries the app version, the user ID in three
   * forms, the Base64 Android ID, app user data, the root flag, the online flag, user level and
   * sex, battery and device details, the Wi-Fi MAC and SSID, the package name and the Wi-Fi state.
   */
  public static String buildInitUrl(Context context, String siteId, boolean testMode, String appUserId, String userData, int userLevel, int userSex, boolean onlineBoard) {

    // If the package lookup fails, "av" and "ac" are sent as "" and 0.
    String versionName = "";
    int versionCode = 0;

    try {

      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      versionName = pInfo.versionName;
      versionCode = pInfo.versionCode;

    } catch (PackageManager.NameNotFoundException ignored) {
    }

    // The Android ID is Base64-encoded before it is sent in the "gaid" parameter. An empty ID is
    // sent as is.
    String km = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    if (!km.equals("")) {

      km = Base64.encodeToString(km.getBytes(), Base64.NO_WRAP);

    }

    // The root flag comes from RootChecker.hasSuFiles. The separate "isb" value is whatever the
    // caller passes as onlineBoard.
    boolean isRooted = RootChecker.hasSuFiles();

    String adUrl = "https://www.offerwall.example/nas/ow/init_11.asp?";

    adUrl += "sdkv=17";

    adUrl += "&app=1&os=a";

    adUrl += testMode ? "&tm=1" : "";

    adUrl += "&av=" + versionName;
    adUrl += "&ac=" + versionCode;
    adUrl += "&ap=" + siteId;
    adUrl += "&u=" + getMd5UserId(context);
    adUrl += "&u2=" + getBase64UserId(context);
    adUrl += "&ua=" + getUserId(context);
    adUrl += "&gaid=" + km;

    // A null app user ID becomes an empty parameter. The value is appended without URL encoding,
    // while userData below is encoded.
    adUrl += "&uid=" + (appUserId == null ? "" : appUserId);

    adUrl += "&ud=" + AppUtil.urlEncode(userData);
    adUrl += "&isr=" + (isRooted ? "1" : "0");
    adUrl += "&isb=" + (onlineBoard ? "1" : "0");
    adUrl += "&ta=" + userLevel;
    adUrl += "&ts=" + userSex;
    adUrl += "&bat_tech=" + AppUtil.urlEncode(getBatteryTechnology());
    // Battery values are whatever the receiver last stored, or the defaults if it never ran.
    adUrl += "&bat_temp=" + getBatteryTemperature();
    adUrl += "&bat_health=" + getBatteryHealth();
    adUrl += "&dev_osver=" + AppUtil.urlEncode(Build.VERSION.RELEASE);
    adUrl += "&dev_manu=" + AppUtil.urlEncode(Build.MANUFACTURER);
    adUrl += "&dev_model=" + AppUtil.urlEncode(Build.MODEL);
    adUrl += "&dev_mac=" + AppUtil.urlEncode(getMacAddress(context));
    adUrl += "&dev_wifi_ssid=" + AppUtil.urlEncode(getWifiSsid(context));
    adUrl += "&app_pkg=" + AppUtil.urlEncode(context.getPackageName());

    adUrl += "&wf=" + (isNetworkConnected(context) ? "1" : "0");

    return adUrl;

  }

  /**
   * Reads a value from system settings under a fixed key. If the value is absent, it tries to
   * store the current MD5 user ID there. Once stored, later calls return the saved value even if
   * the user ID changes. If the write throws, the error is printed and the MD5 ID is still
   * returned.
   */
  public static String getOrCreateSystemKey(Context context) {

    String nas_wall_key = "na_nas_wall_uk";

    String na_nas_wall_uk = Settings.System.getString(context.getContentResolver(), nas_wall_key);

    if (na_nas_wall_uk == null) {

      na_nas_wall_uk = getMd5UserId(context);

      try {

        Settings.System.putString(context.getContentResolver(), nas_wall_key, na_nas_wall_uk);

      } catch (Exception e) {

        e.printStackTrace();

      }

    }

    return na_nas_wall_uk;

  }

  /**
   * Maps the sex enum to 1 for male, 2 for female and 0 for any other value, then delegates to
   * buildInitUrl.
   */
  public static String buildInitUrlWithSex(Context context, String siteId, boolean testMode, String appUserId, String userData, int userLevel, NASWall.SEX userSex, boolean onlineBoard) {

    int sex = 0;
    switch (userSex) {
      case SEX_MALE:
        sex = 1;
        break;
      case SEX_FEMALE:
        sex = 2;
        break;
    }

    return buildInitUrl(context, siteId, testMode, appUserId, userData, userLevel, sex, onlineBoard);

  }

  /**
   * Overload that passes null user data, so the join URL gets no "ud" parameter.
   */
  public static void joinAd(final Context context, final String siteId, final NASWallAdInfo adInfo, NASWall.OnJoinAdListener listener) {

    joinAd(context, siteId, adInfo, null, listener);

  }

  /**
   * Spends adiCount units for adId through the server. A result code of 0 calls OnSuccess with the
   * remaining amount "m" and unit "u", and -100 calls OnNotEnoughPoint. Any other code is passed
   * to OnError. Parse failures give -2 and network failures give -1.
   */
  public static void purchaseItem(final Context context, final String siteId, String appUserId, String adId, int adiCount, final NASWall.OnPurchaseItemListener listener) {

    String purchaseUrl = "https://www.offerwall.example/nas/ow/json/app/AppUser_Use.json.asp?app=1&os=a&ap=" + siteId + "&u=" + getMd5UserId(context) + "&ua=" + getUserId(context) + "&uid=" + appUserId + "&aid=" + adId + "&aic=" + adiCount;

    // Final copies let the anonymous callback echo the request arguments back to the listener.
    final String _appUserId = appUserId;
    final String _adId = adId;
    final int _adiCount = adiCount;

    HttpRequest httpRequest = new HttpRequest();

    httpRequest.fetchHtml(purchaseUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

      @Override
      public void onSuccess(HttpRequest httpRequest) {

        String html = httpRequest.html;

        try {

          JSONObject json = new JSONObject(html);

          // A response without an "r" object leads to no listener call.
          if (!json.isNull("r")) {

            JSONObject resultO = json.getJSONObject("r");

            int resultCode = resultO.getInt("c");

            if (resultCode == 0) {

              listener.OnSuccess(_appUserId, _adId, _adiCount, json.getInt("m"), json.getString("u"));

            } else {

              if (resultCode == -100) {

                listener.OnNotEnoughPoint(_appUserId, _adId, _adiCount);

              } else {

                listener.OnError(_appUserId, _adId, _adiCount, resultCode);

              }

            }

          }

        } catch (JSONException e) {

          e.printStackTrace();

          listener.OnError(_appUserId, _adId, _adiCount, -2);

        }

      }

      @Override
      public void onError(HttpRequest httpRequest) {

        listener.OnError(_appUserId, _adId, _adiCount, -1);

      }

    });

  }

  /**
   * Fetches the user's point balance. A result code of 0 gives OnSuccess with amount "m" and unit
   * "u". Other codes go to OnError, with -2 for unparseable JSON and -1 for a network failure.
   */
  public static void fetchUserPoint(final Context context, final String siteId, String appUserId, final NASWall.OnUserPointListener listener) {

    String userMoneyUrl = "https://www.offerwall.example/nas/ow/json/app/AppUser_Money.json.asp?app=1&os=a&ap=" + siteId + "&u=" + getMd5UserId(context) + "&ua=" + getUserId(context) + "&uid=" + appUserId;

    final String _appUserId = appUserId;

    HttpRequest httpRequest = new HttpRequest();

    httpRequest.fetchHtml(userMoneyUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

      @Override
      public void onSuccess(HttpRequest httpRequest) {

        String html = httpRequest.html;

        try {

          JSONObject json = new JSONObject(html);

          if (!json.isNull("r")) {

            JSONObject resultO = json.getJSONObject("r");

            int resultCode = resultO.getInt("c");

            if (resultCode == 0) {

              listener.OnSuccess(_appUserId, json.getInt("m"), json.getString("u"));

            } else {

              listener.OnError(_appUserId, resultCode);

            }

          }

        } catch (JSONException e) {

          e.printStackTrace();

          listener.OnError(_appUserId, -2);

        }

      }

      @Override
      public void onError(HttpRequest httpRequest) {

        listener.OnError(_appUserId, -1);

      }

    });

  }

  /**
   * Fetches an ad's description text by ad key. This request uses app=11, while the other
   * endpoints use app=1. Parse failures report -99701 and network failures report -99702, and
   * every callback is skipped when the listener is null.
   */
  public static void fetchAdDescription(final Context context, String siteId, final NASWallAdInfo adInfo, final NASWall.OnAdDescriptionListener listener) {

    String adInfoUrl = "https://www.offerwall.example/nas/ow/json/app/AdInfo.json.asp?app=11&os=a&ap=" + siteId + "&a=" + adInfo.getAdKey();

    HttpRequest httpRequest = new HttpRequest();

    httpRequest.fetchHtml(adInfoUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

      @Override
      public void onSuccess(HttpRequest httpRequest) {

        String html = httpRequest.html;

        try {

          JSONObject json = new JSONObject(html);

          JSONObject resultO = json.getJSONObject("r");

          int resultCode = resultO.getInt("c");

          if (resultCode == 0) {

            if (listener != null) {

              listener.OnSuccess(adInfo, json.getJSONObject("info").getString("DESCRIPTION"));

            }

          } else {

            if (listener != null) {

              listener.OnError(adInfo, resultCode);

            }

          }

        } catch (JSONException e) {

          if (listener != null) {

            listener.OnError(adInfo, -99701);

          }

        }

      }

      @Override
      public void onError(HttpRequest httpRequest) {

        if (listener != null) {

          listener.OnError(adInfo, -99702);

        }

      }

    });

  }

  /**
   * Runs the root check, then requests the total reward available from the ad list endpoint using
   * the same parameters as fetchAdList's list URL, without "wf". A result code of 0 gives the
   * amount and unit. Other codes pass through, and -99911, -99912 and -99915 mark parse, network
   * and root-check failures.
   */
  public static void fetchAdListMoney(final Context context, String siteId, boolean testMode, final int userLevel, final NASWall.SEX userSex, final boolean onlineAc, final NASWall.OnAdListMoneyListener listener) {

    RootChecker.checkRootStatus(context, new RootChecker.RootCheckCallback() {

      @Override
      public void onRootCheckResult(boolean onlineBoard) {

        String versionName = "";

        try {

          PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {

          ;

        }

        // isRooted is checked again directly and sent as "isr", separately from the callback's
        // value.
        boolean isRooted = RootChecker.hasSuFiles();

        int sex = 0;
        switch (userSex) {
          case SEX_MALE:
            sex = 1;
            break;
          case SEX_FEMALE:
            sex = 2;
            break;
        }

        String listUrl = "https://www.offerwall.example/nas/ow/json/app/AdListMoney.json.asp?lv=2&app=1&os=a";

        listUrl += testMode ? "&tm=1" : "";

        listUrl += "&sdkver=17";
        listUrl += "&av=" + versionName;
        listUrl += "&ap=" + siteId;
        listUrl += "&u=" + getMd5UserId(context);
        listUrl += "&ua=" + getUserId(context);
        listUrl += "&isr=" + (isRooted ? "1" : "0");
        listUrl += "&isb=" + (onlineBoard ? "1" : "0");
        listUrl += "&ta=" + userLevel;
        listUrl += "&ts=" + sex;
        listUrl += "&owtid=" + 3;
        listUrl += "&isoac=" + (onlineAc ? "1" : "0");
        listUrl += "&app_pkg=" + AppUtil.urlEncode(context.getPackageName());

        HttpRequest httpRequest = new HttpRequest();

        httpRequest.fetchHtml(listUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

          @Override
          public void onSuccess(HttpRequest httpRequest) {

            try {

              JSONObject json = new JSONObject(httpRequest.html);

              JSONObject resultO = json.getJSONObject("r");

              int resultCode = resultO.getInt("c");

              if (resultCode == 0) {

                if (listener != null) {

                  listener.OnSuccess(json.getInt("money"), json.getString("unit"));

                }

              } else {

                if (listener != null) {

                  listener.OnError(json.getJSONObject("r").getInt("c"));

                }

              }

            } catch (JSONException e) {

              if (listener != null) {

                listener.OnError(-99911);

              }

            }

          }

          @Override
          public void onError(HttpRequest httpRequest) {

            if (listener != null) {

              listener.OnError(-99912);

            }

          }

        });

      }

      @Override
      public void onRootCheckError() {

        if (listener != null) {

          listener.OnError(-99915);

        }

      }

    });

  }

  /**
   * Two-stage load. After the root check, the init URL is POSTed; its response sets trackUrl and
   * joinUrl and must contain a non-null "url". Only then is the ad list fetched with GET and
   * filtered on the device. Codes -99905, -99904 and -99903 mark failures in the root check and in
   * the init request. Codes -99902 and -99901 mark network and parse failures of the list request.
   */
  public static void fetchAdList(final Context context, final String siteId, boolean testMode, final String appUserId, final String userData, final int userLevel, final NASWall.SEX userSex, final boolean onlineAc, final NASWall.OnAdListListener listener) {

    RootChecker.checkRootStatus(context, new RootChecker.RootCheckCallback() {

      @Override
      public void onRootCheckResult(final boolean onlineBoard) {

        String versionName = "";

        try {

          PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {

          ;

        }

        boolean isRooted = RootChecker.hasSuFiles();

        int sex = 0;
        switch (userSex) {
          case SEX_MALE:
            sex = 1;
            break;
          case SEX_FEMALE:
            sex = 2;
            break;
        }

        // Declared final so the nested list callback can use it after the init request completes.
        final String listUrl;

        String adUrl = buildInitUrlWithSex(context, siteId, testMode, appUserId, userData, userLevel, userSex, onlineBoard);

        listUrl = "https://www.offerwall.example/nas/ow/json/app/AdList.json.asp?lv=2&app=1&os=a"
            + (testMode ? "&tm=1" : "")
            + "&sdkver=17"
            + "&av=" + versionName
            + "&ap=" + siteId
            + "&u=" + getMd5UserId(context)
            + "&ua=" + getUserId(context)
            + "&isr=" + (isRooted ? "1" : "0")
            + "&isb=" + (onlineBoard ? "1" : "0")
            + "&ta=" + userLevel
            + "&ts=" + sex
            + "&owtid=" + 3
            + "&isoac=" + (onlineAc ? "1" : "0")
            + "&app_pkg=" + AppUtil.urlEncode(context.getPackageName())
            + "&wf=" + (isNetworkConnected(context) ? "1" : "0");

        HttpRequest httpRequest = new HttpRequest();

        httpRequest.fetchHtml(adUrl, HttpRequest.HttpMethod.POST, new HttpRequest.HttpListener() {

          @Override
          public void onSuccess(HttpRequest httpRequest) {

            if (httpRequest.html != "") {

              try {

                JSONObject json = new JSONObject(httpRequest.html);

                // Track and join URLs are stored before "url" is checked. A response lacking "url"
                // still updates them and then reports -99903.
                setTrackUrl(json.getString("curl"));
                setJoinUrl(json.getString("jurl"));

                // The list request runs only when "url" is present and non-null. The return below
                // keeps that path from falling through to the -99903 error.
                if (!json.isNull("url")) {

                  HttpRequest listRequest = new HttpRequest();
                  listRequest.fetchHtml(listUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

                    @Override
                    public void onSuccess(HttpRequest httpRequest) {

                      try {

                        JSONObject json = new JSONObject(httpRequest.html);

                        JSONObject resultO = json.getJSONObject("r");

                        int resultCode = resultO.getInt("c");

                        if (resultCode == 0) {

                          // Filled in server order. Ads removed by the package rules or the
                          // installed-APK rules below are skipped with continue.
                          final ArrayList<NASWallAdInfo> adList = new ArrayList<>();

                          JSONArray items = json.getJSONArray("items");

                          boolean pass;

                          for (int i = 0; i < items.length(); i++) {

                            JSONObject item = items.getJSONObject(i);

                            pass = false;

                            // Both keys must exist, even if empty. A missing key throws and the
                            // whole list fails with -99901.
                            String installedPackageName = item.getString("INSTALLED_PACKAGE_NAME");
                            String notInstalledPackageName = item.getString("NOT_INSTALLED_PACKAGE_NAME");

                            // A non-empty installed-package list is a requirement: the ad is kept
                            // only if at least one listed package is installed. For example, with
                            // "a,b" and neither installed, pass stays true and the ad is skipped.
                            if (!installedPackageName.equals("")) {

                              String[] packageNames = installedPackageName.split(",");

                              pass = true;

                              for (String _installedPackageName : packageNames) {

                                if (AppUtil.isPackageInstalled(context, _installedPackageName)) {

                                  pass = false;

                                  break;

                                }

                              }

                              if (pass) {

                                continue;

                              }

                            }

                            // A non-empty not-installed list is an exclusion: any installed
                            // package from the list sets pass and skips the ad.
                            if (!notInstalledPackageName.equals("")) {

                              String[] packageNames = notInstalledPackageName.split(",");

                              pass = false;

                              for (String _notInstalledPackageName : packageNames) {

                                if (AppUtil.isPackageInstalled(context, _notInstalledPackageName)) {

                                  pass = true;

                                  break;

                                }

                              }

                              if (pass) {

                                continue;

                              }

                            }

                            int adTypeId = item.getInt("AD_TYPE_ID");
                            String adType = item.getString("AD_TYPE_NAME");
                            int adTypeChargeId = item.getInt("AD_TYPE_CHARGE_ID");
                            String adTypeChargeName = item.getString("AD_TYPE_CHARGE_NAME");
                            int adJoinStatus = item.getInt("AD_JOIN_STATUS_ID");
                            boolean adJoinStatusAbove = item.getBoolean("IS_OVER_CHARGE_LIMIT_TIME");
                            // MARKET_ID is read only for APK ads (type 1). Other types use 0
                            // without touching the key.
                            int adMarketId = (adTypeId == 1) ? item.getInt("MARKET_ID") : 0;
                            boolean adIsOnline = item.getBoolean("IS_ONLINE");

                            int adId = item.getInt("AD_ID");
                            String adKey = item.getString("AD_KEY");
                            String adPackageName = item.getString("PACKAGE_ID");
                            String title = item.getString("TITLE");
                            String intro = item.getString("INTRO_TEXT");
                            String chargeText = item.getString("CHARGE_TEXT");
                            String iconUrl = item.getString("ICON");
                            int price = item.getInt("REWARD");
                            String currencyName = item.getString("REWARD_UNIT");
                            int sortPrice = item.getInt("PRICE");
                            String displayPrice = item.getString("OFFER_WALL_DISPLAY_PRICE");

                            boolean isAppRunCheck = item.getBoolean("IS_APP_RUN_CHECK");
                            boolean isAppRun = item.getBoolean("IS_APP_RUN");

                            int timeChargeTypeId = item.getInt("TIME_CHARGE_TYPE_ID");
                            int timeChargeCount = item.getInt("TIME_CHARGE_COUNT");
                            int timeChargeMaxCount = item.getInt("TIME_CHARGE_MAX_COUNT");

                            // Set DisplayPrice
                            if (displayPrice.equals("")) {

                              // Example: an APK ad with PRICE 1990 on market 1 shows "$1.99" (1990
                              // / 1000.0). On another market it shows "1990". A zero price or a
                              // non-APK ad gets a fixed free label instead.
                              if (adTypeId == 1 && sortPrice != 0) {

                                displayPrice = (adMarketId == 1) ? ("$" + (sortPrice / 1000.0)) : ("" + sortPrice);

                              } else {

                                displayPrice = "무료";

                              }

                            }

                            // Already installed: report a click or drop the ad, depending on charge type and join status

                            if (adTypeId == 1 && AppUtil.isPackageInstalled(context, adPackageName)) { //  Apk

                              // An installed APK ad with charge type 11 and join status 1 is
                              // reported with a click track and dropped. This happens unless the
                              // time limit has passed or the app is both run-checked and already
                              // run. In those cases the ad stays listed. For example, limit not
                              // passed with run check on but not run: the track is sent and the ad
                              // is dropped.
                              if (adTypeChargeId == 11 && adJoinStatus == 1) {

                                if (!adJoinStatusAbove && !(isAppRunCheck && isAppRun)) {

                                  sendClickTrack(context, adKey);

                                  continue;

                                }

                              } else if (adTypeChargeId != 12 || adJoinStatus != 1) {

                                continue;

                              }

                            }

                            // Status 0 maps to NO_JOIN. Status 1 maps to JOIN, or to NO_JOIN once
                            // the charge time limit has passed. Status 2 maps to COMPLETE. Any
                            // other value keeps the default JOIN.
                            NASWallAdInfo.JoinStatus adStatus = NASWallAdInfo.JoinStatus.JOIN;

                            switch (adJoinStatus) {

                              case 0:

                                adStatus = NASWallAdInfo.JoinStatus.NO_JOIN;

                                break;

                              case 1:

                                if (adJoinStatusAbove) {

                                  adStatus = NASWallAdInfo.JoinStatus.NO_JOIN;

                                }

                                break;

                              case 2:

                                adStatus = NASWallAdInfo.JoinStatus.COMPLETE;

                                break;

                            }

                            // A non-empty CHARGE_TEXT replaces the label. Otherwise, type 1 gets a
                            // fixed install-and-run label, types 2 and 3 append the charge name
                            // after a space, and type 5 gets a fixed view label. Other types keep
                            // AD_TYPE_NAME.
                            if (!chargeText.equals("")) {

                              adType = chargeText;

                            } else {

                              switch (adTypeId) {

                                case 1:   //  Apk
                                  adType = "다운로드 후 실행하세요.";
                                  break;
                                case 2:
                                case 3:
                                  adType += " " + adTypeChargeName;
                                  break;
                                case 5:
                                  adType = "보기";
                                  break;

                              }

                            }

                            NASWallAdInfo adInfo = new NASWallAdInfo(adId, adKey, adPackageName, title, intro, adType, iconUrl, displayPrice, adTypeChargeId, price, currencyName, adStatus, adIsOnline, isAppRun, adJoinStatusAbove, timeChargeTypeId, timeChargeCount, timeChargeMaxCount);

                            adList.add(adInfo);

                          }

                          // The listener receives the filtered list, which can be empty when every
                          // item was skipped.
                          if (listener != null) {

                            listener.OnSuccess(adList);

                          }

                        } else {

                          if (listener != null) {

                            // The list request's own result code is passed to the listener
                            // unchanged.
                            listener.OnError(json.getJSONObject("r").getInt("c"));

                          }

                        }

                      } catch (JSONException e) {

                        if (listener != null) {

                          listener.OnError(-99901);

                        }

                      }

                    }

                    @Override
                    public void onError(HttpRequest httpRequest) {

                      if (listener != null) {

                        listener.OnError(-99902);

                      }

                    }

                  });

                  return;

                }

              } catch (JSONException e) {

              }

            }

            // Reached when the init body fails the emptiness check, cannot be parsed, lacks "curl"
            // or "jurl", or has no "url".
            if (listener != null) {

              listener.OnError(-99903);

            }

          }

          @Override
          public void onError(HttpRequest httpRequest) {

            if (listener != null) {

              listener.OnError(-99904);

            }

          }

        });

      }

      @Override
      public void onRootCheckError() {

        if (listener != null) {

          listener.OnError(-99905);

        }

      }

    });

  }

  // Ad Join

  @SuppressWarnings("ResultOfMethodCallIgnored")
  public static void joinAd(final Context context, final String siteId, final NASWallAdInfo adInfo, String userData, final NASWall.OnJoinAdListener listener) {

    // Checks two shortcuts before sending a join request. An ad of type 11 that is still in JOIN
    // status, not past its limit and already installed gets a click track, OnComplete and an app
    // launch. A time-charged ad in JOIN status that is already installed gets OnComplete and a
    // launch without a track. In both cases no join request is sent. Every other case builds a
    // join URL from the shared joinUrl. The result is OnSuccess or OnError, followed by
    // OnComplete.
    if (adInfo.getAdType() == 11 && !adInfo.isOverChargeLimitTime && adInfo.getJoinStatus() == NASWallAdInfo.JoinStatus.JOIN) {

      // 2 stands for installed and 0 for not installed. This value is only compared here.
      int result = AppUtil.isPackageInstalled(context, adInfo.getPackageName()) ? 2 : 0;

      if (result == 2) {

        sendClickTrack(context, adInfo.getAdKey());

        if (listener != null) {

          listener.OnComplete(adInfo);

        }

        // The app is launched after the listener is notified, using the package's launch intent.
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(adInfo.getPackageName()));

        return;

      }
    } else if (adInfo.getTimeChargeTypeId() > 0 && adInfo.getJoinStatus() == NASWallAdInfo.JoinStatus.JOIN) {

      if (AppUtil.isPackageInstalled(context, adInfo.getPackageName())) {

        if (listener != null) {

          listener.OnComplete(adInfo);

        }

        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(adInfo.getPackageName()));

        return;

      }
    }

    // The join URL adds the ad key, a fixed "ajlid" of 3, the hashed account list, the Wi-Fi state
    // and optional URL-encoded user data. Building the account list can open the account chooser
    // as a side effect.
    String _joinUrl = joinUrl;

    _joinUrl += "&a=" + adInfo.getAdKey();

    _joinUrl += "&ajlid=3";

    _joinUrl += "&acc=" + getAccountEmails(context);

    _joinUrl += "&wf=" + (isNetworkConnected(context) ? "1" : "0");

    if (userData != null) {

      _joinUrl += "&ud=" + AppUtil.urlEncode(userData);

    }

    HttpRequest httpRequest = new HttpRequest();

    httpRequest.fetchHtml(_joinUrl, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

      @Override
      public void onSuccess(HttpRequest httpRequest) {

        try {

          JSONObject json = new JSONObject(httpRequest.html);

          int result = json.getInt("result");

          if (result == 0) {

            // A successful join of a type-11 ad sets the install-check flag, so the next
            // requestInstallCheck call runs.
            if (adInfo.getAdType() == 11) {
              saveInstallCheckFlag(context, true);
            }

            // The passed ad object is updated in place, so any list holding it now shows JOIN.
            adInfo.joinStatus = NASWallAdInfo.JoinStatus.JOIN;

            if (listener != null) {

              // OnSuccess receives the "url" field from the join response.
              listener.OnSuccess(adInfo, json.getString("url"));

            }

          } else {

            // A failure code is reported unless the response carries "silent" set to true. In that
            // case only OnComplete follows.
            if (!json.has("silent") || !json.getBoolean("silent")) {
              if (listener != null) {

                listener.OnError(adInfo, result);

              }
            }

          }

          // OnComplete follows every server response, after OnSuccess or OnError.
          if (listener != null) {

            listener.OnComplete(adInfo);

          }


        } catch (JSONException e) {

          if (listener != null) {

            // -99801 marks an unparseable join response and -99802 a failed request. Each is
            // followed by OnComplete.
            listener.OnError(adInfo, -99801);

          }

          if (listener != null) {

            listener.OnComplete(adInfo);

          }

        }

      }

      @Override
      public void onError(HttpRequest httpRequest) {

        if (listener != null) {

          listener.OnError(adInfo, -99802);

        }

        if (listener != null) {

          listener.OnComplete(adInfo);

        }
        
      }

    });

  }

  /**
   * Callback for fetchAdvertisingId. It runs on the main thread after userId has been set, and it
   * is not called when the lookup fails.
   */
  public interface OnUserAdvIdListener {
    void OnSuccess();
  }

}
