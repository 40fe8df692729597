/*
 * Static helpers that fetch ads from a remote server, cache one ad per type and act on the user's
 * choice. loadAd and loadServiceAdList each chain two requests: a POST to the URL from
 * buildRequestUrl returns jurl and curl, then a GET to a list endpoint returns items that are
 * filtered against the installed packages and handed to a listener. reloadAd puts the first item
 * into the shared static ads array, indexed by AdType ordinal, and then downloads its image;
 * showFullScreenAd shows the cached item and empties the slot when it closes. launchInstallAd and
 * joinServiceAd call a join URL and open the URI it returns as a browsable intent, reporting
 * failures as negative codes.
 */
package com.ixvofen.naswall;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ixvofen.naswall.HttpRequest.HttpListener;
import com.ixvofen.naswall.HttpRequest.HttpMethod;

import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so every caller shares the one ads cache below.
 */
public final class AdLoader {

    /**
     * Callback for launchInstallAd: onSuccess gets the item that was launched; OnError gets -9902
     * when the server result is non-zero or the launch fails, -9903 for an unreadable response and
     * -9904 when the request itself fails.
     */
    public interface InstallCheckListener {

        void OnError(int code);

        void onSuccess(NasWallItem np);
    }

    /**
     * Callback for reloadAd: any loadAd failure arrives as -9912, an image whose bytes do not
     * decode as -9910, and a failed image download as -9911.
     */
    public interface AdImageListener {

        void OnError(int code);

        void onNoAd();

        void onAdLoaded(NasWallItem np);
    }

    /**
     * Callback for loadAd: OnError gets either the server's non-zero r.c value or one of -9021 to
     * -9024, depending on which stage failed.
     */
    public interface AdLoadListener {

        void OnError(int code);

        void onNoAd();

        void onAdLoaded(NasWallItem np);
    }

    /**
     * The ordinal does two jobs: it indexes ads and, plus one, is sent as nrdtid, so LOCK_SCREEN
     * is 1 and SERVICE_BANNER is 4. Reordering or inserting constants changes both the cache slot
     * and the value sent to the server.
     */
    public enum AdType {
        LOCK_SCREEN,
        BANNER,
        FULL_SCREEN,
        SERVICE_BANNER
    }

    /**
     * One cache slot per AdType ordinal; with four constants only slots 0 to 3 are used. reloadAd
     * writes a slot, while clearAd and the close handler in showFullScreenAd empty it.
     */
    public static NasWallItem[] ads = new NasWallItem[10];

    /**
     * Appends the action and a network flag to a URL that must already carry a query string, then
     * fires a GET. For example, curl "…?x=1" with action "K" on a connected device becomes
     * "…?x=1&a=K&wf=1".
     */
    public static void reportEvent(final Context context, String curl, String action) {
        curl += "&a=" + action + "&wf=" +
                (NASWallUser.isNetworkConnected(context) ? "1" : "0");

        // Both callbacks drop the response, so the caller never learns whether the event reached
        // the server.
        final HttpRequest http = new HttpRequest();
        http.fetchHtml(curl, HttpMethod.GET, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
                /* Ignore */
            }

            @Override
            public void onError(HttpRequest result) {
                /* Ignore */
            }
        });
    }

    /**
     * Builds the POST URL for the first step of loadAd and loadServiceAdList. data, the battery
     * technology and the device strings pass through AppUtil.encode, while the version name,
     * adCode, uid and the user ids are appended as they are; a null uid is sent as an empty value.
     */
    public static String buildRequestUrl(Context context, AdType adType, String adCode,
                                          boolean useTestAd, String uid, String data,
                                          int targetAge, int targetSex, boolean isBcast) {

        // These defaults are sent as "&av=&ac=0" if the package lookup fails.
        String appVersionName = "";
        int appVersionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = pinfo.versionName;
            appVersionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            /* Ignore */
        }

        String adid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ID is sent as an empty gaid; otherwise its bytes are Base64-encoded with
        // NO_WRAP, so no line break gets into the URL.
        if (!adid.equals("")) {
            adid = Base64.encodeToString(adid.getBytes(), Base64.NO_WRAP);
        }

        // isr is "1" only when RootChecker finds su files.
        String root = RootChecker.hasSuFiles() ? "1" : "0";

        // tm=1 is added only when useTestAd is true. nrdtid is the ordinal plus one, so
        // FULL_SCREEN (ordinal 2) gives nrdtid=3. The battery fields are the static values
        // NASWallUser holds at the time of the call.
        String url = "https://www.appang.kr/nas/ow/init_NoReward.asp?sdkv=17&app=1&os=a" +
                (useTestAd ? "&tm=1" : "") + "&av=" + appVersionName + "&ac=" + appVersionCode +
                "&ap=" + adCode + "&u=" + NASWallUser.getMd5UserId(context) +
                "&u2=" + NASWallUser.getBase64UserId(context) + "&ua=" + NASWallUser.getUserId(context) +
                "&gaid=" + adid + "&uid=" + (uid == null ? "" : uid) + "&ud=" + AppUtil.encode(data) +
                "&isr=" + root + "&isb=" + (isBcast ? "1" : "0") + "&ta=" + targetAge + "&ts=" + targetSex +
                "&nrdtid=" + (adType.ordinal() + 1) +
                "&bat_tech=" + AppUtil.encode(NASWallUser.batteryTechnology) +
                "&bat_temp=" + NASWallUser.batteryTemperature +
                "&bat_health=" + NASWallUser.batteryHealth +
                "&dev_osver=" + AppUtil.encode(Build.VERSION.RELEASE) +
                "&dev_manu=" + AppUtil.encode(android.os.Build.MANUFACTURER) +
                "&dev_model=" + AppUtil.encode(android.os.Build.MODEL) +
                "&dev_mac=" + AppUtil.encode(NASWallUser.getMacAddress(context)) +
                "&dev_wifi_ssid=" + AppUtil.encode(NASWallUser.getWifiSsid(context)) +
                "&app_pkg=" + AppUtil.encode(context.getPackageName());
        return url;
    }


    /**
     * Sends a GET built from the item's title and summary, and opens the returned "url" when the
     * server's result is 0. After a launch, items whose comments field is 11 are also recorded in
     * PrefStore under a per-package key, with any earlier entry for the same views id replaced,
     * before onSuccess is called.
     */
    public static void launchInstallAd(final Context context, NasWallItem item, final InstallCheckListener checkListener) {

        String curl = item.title + "&isnrwd=1&a=" + item.summary;

        final HttpRequest request = new HttpRequest();
        request.fetchHtml(curl, HttpMethod.GET, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
                try {
                    boolean launched = false;
                    // A body that is not JSON, or that has no integer "result", ends in the
                    // JSONException handler below and is reported as -9903.
                    JSONObject json = new JSONObject(result.html);
                    int c = json.getInt("result");
                    // Unlike joinServiceAd, a non-zero result is not passed on; it leaves launched
                    // false and is reported as -9902.
                    if (c == 0) {
                        try {
                            // while the screen is locked, the URL is opened through NASWallBatGoActivity
                            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                            Intent i;
                            if (km.inKeyguardRestrictedInputMode()) {
                                // The flags start the activity in its own task, reuse an instance
                                // already on top, and keep it out of the recents list with no
                                // animation; the target travels as the "rurl" extra.
                                i = new Intent(context, NASWallBatGoActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                i.putExtra("rurl", json.getString("url"));
                            } else {
                                // A missing "url" key, a URISyntaxException, a null intent or a
                                // failure in startActivity all end in the catch below, leaving
                                // launched false.
                                i = parseBrowsableIntent(json.getString("url"));
                                if (i == null) {
                                    // throw an exception, we want to use the same listener as the error
                                    throw new Exception();
                                }
                            }
                            context.startActivity(i);
                            launched = true;
                        } catch (Exception e) {
                            /* Ignore */
                        }
                    }

                    // All launch failures end here with -9902, and the PrefStore record below is
                    // skipped for them.
                    if (!launched) {
                        if (checkListener != null) {
                            checkListener.OnError(-9902);
                        }
                        return;
                    }

                    if (item.comments == 11) {
                        // record the last executed AD information
                        String key = "inst.chk" + context.getPackageName();
                        JSONArray carr = PrefStore.getJsonArray(key, new JSONArray());
                        // Finds the first stored entry whose int "id" equals item.views; entries
                        // that are not objects or lack an int id are passed over.
                        int cp = -1;
                        for (int i = 0; i < carr.length(); i++) {
                            try {
                                JSONObject jtmp = carr.getJSONObject(i);
                                if (jtmp.getInt("id") == item.views) {
                                    cp = i;
                                    break;
                                }
                            } catch (JSONException ignored) {
                                /* Ignored */
                            }
                        }
                        // The matching entry is removed by copying every other element into a new
                        // array, so the fresh entry appended below goes to the end. For example,
                        // [{id:5},{id:7}] with views 7 becomes [{id:5}] and then [{id:5},{id:7
                        // new}]. Elements that fail getJSONObject are dropped from the copy as
                        // well.
                        if (cp > -1) {
                            JSONArray newCarr = new JSONArray();
                            for (int i = 0; i < carr.length(); i++) {
                                if (i == cp) {
                                    continue;
                                }

                                try {
                                    newCarr.put(carr.getJSONObject(i));
                                } catch (JSONException ignored) {
                                    /* Ignore */
                                }
                            }
                            carr = newCarr;
                        }

                        // Builds the URL stored as "u" in the same shape reportEvent produces:
                        // item.author plus the action and the current network flag.
                        String c2 = item.author + "&a=" + item.summary + "&wf=" +
                                (NASWallUser.isNetworkConnected(context) ? "1" : "0");
                        JSONObject jitem = new JSONObject();
                        // A failed put is ignored, so a stored entry can lack some of its fields.
                        try {
                            jitem.put("id", item.views);
                            jitem.put("p", item.tag);
                            jitem.put("u", c2);
                            // t is the launch time in epoch milliseconds.
                            jitem.put("t", System.currentTimeMillis());
                        } catch (Exception ignored) {
                            /* Ignore */
                        }

                        // The array is written back whole; nothing here limits how many entries it
                        // holds.
                        carr.put(jitem);
                        PrefStore.setJsonArray(key, carr);
                    }
                    // Reaching this point means the launch succeeded, so the listener gets
                    // onSuccess with the item.
                    if(checkListener != null) {
                        if (launched) {
                            checkListener.onSuccess(item);
                        } else {
                            checkListener.OnError(-9901);
                        }
                    }

                } catch (JSONException e) {
                    if(checkListener != null) {
                        // Also reached when "result" is missing or not an int.
                        checkListener.OnError(-9903);
                    }
                }
            }

            @Override
            public void onError(HttpRequest result) {
                if(checkListener != null) {
                    // Transport-level failure of the join request.
                    checkListener.OnError(-9904);
                }
            }
        });
    }


    /**
     * Same join flow as launchInstallAd, built from joinUrl and adKey, but with no lock-screen
     * branch and no PrefStore record. joinListener only ever gets OnError calls; a successful
     * launch produces no callback.
     */
    public static void joinServiceAd(final Context context, NASWallServiceAdInfo adInfo, final NASWall.OnServiceJoinAdListener joinListener) {

        String curl = adInfo.joinUrl + "&isnrwd=1&a=" + adInfo.adKey;

        final HttpRequest request = new HttpRequest();
        request.fetchHtml(curl, HttpMethod.GET, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
                try {
                    JSONObject json = new JSONObject(result.html);
                    int c = json.getInt("result");
                    // With result 0, the URL is opened when it parses, and -9902 is reported
                    // only when that launch failed. A non-zero result is passed on as the
                    // error code.
                    if (c == 0) {
                        boolean launched = false;
                        try {
                            // A missing "url" key or a bad URI throws here and is caught below, so
                            // it counts as a failed launch.
                            Intent i = parseBrowsableIntent(json.getString("url"));
                            if (i != null) {
                                context.startActivity(i);
                                launched = true;
                            }

                        } catch (Exception e) {
                            // ignore
                        }

                        if (!launched && joinListener != null) {
                            joinListener.OnError(adInfo, -9902);
                        }

                    } else {

                        if (joinListener != null) {
                            joinListener.OnError(adInfo, c);
                        }
                        return;
                    }

                } catch (JSONException e) {
                    if (joinListener != null) {
                        // A body that is not JSON, or that has no integer "result", is reported as
                        // -9903.
                        joinListener.OnError(adInfo, -9903);
                    }
                }
            }

            @Override
            public void onError(HttpRequest result) {
                if (joinListener != null) {
                    joinListener.OnError(adInfo, -9904);
                }
            }
        });
    }


    /**
     * Returns without doing anything unless reloadAd has filled the FULL_SCREEN slot. Otherwise it
     * shows the cached item in a dialog and sends a show beacon. Closing the dialog empties the
     * slot, so hasAd(FULL_SCREEN) is false afterwards until reloadAd runs again.
     */
    public static void showFullScreenAd(final Context context, String ap, final NASWall.OnCloseFullScreenAdListener closeFullScreenAdListener) {

        final AdType adType = AdType.FULL_SCREEN;
        if (!hasAd(adType)) {
            return;
        }

        FullScreenAdDialog dlg = new FullScreenAdDialog(context, ads[adType.ordinal()], new NASWall.OnCloseFullScreenAdListener() {
            @Override
            public void OnClose() {
                // The slot is cleared before the caller's listener runs, so a reload started from
                // OnClose sees an empty slot.
                clearAd(adType);
                if (closeFullScreenAdListener != null) {
                    closeFullScreenAdListener.OnClose();
                }
            }
        });
        dlg.show();

        // The beacon carries ap, the cached item's summary, the MD5 user id and nrdtid=3 for
        // FULL_SCREEN; its response is ignored.
        String curl = "https://www.appang.kr/nas/ow/json/app/AdShow_2.json.asp?ap=" + ap + "&a=" + ads[adType.ordinal()].summary + "&u=" + NASWallUser.getMd5UserId(context) + "&nrdtid=" + (adType.ordinal() + 1);
        final HttpRequest rs = new HttpRequest();
        rs.fetchHtml(curl, HttpMethod.GET, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
            }

            @Override
            public void onError(HttpRequest result) {
            }
        });
    }


    /**
     * Saves age and gender in ConfigStore, POSTs the init URL with empty uid and data "b", then
     * GETs the ad list. Only the first item is considered, and loadAd does not touch the ads
     * cache. If that item fails a package filter, the method returns with no callback at all, so
     * the caller gets neither onNoAd nor an error.
     */
    public static void loadAd(final Context context, final AdType adType, String apikey, int age, int gender, final AdLoadListener loadListener) {

        ConfigStore.setInt("target.age", age);
        ConfigStore.setInt("target.sex", gender);

        String purl = buildRequestUrl(context, adType, apikey, false, "", "b", age, gender, false);
        HttpRequest request = new HttpRequest();
        request.fetchHtml(purl, HttpMethod.POST, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
                if (result.html != "") {
                    try {
                        JSONObject json = new JSONObject(result.html);
                        // jurl and curl come from the init response and are copied into the item;
                        // if either key is missing, the method reports -9023.
                        final String jurl = json.getString("jurl");
                        final String curl = json.getString("curl");

                        String appVersionName = "";
                        int appVersionCode = 0;
                        try {
                            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            appVersionName = pinfo.versionName;
                            appVersionCode = pinfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        String adid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (!adid.equals("")) {
                            adid = Base64.encodeToString(adid.getBytes(), Base64.NO_WRAP);
                        }

                        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        display.getMetrics(displayMetrics);
                        // The default display's current width in pixels, sent as screenw in the
                        // list request.
                        int screenw = displayMetrics.widthPixels;

                        // Carries the same identity fields as buildRequestUrl but no root,
                        // battery, MAC or SSID values, and adds screenw.
                        String url = "https://www.appang.kr/nas/ow/json/app/NoRewardAdList_2.json.asp?sdkv=17&app=1&os=a&av=" + appVersionName + "&ac=" + appVersionCode + "&ap=" + apikey + "&u=" + NASWallUser.getMd5UserId(context) + "&u2=" + NASWallUser.getBase64UserId(context) + "&ua=" + NASWallUser.getUserId(context) + "&gaid=" + adid + "&ta=" + age + "&ts=" + gender + "&nrdtid=" + (adType.ordinal() + 1) + "&dev_osver=" + AppUtil.encode(Build.VERSION.RELEASE) + "&dev_manu=" + AppUtil.encode(android.os.Build.MANUFACTURER) + "&dev_model=" + AppUtil.encode(android.os.Build.MODEL) + "&app_pkg=" + AppUtil.encode(context.getPackageName()) + "&screenw=" + screenw;
                        HttpRequest rs = new HttpRequest();
                        rs.fetchHtml(url, HttpMethod.GET, new HttpListener() {
                            @Override
                            public void onSuccess(HttpRequest result) {
                                try {
                                    JSONObject json = new JSONObject(result.html);

                                    // r.c is the server status; only 0 leads to reading items.
                                    int c = json.getJSONObject("r").getInt("c");
                                    if (c == 0) {
                                        JSONArray arr = json.getJSONArray("items");
                                        int alen = arr.length();

                                        if (alen > 0) {
                                            /*
                                                        Use only first AD item
                                                     */
                                            JSONObject ao = arr.getJSONObject(0);
                                            // Each key is read with getString, getInt or
                                            // getBoolean, so a missing or mistyped key throws, and
                                            // the outer catch reports it as -9021.
                                            String ainst = ao.getString("INSTALLED_PACKAGE_NAME");
                                            String anotinst = ao.getString("NOT_INSTALLED_PACKAGE_NAME");
                                            int atid = ao.getInt("AD_TYPE_ID");
                                            String apkg = ao.getString("PACKAGE_ID");
                                            int ais = ao.getInt("AD_JOIN_STATUS_ID");
                                            // Comma-separated list: the ad is kept only if at
                                            // least one listed package is installed. For example,
                                            // "a.b,c.d" with only c.d installed keeps the ad; with
                                            // neither installed it returns silently.
                                            if (!ainst.equals("")) {
                                                String[] apks = ainst.split(",");
                                                boolean hasInstalledApp = false;
                                                for (int c2 = 0; c2 < apks.length; c2++) {
                                                    if (AppUtil.isInstalled(context, apks[c2])) {
                                                        hasInstalledApp = true;
                                                        break;
                                                    }
                                                }
                                                if (!hasInstalledApp) {
                                                    return;
                                                }
                                            }
                                            // The opposite rule: if any listed package is
                                            // installed, the ad is dropped silently.
                                            if (!anotinst.equals("")) {
                                                String[] apks = anotinst.split(",");
                                                boolean hasNotInstalledApp = false;
                                                for (int c2 = 0; c2 < apks.length; c2++) {
                                                    if (AppUtil.isInstalled(context, apks[c2])) {
                                                        hasNotInstalledApp = true;
                                                        break;
                                                    }
                                                }
                                                if (hasNotInstalledApp) {
                                                    return;
                                                }
                                            }

                                            // Check install status
                                            if (atid == 1 && AppUtil.isInstalled(context, apkg) && ais == 1) {
                                                return;
                                            }

                                            int aid = ao.getInt("AD_ID");
                                            String aid2 = ao.getString("AD_KEY");
                                            int catid = ao.getInt("AD_TYPE_CHARGE_ID");
                                            String img = ao.getString("IMAGE_1");
                                            boolean isovl = ao.getBoolean("IS_OVER_CHARGE_LIMIT_TIME");
                                            String mkey = ao.getString("MARKET_KEY");
                                            int mid = ao.getInt("MARKET_ID");

                                            // The item carries the type it was loaded for, plus
                                            // the jurl and curl from the first request.
                                            NasWallItem o = new NasWallItem(adType, jurl, curl, aid, aid2, atid, catid, img, isovl, mkey, mid, apkg);
                                            if (loadListener != null) {
                                                loadListener.onAdLoaded(o);
                                            }

                                        } else {
                                            if (loadListener != null) {
                                                // Sent when the list is empty, not when the single
                                                // item is filtered out.
                                                loadListener.onNoAd();
                                            }
                                        }

                                    } else {
                                        if (loadListener != null) {
                                            // Passes on the same r.c value that failed the check
                                            // above.
                                            loadListener.OnError(json.getJSONObject("r").getInt("c"));
                                        }
                                    }

                                } catch (Exception e) {
                                    // An exception thrown by the caller's onAdLoaded is caught
                                    // here as well, so the listener can get OnError(-9021) right
                                    // after onAdLoaded.
                                    if (loadListener != null) {
                                        loadListener.OnError(-9021);
                                    }
                                }
                            }

                            @Override
                            public void onError(HttpRequest result) {
                                if (loadListener != null) {
                                    // The list GET failed at the transport level.
                                    loadListener.OnError(-9022);
                                }
                            }
                        });

                    } catch (Exception ignored) {
                        if (loadListener != null) {
                            // Reading jurl or curl failed, or building the list request threw.
                            loadListener.OnError(-9023);
                        }
                    }

                }
            }

            @Override
            public void onError(HttpRequest result) {
                if (loadListener != null) {
                    // The init POST failed at the transport level.
                    loadListener.OnError(-9024);
                }
            }
        });
    }

    /**
     * Empties the slot first, so hasAd is false while loading. Any loadAd error reaches the
     * listener as -9912, without the server code. The loaded item goes into the slot before its
     * image is fetched, so hasAd becomes true even if the image later fails.
     */
    public static void reloadAd(final Context context, final AdType adType, String apikey, int age, int gender, final AdImageListener listener) {
        ads[adType.ordinal()] = null;
        loadAd(context, adType, apikey, age, gender, new AdLoadListener() {
            @Override
            public void OnError(int code) {
                if (listener != null) {
                    listener.OnError(-9912);
                }
            }

            @Override
            public void onNoAd() {
                if (listener != null) {
                    listener.onNoAd();
                }
            }

            @Override
            public void onAdLoaded(final NasWallItem adrm) {
                ads[adType.ordinal()] = adrm;

                HttpRequest rs = new HttpRequest();
                // Fetches adrm.url as raw bytes rather than text, since they are decoded as a
                // bitmap.
                rs.fetchData(adrm.url, HttpMethod.GET, new HttpListener() {
                    @Override
                    public void onSuccess(HttpRequest result) {
                        byte[] imd = result.data.toByteArray();
                        // decodeByteArray returns null when the bytes are not a supported image;
                        // the item then stays cached without a thumbnail.
                        Bitmap bmp = BitmapFactory.decodeByteArray(imd, 0, imd.length);
                        if (bmp != null) {
                            // The bitmap is attached to the item that was loaded, whatever the
                            // slot holds when the image arrives.
                            adrm.thumbnail = bmp;
                            if (listener != null) {
                                listener.onAdLoaded(adrm);
                            }

                        } else {
                            if (listener != null) {
                                listener.OnError(-9910);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpRequest result) {
                        if (listener != null) {
                            listener.OnError(-9911);
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs the same two-step flow as loadAd with SERVICE_BANNER, so nrdtid=4 is sent in the init
     * request. It keeps every item that passes the filters, caches nothing in ads, and calls
     * OnSuccess even when the list is empty.
     */
    public static void loadServiceAdList(final Context context, String apikey, int age, int gender,
                                  final NASWall.OnServiceAdListListener onServiceAdListListener) {

        ConfigStore.setInt("target.age", age);
        ConfigStore.setInt("target.sex", gender);

        String purl = buildRequestUrl(context, AdType.SERVICE_BANNER, apikey, false, "", "b", age, gender, false);
        HttpRequest request = new HttpRequest();
        request.fetchHtml(purl, HttpMethod.POST, new HttpListener() {
            @Override
            public void onSuccess(HttpRequest result) {
                if (result.html != "") {
                    try {
                        JSONObject json = new JSONObject(result.html);
                        final String jurl = json.getString("jurl");
                        final String curl = json.getString("curl");

                        String appVersionName = "";
                        int appVersionCode = 0;
                        try {
                            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            appVersionName = pinfo.versionName;
                            appVersionCode = pinfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        String adid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (!adid.equals("")) {
                            adid = Base64.encodeToString(adid.getBytes(), Base64.NO_WRAP);
                        }

                        // Unlike the loadAd list URL, this one carries no nrdtid or screenw.
                        String url = "https://www.appang.kr/nas/ow/json/app/ServiceAdList.json.asp?sdkv=17&app=1&os=a&av=" + appVersionName + "&ac=" + appVersionCode + "&ap=" + apikey + "&u=" + NASWallUser.getMd5UserId(context) + "&u2=" + NASWallUser.getBase64UserId(context) + "&ua=" + NASWallUser.getUserId(context) + "&gaid=" + adid + "&ta=" + age + "&ts=" + gender + "&dev_osver=" + AppUtil.encode(Build.VERSION.RELEASE) + "&dev_manu=" + AppUtil.encode(android.os.Build.MANUFACTURER) + "&dev_model=" + AppUtil.encode(android.os.Build.MODEL) + "&app_pkg=" + AppUtil.encode(context.getPackageName());
                        HttpRequest rs = new HttpRequest();
                        rs.fetchHtml(url, HttpMethod.GET, new HttpListener() {
                            @Override
                            public void onSuccess(HttpRequest result) {
                                try {
                                    JSONObject json = new JSONObject(result.html);

                                    int c = json.getJSONObject("r").getInt("c");
                                    if (c == 0) {

                                        ArrayList<NASWallServiceAdInfo> list = new ArrayList<>();

                                        JSONArray arr = json.getJSONArray("items");
                                        int alen = arr.length();
                                        // Because the catch sits outside the loop, one item that
                                        // is missing a key aborts the whole list with -9021
                                        // instead of just skipping that item.
                                        for (int i = 0; i < alen; i++) {
                                            JSONObject ao = arr.getJSONObject(i);

                                            int aid = ao.getInt("AD_ID");
                                            String aid2 = ao.getString("AD_KEY");
                                            String img = ao.getString("IMAGE_1");
                                            String mkey = ao.getString("MARKET_KEY");
                                            int mid = ao.getInt("MARKET_ID");
                                            String ainst = ao.getString("INSTALLED_PACKAGE_NAME");
                                            String anotinst = ao.getString("NOT_INSTALLED_PACKAGE_NAME");
                                            int atid = ao.getInt("AD_TYPE_ID");
                                            String apkg = ao.getString("PACKAGE_ID");
                                            int catid = ao.getInt("AD_TYPE_CHARGE_ID");
                                            int ais = ao.getInt("AD_JOIN_STATUS_ID");
                                            boolean isovl = ao.getBoolean("IS_OVER_CHARGE_LIMIT_TIME");

                                            // Check install status
                                            if (atid == 1 && AppUtil.isInstalled(context, apkg)) {
                                                if (catid == 11 && ais == 1) {
                                                    if (!isovl) {
                                                        reportEvent(context, curl, aid2);
                                                        continue;
                                                    }

                                                } else if (catid != 12 || ais != 1) {
                                                    continue;
                                                }
                                            }

                                            // Same package filters as in loadAd, but a failing
                                            // item only moves on to the next one.
                                            if (!ainst.equals("")) {
                                                String[] apks = ainst.split(",");
                                                boolean hasInstalledApp = false;
                                                for (int c2 = 0; c2 < apks.length; c2++) {
                                                    if (AppUtil.isInstalled(context, apks[c2])) {
                                                        hasInstalledApp = true;
                                                        break;
                                                    }
                                                }
                                                if (!hasInstalledApp) {
                                                    continue;
                                                }
                                            }
                                            if (!anotinst.equals("")) {
                                                String[] apks = anotinst.split(",");
                                                boolean hasNotInstalledApp = false;
                                                for (int c2 = 0; c2 < apks.length; c2++) {
                                                    if (AppUtil.isInstalled(context, apks[c2])) {
                                                        hasNotInstalledApp = true;
                                                        break;
                                                    }
                                                }
                                                if (hasNotInstalledApp) {
                                                    continue;
                                                }
                                            }

                                            NASWallServiceAdInfo o = new NASWallServiceAdInfo(jurl, curl, aid, aid2, atid, catid, img, isovl, mkey, mid, apkg);
                                            list.add(o);
                                        }

                                        // Items keep the server's order; an exception thrown
                                        // inside OnSuccess is caught below and also reported as
                                        // -9021.
                                        if (onServiceAdListListener != null) {
                                            onServiceAdListListener.OnSuccess(list);
                                        }

                                    } else {
                                        int errorCode = json.getJSONObject("r").getInt("c");
                                        if (onServiceAdListListener != null) {
                                            onServiceAdListListener.OnError(errorCode);
                                        }
                                    }

                                } catch (Exception e) {

                                    if (onServiceAdListListener != null) {
                                        onServiceAdListListener.OnError(-9021);
                                    }

                                }
                            }

                            @Override
                            public void onError(HttpRequest result) {
                                if (onServiceAdListListener != null) {
                                    onServiceAdListListener.OnError(-9022);
                                }
                            }
                        });

                    } catch (Exception ignored) {
                        if (onServiceAdListListener != null) {
                            onServiceAdListListener.OnError(-9023);
                        }
                    }

                }
            }

            @Override
            public void onError(HttpRequest result) {
                if (onServiceAdListListener != null) {
                    onServiceAdListListener.OnError(-9024);
                }
            }
        });
    }

    /**
     * Parses any URI that Intent.parseUri accepts with flags 0, including intent: URIs, and adds
     * CATEGORY_BROWSABLE. It clears the explicit component and, on API 15 and up, the selector, so
     * the intent resolves by its action, data and categories. A URISyntaxException goes to the
     * caller.
     */
    private static Intent parseBrowsableIntent(String uri) throws URISyntaxException {
        Intent i = Intent.parseUri(uri, 0);
        if (i == null) {
            return null;
        }
        i.addCategory(Intent.CATEGORY_BROWSABLE);
        i.setComponent(null);
        if (Build.VERSION.SDK_INT >= 15) {
            i.setSelector(null);
        }
        return i;
    }

    /**
     * True as soon as reloadAd stores an item, even before its image arrives.
     */
    public static boolean hasAd(AdType adType) {
        return ads[adType.ordinal()] != null;
    }

    /**
     * Returns the live static array, so a caller that writes into it changes the shared cache.
     */
    public static NasWallItem[] getAds() {
        return ads;
    }

    /**
     * Used by the full-screen close handler; the next reloadAd fills the slot again.
     */
    public static void clearAd(AdType adType) {
        ads[adType.ordinal()] = null;
    }
}
