/*
 * Keeps a background service alive and polls a server to decide whether the battery feature runs.
 * onCreate arms a repeating restart alarm and calls initFromServer. The HTTP callback either
 * registers NASWallBatReceiver for screen, power, battery and package events, or unregisters it
 * and removes this package from the shared bat.app.list. In every case it then arms retryTimer to
 * poll again. registerReceivers seeds the receiver's screen and charge state from the sticky
 * battery intent and ConfigStore before starting its charge timer; unregisterReceivers undoes
 * this.
 */
package com.ixvofen.naswall;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers NASWallBatReceiver according to the server's "use" flag and polls init.json again:
 * every hour after success, every 10 s after an error, and every 60 s while offline.
 */
public class NASWallBatService extends Service {

    /**
     * The restart alarm broadcasts this action to NASWallBatReceiver, and the dynamically
     * registered filter also lists it.
     */
    public static final String ACTION_RESTART = "naswall_bat_service_restart";
    /**
     * Every setAlarm call uses this request code, so changing it would leave an already armed
     * alarm that cancel() can no longer match.
     */
    public static final int RESTART_REQUEST_CODE = 2949;
    /**
     * This is both the first delay and the repeat period, in milliseconds: 1000 * 60 = 60000.
     */
    public static final int ALARM_INTERVAL = 1000 * 60; // 60초 마다 재기동 확인

    /**
     * Holds the Timer for the next initFromServer poll, or null when none is pending; onDestroy
     * cancels it through cancelRetryTimer.
     */
    public Timer retryTimer = null;
    /**
     * Non-null exactly while the receiver is registered, so registerReceivers and
     * unregisterReceivers both use it to make repeated calls do nothing.
     */
    public NASWallBatReceiver batReceiver = null;

    @Override
    public IBinder onBind(Intent intent) {

        // The service is started, not bound, so it refuses binding by returning null.
        return null;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // The alarm is armed before the first poll, so it does not depend on how the server
        // answers.
        setAlarm(true);

        initFromServer();
    }

    @Override
    public void onDestroy() {

        // Cancelled first so that a pending poll does not start after the service is torn down.
        cancelRetryTimer();

        unregisterReceivers();

        super.onDestroy();
    }

    private void cancelRetryTimer() {

        // The field is read and nulled before cancelling. A task calling this from its own run()
        // cancels its own Timer: no further tasks run, but the current run still finishes and may
        // install a new Timer.
        Timer timer = retryTimer;
        retryTimer = null;

        if(timer != null) {
            timer.cancel();
        }
    }

    /**
     * Builds the init.json query from app meta-data, the package version, user ids, device strings
     * and the stored bat.use flag, then hands the reply to the listener below; every outcome ends
     * by scheduling the next call on retryTimer.
     */
    public void initFromServer() {

        // When offline the request is skipped entirely, and only the else branch's timer runs.
        if(AppUtil.isNetworkAvailable(getApplicationContext())) {

            String appKey = "";

            try {
                // A missing naswall_app_key meta-data bundle leaves appKey empty.
                Bundle metaData = getApplicationContext().getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), PackageManager.GET_META_DATA).metaData;
                if(metaData != null) {
                    appKey = metaData.getString("naswall_app_key");
                }
            }
            catch (PackageManager.NameNotFoundException e) {}

            // If the package lookup fails, these defaults are sent as av= and ac=0.
            int appCode = 0;
            String appVer = "";

            try {
                PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                appVer = pInfo.versionName;
                appCode = pInfo.versionCode;
            }
            catch (PackageManager.NameNotFoundException e) {}

            String initUrl = "https://www.batserver.example/nas/bat/init.json.asp?os=a&av=" + appVer+"&ac=" + appCode;

            String userId = NASWallUser.getMd5UserId(getApplicationContext());
            String userId2 = NASWallUser.getBase64UserId(getApplicationContext());

            initUrl += "&ap="+appKey;
            initUrl += "&u="+userId+"&u2="+userId2;
            // Build strings are URL-encoded because they can contain spaces, for example a model
            // name made of two words.
            initUrl += "&dev_osver="+AppUtil.urlEncode(Build.VERSION.RELEASE);
            initUrl += "&dev_manu="+AppUtil.urlEncode(Build.MANUFACTURER);
            initUrl += "&dev_model="+AppUtil.urlEncode(Build.MODEL);

            // Sends the locally stored flag, which defaults to true when none is saved, so a fresh
            // install sends bat_use=1.
            if(ConfigStore.getBoolean("bat.use", true)) {

                initUrl += "&bat_use=1";
            }
            else {

                initUrl += "&bat_use=0";
            }

            HttpRequest httpRequest = new HttpRequest();
            httpRequest.fetchHtml(initUrl, HttpRequest.HttpMethod.GET,  new HttpRequest.HttpListener() {

                @Override
                public void onSuccess(HttpRequest request) {

                    try {

                        // A reply that is not JSON, or that lacks use, or lacks bg or bg_star when
                        // use is true, throws into the catch and takes the 10 s retry.
                        JSONObject json = new JSONObject(request.html);

                        // "use" false removes this package from the shared rotation list and
                        // unregisters the receiver.
                        if(json.getBoolean("use")) {
                            // The image is loaded only when setString returns true, so that return
                            // value decides whether each background is fetched.
                            if (ConfigStore.setString("bat.bg", json.getString("bg"))) {
                                ImageCache.loadImage(getApplicationContext(), "bat/img/bg", json.getString("bg"), null);
                            }
                            if(ConfigStore.setString("bat.bg.star", json.getString("bg_star"))) {
                                ImageCache.loadImage(getApplicationContext(), "bat/img/bg", json.getString("bg_star"), null);
                            }

                            // This has no effect when the receiver is already registered, because
                            // registerReceivers checks batReceiver.
                            registerReceivers();
                        }
                        else {

                            // Rebuilds the list without any entry equal to this package name,
                            // keeping the others in order. Duplicates of this package are all
                            // dropped, and an absent list ends up stored as empty.
                            String packageName = getApplicationContext().getPackageName();
                            JSONArray removeRegisteredAppList = new JSONArray();
                            JSONArray registeredAppList = ConfigStore.getJsonArray("bat.app.list", new JSONArray());

                            for (int i = 0; i < registeredAppList.length(); i++) {

                                if (!registeredAppList.getString(i).equals(packageName)) {

                                    removeRegisteredAppList.put(registeredAppList.getString(i));
                                }
                            }

                            ConfigStore.setJsonArray("bat.app.list", removeRegisteredAppList);

                            unregisterReceivers();
                        }

                        // Every path schedules one new Timer. retryTimer is reset before each
                        // re-run, so only the latest reference is kept.
                        retryTimer = new Timer();
                        // The success delay is 1000 * 60 * 60 = 3,600,000 ms.
                        retryTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {

                                // Cancels and clears this Timer before polling, so the new call
                                // can install its own.
                                cancelRetryTimer();

                                initFromServer();
                            }
                        }, 1000 * 60 * 60);
                    }
                    catch (Exception e) {

                        // This also catches anything thrown while registering or saving, and
                        // retries after 10,000 ms.
                        retryTimer = new Timer();
                        retryTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                cancelRetryTimer();
                                initFromServer();
                            }
                        }, 1000 * 10);
                    }
                }

                @Override
                public void onError(HttpRequest request) {

                    // An HTTP failure uses the same 10 s delay as a bad reply.
                    retryTimer = new Timer();
                    retryTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            cancelRetryTimer();

                            initFromServer();
                        }
                    }, 1000 * 10);
                }
            });
        }
        else {

            // Waits 60,000 ms, after which the next call checks the network again.
            retryTimer = new Timer();
            retryTimer.schedule(new TimerTask() {
                @Override
                public void run() {

                    cancelRetryTimer();

                    initFromServer();
                }
            }, 1000 * 60);
        }
    }

    public static void start(Context context) {

        // If the service is already running, onCreate does not run again, so no second alarm or
        // poll chain starts from here.
        context.startService(new Intent(context, NASWallBatService.class));
    }

    public void setAlarm(boolean on) {

        // An explicit intent to NASWallBatReceiver carrying ACTION_RESTART, built the same way for
        // arming and for cancelling.
        Intent intent = new Intent(this, NASWallBatReceiver.class);
        intent.setAction(NASWallBatService.ACTION_RESTART);

        // Same request code and intent every time, so cancel() matches the PendingIntent that was
        // set.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), NASWallBatService.RESTART_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (on) {

            // Wakes the device every 60 s to send ACTION_RESTART, which restarts the service if it
            // was killed.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + ALARM_INTERVAL, ALARM_INTERVAL, pendingIntent);
        }
        else {

            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Registers one receiver for screen, boot, restart, power and battery actions, plus package
     * installs. It then seeds the receiver's screen state, charging flag, stored capacity and,
     * while charging, the starting percentage. Starting the charge timer is the last step, and the
     * method does nothing when a receiver is already registered.
     */
    public void registerReceivers() {

        if(batReceiver == null) {

            batReceiver = new NASWallBatReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);
            filter.addAction(NASWallBatService.ACTION_RESTART);
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);

            // The return value is the sticky battery intent, which is used right away to set up
            // the initial charging state.
            Intent batteryStatus = registerReceiver(batReceiver, filter);

            IntentFilter installFilter = new IntentFilter();
            installFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            // PACKAGE_ADDED is delivered only to a filter that declares the "package" scheme, so
            // it needs its own filter.
            installFilter.addDataScheme("package");

            registerReceiver(batReceiver, installFilter);

            // screenOnTime and chargeStartTime are reset to 0, so each registration starts its
            // timing fresh.
            batReceiver.screenOn = AppUtil.isScreenOn(getApplicationContext());
            batReceiver.screenOnTime = 0;

            // EXTRA_PLUGGED defaults to -1 when absent, and AppUtil.isPlugged decides what counts
            // as plugged.
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            batReceiver.charging = AppUtil.isPlugged(plugged);

            if(!AppUtil.isPlugged(plugged)) {
                // If the device is unplugged at registration, the stored charge tick count is
                // reset to 0.
                ConfigStore.setInt("bat.plus.charge.tick", 0);
            }

            ConfigStore.setBoolean("bat.activity.activated", false);

            double batteryCapacity = 0;
            try {
                // Reads the rated capacity through the hidden PowerProfile class by reflection.
                // Any failure stores 0.
                Object mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(getApplication());
                // The result is multiplied by 1000 before storing, so 3000.0 becomes 3000000.
                batteryCapacity = (double) Class
                        .forName("com.android.internal.os.PowerProfile")
                        .getMethod("getAveragePower", java.lang.String.class)
                        .invoke(mPowerProfile_, "battery.capacity")*1000;
            } catch (Exception e) {

                batteryCapacity = 0;
            }

            // The cast to int truncates any fraction.
            ConfigStore.setInt("bat.capacity", (int)batteryCapacity);

            if(batReceiver.charging) {
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // Level as a percentage of scale: level 45 with scale 100 gives 45, and level 90
                // with scale 200 also gives 45.
                int cur_bat_prog = (int)((float)level / (float)scale * 100);
                batReceiver.chargeStartLevel = cur_bat_prog;
                batReceiver.chargeStartTime = 0;
            }

            // The timer starts last, so it sees all the state set above.
            batReceiver.startChargeTimer(getApplicationContext());
        }
    }

    /**
     * Cancels the charge timer before unregistering so it stops polling for a receiver that is
     * gone.
     */
    public void unregisterReceivers() {

        if(batReceiver != null) {

            batReceiver.cancelTimer();

            unregisterReceiver(batReceiver);

            // Nulling the field lets a later registerReceivers create and register a fresh
            // receiver.
            batReceiver = null;
        }
    }
}
