/*
 * Holds the static helper layer of a reward offerwall. It opens the FlexOfferwall screen, answers
 * string commands through someAction (mostly backed by the FlexOfferArea shared preferences),
 * reads device identifiers and passes each one with a stored key through AES256Chiper.a. It also
 * posts point use and point check requests from AsyncTasks whose outcome goes to listener
 * callbacks. Those tasks share state through the public static fields: their constructors reset
 * the fields, doInBackground fills them and onPostExecute reads them. A separate install-tracking
 * flow records offers in the FlexCheckCpi preference with insert_cpi_data, and cpi_action later
 * reports each one whose package has become launchable.
 */
package net.torleza.sdk;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class FlexTools extends Application {

    /**
     * Written by StartGetTask and read when StartUseTask builds its request, so point use sends
     * whichever reward key the last point check stored; it starts as empty.
     */
    public static String rewardKey = "";
    /**
     * Reset to 0 by each StartGetTask and passed to FlexGetPointListener.onSuccess.
     */
    public static int point = 0;
    /**
     * userKey through totalPoint are cleared by each StartUseTask constructor, filled in its
     * doInBackground and reported from its onPostExecute, so any other task started in between
     * writes the same fields.
     */
    public static String userKey = "";
    public static String itemId = "";
    public static int purchasePoint = 0;
    public static int purchaseCount = 0;
    public static int totalPoint = 0;
    /**
     * Name of the private preference file behind every stored value in this class, including
     * flexAesKey, google_account and FlexCheckCpi.
     */
    public static final String saveArea = "FlexOfferArea";

    public static void FlexAdList(Context context, String insert, String insert2, String insert3) {
        // The three strings reach FlexOfferwall as the extras flexcode, userkey and ScreenMode, in
        // that order.
        final Intent intent = new Intent(context, FlexOfferwall.class);
        intent.putExtra("flexcode", insert);
        intent.putExtra("userkey", insert2);
        intent.putExtra("ScreenMode", insert3);
        // NEW_TASK lets a non-activity context, such as the application, start the activity
        // without the framework refusing it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Dispatches on the command in str1; str2 and str3 are its arguments (a preference key and
     * value, a message, a URL or a package name). Unknown commands fall through to "error", and
     * most side-effect commands answer "ok".
     */
    public static String someAction(@NonNull Context context, String str1, String str2, String str3) {
        switch (str1) {
            case "toast":
                Toast.makeText(context.getApplicationContext(), str2, Toast.LENGTH_SHORT).show();
                return "ok";
            case "toast1":
                Toast.makeText(context.getApplicationContext(), "사용자 인증을 위한\\n장치 식별 정보 확인을 위해 권한을 모두 허용해 주세요!", Toast.LENGTH_SHORT).show();
                return "ok";
            case "remove":
                // Writes an empty string instead of deleting the key, so a later "get" returns ""
                // either way.
                SharedPreferences shared_save_info2 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                shared_save_info2.edit().putString(str2,"").apply();
                return "ok";
            case "save":
                SharedPreferences shared_save_info3 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                shared_save_info3.edit().putString(str2, str3).apply();
                return "ok";
            case "get":
                SharedPreferences shared_save_info4 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                // A key that was never saved also yields "", the same as a removed one.
                return shared_save_info4.getString(str2, "");
            case "text_copy":
                ClipboardManager clipboard_copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                assert clipboard_copy != null;
                clipboard_copy.setPrimaryClip(ClipData.newPlainText("text",str3));
                // An empty str2 copies silently; any other str2 is shown as a toast after the
                // copy.
                if(!str2.equals("")) {
                    Toast.makeText(context.getApplicationContext(), str2, Toast.LENGTH_SHORT).show();
                }
                return "ok";
            case "text_paste":
                ClipboardManager clipboard_paste = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                assert clipboard_paste != null;
                ClipData clip_data = clipboard_paste.getPrimaryClip();
                assert clip_data != null;
                // Returns the text of the first clip item only.
                return clip_data.getItemAt(0).getText().toString();
            case "outlink":
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str2)));
                return "ok";
            case "send_sms":
                Intent send_sms = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                send_sms.setType("vnd.android-dir/mms-sms");
                send_sms.putExtra("address", "");
                try {
                    // str2 arrives URL-encoded, e.g. "a%20b" becomes the body "a b"; if decoding
                    // throws, the intent is sent without a body.
                    send_sms.putExtra("sms_body", URLDecoder.decode(str2, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                }
                context.startActivity(send_sms);
                return "ok";
            case "check_pack":
                // Same test as checkAppInstall: a package counts as present only when it has a
                // launch intent.
                return (context.getPackageManager().getLaunchIntentForPackage(str2) != null) ? "ok" : "no";
            case "google":
                SharedPreferences shared_save_info5 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                // Stores the account that getEmail prefers over the AccountManager lookup.
                shared_save_info5.edit().putString("google_account",str2).apply();
                return "ok";
            case "get_google":
                SharedPreferences shared_save_info6 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                return shared_save_info6.getString("google_account", "");
            case "get_cpi":
                SharedPreferences shared_save_info7 = context.getSharedPreferences(saveArea, Context.MODE_PRIVATE);
                // Returns the raw '#'-separated list that insert_cpi_data writes and cpi_action
                // trims.
                return shared_save_info7.getString("FlexCheckCpi", "");
            case "internet":
                return checkInternet(context);
            case "more_lang":
                return context.getResources().getConfiguration().locale.getLanguage();
            case "more_osver":
                // Each device field is turned into "" when null, so callers can concatenate it
                // without a null check.
                return (Build.VERSION.RELEASE == null) ? "" : Build.VERSION.RELEASE;
            case "more_appver":
                String ver_name_app = "";
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    ver_name_app =  (packageInfo.versionName == null) ? "" : packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return ver_name_app;
            case "more_mft":
                return (Build.MANUFACTURER == null) ? "" : Build.MANUFACTURER;
            case "more_model":
                return (Build.MODEL == null) ? "" : Build.MODEL;
            case "more_rooting":
                String su_text = "no";
                try {
                    // "ok" only when starting this command does not throw; its output and exit
                    // code are not examined.
                    Runtime.getRuntime().exec("super");
                    su_text = "ok";
                } catch (Exception e) {
                }
                return su_text;
            case "more_usim":
                TelephonyManager telephony_usim = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                assert telephony_usim != null;
                // Every SIM state other than ABSENT, including unknown or locked, answers "ok".
                return telephony_usim.getSimState() == TelephonyManager.SIM_STATE_ABSENT ? "no" : "ok";
            case "more_finger":
                return (Build.FINGERPRINT == null) ? "" : Build.FINGERPRINT;
        }
        return "error";
    }

    @SuppressLint("HardwareIds")
    public static String getAid(Context context) {
        // Result stays "" unless the key is stored, the permission is granted and AES256Chiper.a
        // returns without throwing.
        String aid = "";
        String aesKey = someAction(context,"get","flexAesKey","");
        String android_id = "";
        // ANDROID_ID is read only when READ_PHONE_STATE is granted; without it the method returns
        // "".
        if(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID) == null ? "" : Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        if (!aesKey.equals("") && !android_id.equals("")) {
            try {
                aid = AES256Chiper.a(android_id, aesKey);
            } catch (Exception e) {
            }
        }
        return aid;
    }

    public static String getAdid(Context context) {
        // "error" survives only when Play Services throws a repairable exception; the other
        // failures in getIdThred give "".
        String adid = "error";
        try {
            adid = getIdThred(context);
        } catch (GooglePlayServicesRepairableException e) {
        }
        return adid;
    }

    public static String getIdThred(Context context) throws GooglePlayServicesRepairableException {
        String id = "";
        try {
            // The advertising-ID lookup blocks and must not run on the main thread; within this
            // class it is called only from the worker thread in sendReturnResult and from the
            // tasks' doInBackground.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            id = adInfo.getId();
        } catch (IOException e) {
        } catch(GooglePlayServicesNotAvailableException e) {
        }
        return id;
    }

    @SuppressLint("MissingPermission")
    public static String getEmail(Context context) {
        String aid = "";
        String aesKey = someAction(context,"get","flexAesKey","");
        String google_account = someAction(context,"get","google_account","");
        String email = "";
        // A google_account saved through someAction("google") wins; otherwise the device accounts
        // are read.
        if (google_account == null || google_account.equals("")) {
            if (context.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
                Account[] accounts = AccountManager.get(context.getApplicationContext()).getAccounts();
                // Each pass overwrites email, so with several accounts the last one in the
                // returned array is used.
                for (Account account : accounts) {
                    email = account.name;
                }
            }
        } else {
            email = google_account;
        }
        if(email == null) {
            email = "";
        }
        // The variable is named aid but holds the AES256Chiper.a output for the email, or "" when
        // the key or email is empty.
        if (!aesKey.equals("") && !email.equals("")) {
            try {
                aid = AES256Chiper.a(email, aesKey);
            } catch (Exception e) {
            }
        }
        return aid;
    }

    public static String getSerial(Context context) {
        String imei = "";
        String aesKey = someAction(context,"get","flexAesKey","");
        String serial;
        // Before Android O, or at O and later without READ_PHONE_STATE, the Build.SERIAL field is
        // used; only O and later with the permission calls Build.getSerial().
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
        {
            serial = Build.SERIAL;
        }
        else {
            serial = Build.getSerial();
        }
        if(serial == null) {
            serial = "";
        }
        if (!aesKey.equals("") && !serial.equals("")) {
            try {
                imei = AES256Chiper.a(serial, aesKey);
            } catch (Exception e) {
            }
        }
        return imei;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        String imei = "";
        String aesKey = someAction(context,"get","flexAesKey","");
        String device_id = "";
        // Without READ_PHONE_STATE the device ID stays "", and so does the result.
        if(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            assert telephony != null;
            device_id = telephony.getDeviceId() == null ? "" : telephony.getDeviceId();
        }
        if (!aesKey.equals("") && !device_id.equals("")) {
            try {
                imei = AES256Chiper.a(device_id, aesKey);
            } catch (Exception e) {
            }
        }
        return imei;
    }

    public static String OfferCode(Context context) {
        String result = "";
        try {
            // Reads the "offercode" meta-data entry from the app's manifest.
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            // If the app has no meta-data the bundle is null and the caught NullPointerException
            // leaves ""; if meta-data exists without this key, getString returns null, which
            // callers concatenate as "null".
            result = bundle.getString("offercode");
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
        }
        return result;
    }

    public static String ts(Context context) {
        // Returns the stored flexAesKey, "" when none is saved.
        return someAction(context,"get","flexAesKey","");
    }

    public static String checkAppInstall(Context context, String pack) {
        // A package installed without a launcher activity also reports "no".
        boolean app_installed = context.getPackageManager().getLaunchIntentForPackage(pack) != null;
        if (app_installed) {
            return "ok";
        }
        else {
            return "no";
        }
    }

    @SuppressLint("MissingPermission")
    public static String checkInternet(Context context) {
        String result = "no";
        // WIFI_SERVICE resolves to the Context constant because this class extends Application.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);
        assert wm != null;
        WifiInfo wi = wm.getConnectionInfo();
        NetworkInfo.DetailedState connection_stat = WifiInfo.getDetailedStateOf(wi.getSupplicantState());
        ConnectivityManager conmManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert conmManager != null;
        NetworkInfo mobile_net = conmManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Wi-Fi wins when the adapter has a non-zero IP and is connected or still obtaining an
        // address; only otherwise is mobile data checked, giving "wifi", "lte" or "no".
        if (wi.getIpAddress() != 0 && (connection_stat == NetworkInfo.DetailedState.CONNECTED || connection_stat == NetworkInfo.DetailedState.OBTAINING_IPADDR)) {
            result = "wifi";
        }
        else {
            assert mobile_net != null;
            if (mobile_net.isConnected()) {
                result = "lte";
            }
        }
        return result;
    }

    /**
     * tx1 asks the user to pick the Google account they use, and tx2 asks them to allow all
     * permissions for device identification, the same text as the "toast1" command.
     */
    public static String tx1 = "보다 많은 광고 참여를 위해 사용하시는 구글 계정을 선택해 주세요.";
    public static String tx2 = "사용자 인증을 위한\\n장치 식별 정보 확인을 위해 권한을 모두 허용해 주세요!";
    public static String tx3() { return "https://api.torleza.net/offerwall/index.php"; }
    public static String tx5(Context context, String key, String mode, String code) {
        // Builds the form body for the offerwall page, e.g.
        // sdkver=4.1&offercode=X&userkey=K&screenmode=M&flexcode=C; the values are inserted
        // without URL encoding.
        return "sdkver=4.1"+"&offercode="+OfferCode(context)+"&userkey="+key+"&screenmode="+mode+"&flexcode="+code;
    }

    /**
     * js3 to js6 wrap their argument with jsString so it stays inside the single-quoted JavaScript
     * literal of the called page function.
     */
    public static String js3(String opt1) { return "javascript:func_alert_action('"+jsString(opt1)+"');"; }
    public static String js4(String opt1) { return "javascript:func_confirm1('"+jsString(opt1)+"');"; }
    public static String js5(String opt1) { return "javascript:func_confirm2('"+jsString(opt1)+"');"; }
    public static String js6(String opt1) { return "javascript:func_confirm3('"+jsString(opt1)+"');"; }

    private static String jsString(String value) {
        // String.valueOf turns a null argument into the text "null" rather than throwing.
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
    public static String js7() {
        // js7 to js11 take no argument and call fixed page functions for permission failure,
        // permission success, pause, resume and back.
        return "javascript:func_permission_err();";
    }
    public static String js8() {
        return "javascript:func_permission_ok();";
    }

    public static String js9() { return "javascript:func_pause();"; }

    public static String js10() { return "javascript:func_resume();"; }

    public static String js11() { return "javascript:func_back();"; }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super so the base context exists, and before any class from a secondary
        // dex file is needed.
        MultiDex.install(this);
    }

    public static void sendReturnResult(Context context, String flexcode, String media) {
        // Runs on its own thread because of the blocking advertising-ID lookup and network I/O;
        // when offline nothing is sent and nothing is queued.
        Thread thread = new Thread(() -> {
            String net_type = checkInternet(context);
            if (!net_type.equals("no")) {
                HttpURLConnection connection;
                try {
                    connection = (HttpURLConnection) new URL("https://api.torleza.net/v1/return_result.php").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.setDefaultUseCaches(false);
                    connection.setRequestProperty("Accept-Charset", "UTF-8");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        String strParams = "flexcode=" + flexcode;
                        strParams += "&media=" + media;
                        // cpi_action passes an entry's cid as media here.
                        strParams += "&adid=" + getAdid(context);
                        out.write(strParams.getBytes(StandardCharsets.UTF_8));
                    }
                    // Opening the input stream completes the request; the response body is never
                    // read, and any IOException is dropped.
                    connection.getInputStream();
                } catch (IOException e) {
                }
            }
        });
        thread.start();
    }

    @SuppressLint("StaticFieldLeak")
    public static void setOnPointUse(Context context, String userKey,
                                         String itemId, int purchasePoint, int purchaseCount, FlexUsePointListener listener) {
        String pointVal = String.valueOf(purchasePoint);
        String countVal = String.valueOf(purchaseCount);
        // doInBackground reads indices 1 to 4 and parses 3 and 4 as ints, so they must stay
        // numeric strings.
        String[] strings = new String[5];
        strings[0] = OfferCode(context);
        strings[1] = userKey;
        strings[2] = itemId;
        strings[3] = pointVal;
        strings[4] = countVal;
        // The constructor clears the shared static fields before execute queues the background
        // work.
        StartUseTask startTask = new StartUseTask(context, listener);
        startTask.execute(strings);
    }

    public static class StartUseTask extends AsyncTask<String, Object, String> {

        public Context context;
        public FlexUsePointListener listener;

        public StartUseTask(Context context, FlexUsePointListener listener) {
            this.context = context;
            this.listener = listener;
            userKey = "";
            itemId = "";
            purchasePoint = 0;
            purchaseCount = 0;
            totalPoint = 0;
        }

        @SuppressLint("HardwareIds")
        @Override
        public String doInBackground(String... strings) {
            String result = "";
            userKey = strings[1];
            itemId = strings[2];
            // Both values come back from String.valueOf of ints, so parsing restores them exactly.
            purchasePoint = Integer.parseInt(strings[3]);
            purchaseCount = Integer.parseInt(strings[4]);
            // Plain int multiplication, e.g. 100 points times 3 purchases gives 300; very large
            // products wrap around.
            totalPoint = purchasePoint * purchaseCount;
            String savedKey = someAction(context,"get","flexAesKey","");
            String aesData1 = "";
            try {
                // The helpers already return AES256Chiper.a output or an empty string, and that
                // output is passed through AES256Chiper.a again with the same key; a throw leaves
                // "".
                aesData1 = AES256Chiper.a(getImei(context), savedKey);
            } catch (Exception e) {
            }
            String aesData2 = "";
            try {
                aesData2 = AES256Chiper.a(getAid(context), savedKey);
            } catch (Exception e) {
            }
            String aesData3 = "";
            try {
                aesData3 = AES256Chiper.a(getAdid(context), savedKey);
            } catch (Exception e) {
            }
            StringBuilder sb = new StringBuilder();
            String net_type = checkInternet(context);
            // When offline sb stays empty, so the result is "" and the listener's onFail receives
            // "".
            if (!net_type.equals("no")) {
                HttpURLConnection connection;
                try {
                    connection = (HttpURLConnection)new URL("https://api.torleza.net/point/userpoint_use.php").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.setDefaultUseCaches(false);
                    connection.setRequestProperty("Accept-Charset", "UTF-8");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        String strParams;
                        strParams = "offercode=" + OfferCode(context);
                        // rewardKey here is the static field from the last point check, not
                        // anything passed to setOnPointUse.
                        strParams += "&rewardkey=" + rewardKey;
                        strParams += "&itemid=" + itemId;
                        strParams += "&purchasecnt=" + purchaseCount;
                        strParams += "&purchasepoint=" + purchasePoint;
                        strParams += "&adid=" + getAdid(context);
                        strParams += "&model=" + someAction(context,"more_model","","");
                        strParams += "&sdkver=" + someAction(context,"more_appver","","");
                        strParams += "&networktype=" + checkInternet(context);
                        strParams += "&osver=" + someAction(context,"more_osver","","");
                        strParams += "&serial=" + getSerial(context);
                        strParams += "&manufacturer=" + someAction(context,"more_mft","","");
                        strParams += "&rutings=" + someAction(context,"more_rooting","","");
                        strParams += "&usim=" + someAction(context,"more_usim","","");
                        strParams += "&lang=" + someAction(context,"more_lang","","");
                        strParams += "&imei=" + getImei(context);
                        strParams += "&data_imei_enc=" + aesData1;
                        strParams += "&data_android_enc=" + aesData2;
                        strParams += "&data_adid_enc=" + aesData3;
                        out.write(strParams.getBytes(StandardCharsets.UTF_8));
                    }
                    // Lines are appended without separators, so a multi-line reply is joined into
                    // one string.
                    BufferedReader buffer = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String tmp;
                    while ((tmp = buffer.readLine()) != null) {
                        sb.append(tmp);
                    }
                    buffer.close();
                } catch (IOException e) {
                }
            }
            // Only the text before the first '|' is the status, e.g. "1000|500" gives "1000"; a
            // reply without '|' is used whole.
            if(sb.toString().contains("|")) {
                String[] resultArr = sb.toString().split("\\|");
                result = resultArr[0];
            } else {
                result = sb.toString();
            }
            return result;
        }
        @Override
        public void onPostExecute(String result) {
            // "1000" is the only success code; anything else, including "" after a network
            // failure, goes to onFail with the raw code.
            if(result.equals("1000")) {
                listener.onSuccess(
                        userKey,
                        itemId,
                        purchasePoint,
                        purchaseCount,
                        totalPoint
                );
            } else {
                listener.onFail(
                        itemId,
                        purchaseCount,
                        result
                );
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static void setOnPointGet(Context context, String rewardKey, FlexGetPointListener listener) {
        // doInBackground reads only index 1, the reward key.
        String[] strings = new String[2];
        strings[0] = OfferCode(context);
        strings[1] = rewardKey;
        StartGetTask startTask = new StartGetTask(context, listener);
        startTask.execute(strings);
    }

    public static class StartGetTask extends AsyncTask<String, Object, String> {

        public Context context;
        public FlexGetPointListener listener;

        /**
         * Clears rewardKey and point before the task runs; point is what onSuccess reports.
         */
        public StartGetTask(Context context, FlexGetPointListener listener) {
            this.context = context;
            this.listener = listener;
            rewardKey = "";
            point = 0;
        }

        @SuppressLint("HardwareIds")
        @Override
        public String doInBackground(String... strings) {
            String result = "";
            // Stores the reward key in the static field, where a later StartUseTask picks it up.
            rewardKey = strings[1];
            String savedKey = someAction(context,"get","flexAesKey","");
            String aesData1 = "";
            try {
                aesData1 = AES256Chiper.a(getImei(context), savedKey);
            } catch (Exception e) {
            }
            String aesData2 = "";
            try {
                aesData2 = AES256Chiper.a(getAid(context), savedKey);
            } catch (Exception e) {
            }
            String aesData3 = "";
            try {
                aesData3 = AES256Chiper.a(getAdid(context), savedKey);
            } catch (Exception e) {
            }
            StringBuilder sb = new StringBuilder();
            String net_type = checkInternet(context);
            if (!net_type.equals("no")) {
                HttpURLConnection connection;
                try {
                    // Same request shape as the point-use task minus item and purchase fields,
                    // sent to the point-check endpoint.
                    connection = (HttpURLConnection)new URL("https://api.torleza.net/point/userpoint_check.php").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.setDefaultUseCaches(false);
                    connection.setRequestProperty("Accept-Charset", "UTF-8");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        String strParams;
                        strParams = "offercode=" + OfferCode(context);
                        strParams += "&rewardkey=" + rewardKey;
                        strParams += "&adid=" + getAdid(context);
                        strParams += "&model=" + someAction(context,"more_model","","");
                        strParams += "&sdkver=" + someAction(context,"more_appver","","");
                        strParams += "&networktype=" + checkInternet(context);
                        strParams += "&osver=" + someAction(context,"more_osver","","");
                        strParams += "&serial=" + getSerial(context);
                        strParams += "&manufacturer=" + someAction(context,"more_mft","","");
                        strParams += "&rutings=" + someAction(context,"more_rooting","","");
                        strParams += "&usim=" + someAction(context,"more_usim","","");
                        strParams += "&lang=" + someAction(context,"more_lang","","");
                        strParams += "&imei=" + getImei(context);
                        strParams += "&data_imei_enc=" + aesData1;
                        strParams += "&data_android_enc=" + aesData2;
                        strParams += "&data_adid_enc=" + aesData3;
                        out.write(strParams.getBytes(StandardCharsets.UTF_8));
                    }
                    BufferedReader buffer = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String tmp;
                    while ((tmp = buffer.readLine()) != null) {
                        sb.append(tmp);
                    }
                    buffer.close();
                } catch (IOException e) {
                }
            }
            // Same status parsing as the point-use task: "1000|..." gives "1000".
            if(sb.toString().contains("|")) {
                String[] resultArr = sb.toString().split("\\|");
                result = resultArr[0];
            } else {
                result = sb.toString();
            }
            return result;
        }
        @Override
        public void onPostExecute(String result) {
            // On success the listener gets the static rewardKey and point.
            if(result.equals("1000")) {
                listener.onSuccess(
                        rewardKey,
                        point
                );
            } else {
                listener.onFail(
                        result
                );
            }
        }
    }

    // Entries are stored as flexcode|cid|package|time separated by '#'; the new entry goes first,
    // followed by up to 10 older entries of other packages that are less than a day old.
    public static void insert_cpi_data(Context context, String flexcode, String cid, String package_txt) {
        // The read, trim and save happen on a worker thread with no lock, so calls that overlap
        // with each other or with cpi_action can overwrite one another's saved list.
        Thread thread = new Thread(() -> {
            String cpi_txt = someAction(context,"get","FlexCheckCpi","");
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            // With no stored list, or a list holding no '#', the new entry is saved alone.
            if ((cpi_txt != null) && !(cpi_txt.equals(""))) {
                if (cpi_txt.contains("#")) {
                    String[] temp_arr = cpi_txt.split("#");
                    int temp_cnt = temp_arr.length;
                    if (temp_cnt != 0) {
                        int check_cnt = 10;
                        if (temp_cnt < 10) {
                            check_cnt = temp_cnt;
                        }
                        int loop = check_cnt - 1;
                        // Walking backward and inserting at the front keeps the stored order of
                        // the surviving entries.
                        for (int i = loop; i >= 0; i -= 1) {
                            if (temp_arr[i].contains("|")) {
                                String[] tmp_arrr = temp_arr[i].split("\\|");
                                // An entry whose third field is the new package is dropped, so
                                // each package keeps only its newest record.
                                if (tmp_arrr[2] != null && !tmp_arrr[2].equals("")) {
                                    if (!tmp_arrr[2].equals(package_txt)) {
                                        // 86400000 ms is one day; e.g. an entry stamped 90000000
                                        // ms before now is dropped, one stamped 3600000 ms before
                                        // is kept.
                                        long time_num = currentTimeMillis - Long.parseLong(tmp_arrr[3]);
                                        if (time_num < 86400000) {
                                            sb.insert(0, temp_arr[i] + "#");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Both branches put the new entry first; the else branch covers the case where
                // every old entry was filtered out.
                if (!sb.toString().equals("")) {
                    sb.insert(0, flexcode + "|" + cid + "|" + package_txt + "|" + currentTimeMillis + "#");
                } else {
                    sb = new StringBuilder(flexcode + "|" + cid + "|" + package_txt + "|" + currentTimeMillis + "#");
                }
            } else {
                sb = new StringBuilder(flexcode + "|" + cid + "|" + package_txt + "|" + currentTimeMillis + "#");
            }
            someAction(context, "save", "FlexCheckCpi", sb.toString());
        });
        thread.start();
    }

    // Reports entries whose package is now installed and keeps the rest for later.
    public static void cpi_action(Context context){
        // Runs on a worker thread so that it can read and rewrite the FlexCheckCpi list away from
        // the caller.
        Thread thread = new Thread(() -> {
            StringBuilder sb = new StringBuilder();
            String cpi_txt = someAction(context,"get","FlexCheckCpi","");
            // A list with no '#' leaves sb empty, and the empty string saved at the end clears the
            // list.
            if (cpi_txt.contains("#")) {
                String[] cpi_arr = cpi_txt.split("#");
                int cpi_arr_cnt = cpi_arr.length;
                if (cpi_arr_cnt != 0) {
                    // Iterating from the end and inserting at the front keeps the kept entries in
                    // their original order.
                    for (int i = cpi_arr_cnt -1; i >= 0; i -= 1) {
                        if (cpi_arr[i].contains("|")) {
                            String[] arr = cpi_arr[i].split("\\|");
                            // Each installed package triggers its own sendReturnResult thread with
                            // the entry's flexcode and cid, and the entry is removed from the
                            // list.
                            if (checkAppInstall(context,arr[2]).equals("ok")) {
                                sendReturnResult(context, arr[0], arr[1]);
                            } else {
                                sb.insert(0, cpi_arr[i] + "#");
                            }
                        } else {
                            // Entries without '|' cannot be checked and are kept unchanged.
                            sb.insert(0, cpi_arr[i] + "#");
                        }
                    }
                }
            }
            // Saves only the entries that were not reported, so each installed offer is reported
            // once per stored record.
            someAction(context,"save","FlexCheckCpi",sb.toString());
        });
        thread.start();
    }

}
