/*
 * Reacts to broadcasts for boot, restart, power plug events, battery level, screen on and off, and
 * package installs. Plug events set charging and reset the charge baseline, and battery updates
 * arm the low-battery alert. Screen-off runs checkAndShow, which needs both background images
 * cached and this app's turn in the rotation before launchActivity starts NASWallBatActivity. The
 * rotation's state is kept in ConfigStore keys: the app list, the last runner and one-second
 * ticks. startChargeTimer samples the battery on a Timer thread and stores seconds per level for
 * each plug type.
 */
package com.ixvofen.naswall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks charge, screen and battery-level state across broadcasts and decides when to show
 * NASWallBatActivity. The state lives in fields, so it lasts only as long as this receiver
 * instance.
 */
public class NASWallBatReceiver extends BroadcastReceiver {

    /**
     * Set only by startChargeTimer and cleared by cancelTimer; non-null means a sampling timer is
     * already running.
     */
    public Timer timer = null;

    /**
     * Set by the plug broadcasts and read by the screen-off check and by the charge timer, which
     * skips sampling while it is false.
     */
    public boolean charging = false;

    public boolean screenOn = false;
    public long screenOnTime = 0;

    /**
     * Percentage from the last battery broadcast, 0 until one arrives. At 0 an unplugged
     * screen-off passes the 30% test, but lowBatteryAlert is still false, so nothing shows.
     */
    public int batteryLevel = 0;
    public long powerDisconnectTime = 0;

    public boolean lowBattery = false;
    public boolean lowBatteryAlert = false;

    /**
     * A chargeStartLevel of 0 means no baseline yet; the timer then takes the current level as the
     * baseline.
     */
    public int chargeStartLevel;
    public long chargeStartTime;

    /**
     * Each broadcast goes to exactly one branch by its action; an action that matches none of them
     * has no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Boot and the service's restart alarm both only restart the service; the service
        // registers a new receiver instance of its own.
        if(intent.getAction().equals("android.intent.action.BOOT_COMPLETED")
                ||  intent.getAction().equals(NASWallBatService.ACTION_RESTART))
        {

            context.startService(new Intent(context, NASWallBatService.class));
        }
        else if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {

            // While charging is true, every screen-off outside a call reaches checkAndShow, and
            // the charge timer samples.
            charging = true;

            // Resets the charge tick on plug-in so timing starts fresh. The timer later sets the
            // same key with setLong, so the two writes use different types.
            ConfigStore.setInt("bat.plus.charge.tick", 0);

            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering with a null receiver returns the sticky ACTION_BATTERY_CHANGED intent
            // without subscribing. The percentage math divides by scale; for example level 45 and
            // scale 100 give 45.
            Intent batteryStatus = context.registerReceiver(null, ifilter);

            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int cur_bat_prog = (int)((float)level / (float)scale * 100);
                
            // The plug-in percentage becomes the baseline that the timer's +1 and +2 checks count
            // from.
            this.chargeStartLevel = cur_bat_prog;
            // A start time of 0 means the first one-level step hasn't been seen yet; the charge
            // timer fills it in.
            this.chargeStartTime = 0;
        }
        else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {

            // Both go back to 0, so the next plug-in or timer tick starts a new baseline.
            this.chargeStartLevel = 0;
            this.chargeStartTime = 0;

            // Disconnect time is recorded, but this receiver never reads it back.
            powerDisconnectTime = System.currentTimeMillis();

            charging = false;

            // Clearing the tick on unplug means the full-charge time recorded by the timer never
            // carries over into the next charge.
            ConfigStore.setInt("bat.plus.charge.tick", 0);
        }
        else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {

            // This branch reads the level from the broadcast's own extras, not from the sticky
            // intent used on plug-in.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            int cur_bat_prog = (int)((float)level / (float)scale * 100);

            batteryLevel = cur_bat_prog;

            // Crossing down to 30% or below arms a single low-battery alert. Rising back above 30%
            // clears both flags, so a later drop can alert again.
            if (!lowBattery && batteryLevel <= 30) {

                // Example: a drop from 31 to 30 arms both flags, and a later drop from 30 to 25
                // changes nothing, because lowBattery is already set.
                lowBattery = true;
                lowBatteryAlert = true;
            }
            else if (lowBattery && batteryLevel > 30) {

                lowBattery = false;
                lowBatteryAlert = false;
            }
        }
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

            // screenOn is cleared before the call check, so it is updated even when nothing is
            // shown.
            screenOn = false;

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // Never shows the activity during a ringing or active call.
            if (tm.getCallState() != TelephonyManager.CALL_STATE_IDLE)
                return;

            // While unplugged, the activity shows only once per low-battery crossing.
            // lowBatteryAlert is used up here.
            if (!charging) {

                // 30% 이하 차감 이벤트를 한번 띄우면 30% 이하 상태에서는 동작하지 않습니다.
                if (batteryLevel > 30)
                    return;

                if (lowBatteryAlert)
                    lowBatteryAlert = false;
                else
                    return;
            }

            // While charging, every screen-off outside a call gets here; while unplugged, only the
            // screen-off that uses up the alert does.
            checkAndShow(context);
        }
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

            screenOn = true;
            screenOnTime = System.currentTimeMillis();
        }
        else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {

            // Each entry in the stored list holds "p" (package), "u" (URL) and "t" (timestamp in
            // milliseconds). Entries older than 10 days are dropped, and an entry whose package
            // was just installed gets its URL requested.
            String packageName = intent.getData().getSchemeSpecificPart();

            // The key includes this app's package name, so each app keeps its own list under its
            // own key.
            JSONArray list = PrefStore.getJsonArray("inst.chk" + context.getPackageName(), new JSONArray());
            JSONArray new_list = new JSONArray();

            boolean save = false;

            // The loop copies entries into new_list rather than editing the list, so a skipped
            // entry is simply not copied.
            for (int i = 0; i < list.length(); i++) {

                JSONObject _data;

                try {
                    // A malformed entry throws JSONException and isn't copied to new_list; it
                    // leaves storage only if something else in the same pass sets save.
                    _data = list.getJSONObject(i);

                    // Age is the current time minus "t"; an entry without "t" or "p" throws and
                    // counts as malformed.
                    long milli = System.currentTimeMillis() - _data.getLong("t");

                    // 1000*60*60*24*10 = 864,000,000 ms, which still fits in an int.
                    if (milli > 1000 * 60 * 60 * 24 * 10) {

                        // Setting save makes the rewrite below drop this stale entry.
                        save = true;

                        continue;
                    }

                    if (_data.getString("p").equals(packageName)) {

                        try {
                            // A missing "u" throws here and lands in the inner catch, which still
                            // sets save.
                            String url = _data.getString("u");

                            final JSONObject data = _data;

                            HttpRequest httpRequest = new HttpRequest();
                            httpRequest.fetchHtml(url, HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

                                @Override
                                public void onSuccess(HttpRequest request) {


                                }

                                @Override
                                public void onError(HttpRequest request) {

                                    // On a failed request the entry is put back into new_list and
                                    // saved again. This callback may run after the loop below has
                                    // already saved the list.
                                    new_list.put(data);

                                    PrefStore.setJsonArray("inst.chk" + context.getPackageName(), new_list);
                                }
                            });

                            // Once its request has started, a matched entry is left out of
                            // new_list, so the save removes it unless onError puts it back.
                            save = true;

                            continue;

                        }
                        catch (Exception e) {

                            save = true;
                        }

                        // Reached only when building the request threw; the entry is kept so it
                        // can be retried on a later install.
                        new_list.put(_data);
                    }
                    else {

                        new_list.put(_data);
                    }
                }
                catch (JSONException e) {
                }
            }

            // With no stale or matched entry, the stored list is left as it was.
            if (save) {

                PrefStore.setJsonArray("inst.chk" + context.getPackageName(), new_list);
            }
        }
    }

    /**
     * Stops further runs of the sampling task; clearing the field lets startChargeTimer create a
     * new timer.
     */
    public void cancelTimer() {

        if(timer != null) {

            timer.cancel();
            timer = null;
        }
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK, which launchActivity adds after this
     * call; together they clear the task before the activity starts.
     */
    public final void applyIntentFlags(Intent intent) {

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    // Rotates among the registered apps so that only the next app in turn shows the activity
    public final boolean shouldShowActivity(Context context) {

        // Set when any entry is blanked; it triggers compaction and a save of the list.
        boolean hasChanged = false;

        try {
            String packageName = context.getPackageName();

            // bat.app.last.run holds the package that last claimed the turn, or "" before any has.
            String lastPackageName = ConfigStore.getString("bat.app.last.run", "");
            JSONArray registeredAppList = ConfigStore.getJsonArray("bat.app.list", new JSONArray());

            boolean found = false;
            // The list holds package names in registration order, and that order is the rotation
            // order.
            for(int i = 0; i < registeredAppList.length(); i++) {

                if (registeredAppList.getString(i).equals(packageName)) {

                    found = true;

                    break;
                }
            }

            // A new app is appended, so its turn comes after the apps already listed.
            if (!found) {

                registeredAppList.put(packageName);

                ConfigStore.setJsonArray("bat.app.list", registeredAppList);
            }

            // Any show within the last second blocks this one. That stops several apps from
            // launching on the same screen-off.
            long milli = System.currentTimeMillis() - ConfigStore.getLong("bat.app.last.run.tick", 0);

            // Example: a claim 400 ms ago blocks this one, while a claim 1,500 ms ago lets the
            // check go on.
            if (milli < 1000)
                return false;

            // The first package ever to get here claims the turn. This branch doesn't write the
            // tick.
            if (lastPackageName.equals("")) {

                // Only the name is written here; with no tick stored, the next app's one-second
                // check passes at once.
                ConfigStore.setString("bat.app.last.run", packageName);

                return true;
            }

            List<RunningProcess> rs = ProcessScanner.getRunningProcesses();
            // This loop has no break, so with duplicate entries lastIdx ends at the last match.
            int lastIdx = -1;

            for (int i = 0; i < registeredAppList.length(); i++) {

                if (registeredAppList.getString(i).equals(lastPackageName)) {

                    lastIdx = i;
                }

                // Entries that are uninstalled, or whose ":naswallbatservice" process isn't
                // running, are blanked out here. Blank entries are compacted below, and lastIdx is
                // then looked up again in the compacted list.
                if (AppUtil.isPackageInstalled(context, registeredAppList.getString(i))) {

                    boolean isRunning = false;

                    if (rs.size() > 0) {

                        for (RunningProcess service : rs) {

                            // A listed app counts as running only if a process named its package
                            // plus ":naswallbatservice" appears, such as "pkg:naswallbatservice".
                            if (service.name.equals(registeredAppList.getString(i) + ":naswallbatservice")) {

                                isRunning = true;

                                break;
                            }
                        }
                    }
                    else {

                        // no process list available; keep the entry
                        isRunning = true;
                    }

                    if (!isRunning) {

                        // Blanking in place keeps the indexes stable for the rest of the loop;
                        // removing the entry would shift the ones not yet checked.
                        registeredAppList.put(i, "");

                        hasChanged = true;
                    }
                }
                else {

                    registeredAppList.put(i, "");

                    hasChanged = true;
                }
            }

            if (hasChanged) {

                // The compacted array drops every blank entry and keeps the others in order.
                JSONArray _registeredAppList = new JSONArray();

                for (int i = 0; i < registeredAppList.length(); i++) {

                    if (!registeredAppList.getString(i).equals("")) {

                        _registeredAppList.put(registeredAppList.getString(i));
                    }
                }

                registeredAppList = _registeredAppList;

                ConfigStore.setJsonArray("bat.app.list", registeredAppList);

                for (int i = 0; i < registeredAppList.length(); i++) {

                    // lastIdx is refreshed only when the last runner is still in the compacted
                    // list.
                    if (registeredAppList.getString(i).equals(lastPackageName)) {

                        lastIdx = i;

                        break;
                    }
                }
            }

            // Example: with the list [A, B, C] and B as the last runner, lastIdx is 1 and
            // nextIndex 2, so only C returns true; with C as the last runner, nextIndex wraps to 0
            // and it is A's turn.
            int nextIndex = -1;

            // Wraps to index 0 when the last runner is gone or was at the end of the list.
            if (lastIdx == -1) {

                nextIndex = 0;
            }
            else if (lastIdx + 1 >= registeredAppList.length()) {

                nextIndex = 0;
            }
            else {

                nextIndex = lastIdx + 1;
            }

            // A single listed app gets the turn whenever the one-second check below passes. If
            // compaction left the list empty, getString(0) throws and the catch returns false.
            if (registeredAppList.length() == 1 || registeredAppList.getString(nextIndex).equals(packageName)) {

                // The one-second check runs again just before claiming the turn, to narrow the
                // race between apps.
                milli = System.currentTimeMillis() - ConfigStore.getLong("bat.app.last.run.tick", 0);

                if (milli < 1000)
                    return false;

                ConfigStore.setString("bat.app.last.run", packageName);
                // Writing the tick is what makes the one-second checks in other calls refuse for
                // the next second.
                ConfigStore.setLong("bat.app.last.run.tick", System.currentTimeMillis());

                return true;
            }

            return false;
        }
        catch (Exception e) {

            // Any JSON or lookup failure counts as not this app's turn.
            return false;
        }
    }

    public void checkAndShow(Context context) {

        // Shows only when the feature is on, the network is up, and both background images are
        // cached. When an image is missing, this screen-off only starts the download.
        boolean useService = ConfigStore.getBoolean("bat.use", true);

        // bat.use defaults to true, so the feature stays on until false is stored.
        if (!useService)
            return;

        if (!AppUtil.isNetworkAvailable(context)) {

            return;
        }

        String bg_path = ConfigStore.getString("bat.bg", "");
        String bg_star_path = ConfigStore.getString("bat.bg.star", "");

        if(!ImageCache.imageExists(context, "bat/img/bg", bg_path)
                || !ImageCache.imageExists(context, "bat/img/bg", bg_star_path)) {

            fetchBackgrounds(context);

            return;
        }

        // The turn check comes last because claiming a turn writes ConfigStore; the earlier
        // returns claim nothing.
        if(shouldShowActivity(context)) {

            launchActivity(context);
        }
    }

    /**
     * Fetches a JSON object whose "bg" and "bg_star" strings are the two image addresses, stores
     * them and starts caching the images; a later screen-off then finds them through imageExists.
     */
    public final void fetchBackgrounds(final Context context) {

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.fetchHtml("https://www.batserver.example/nas/bat/init.json.asp", HttpRequest.HttpMethod.GET, new HttpRequest.HttpListener() {

            @Override
            public void onSuccess(HttpRequest request) {

                try {
                    // A missing "bg_star" throws after "bg" has already been stored, so the two
                    // keys can come from different responses.
                    JSONObject json = new JSONObject(request.html);

                    // An image is loaded only when setString returns true for the stored value.
                    if (ConfigStore.setString("bat.bg", json.getString("bg"))) {

                        ImageCache.loadImage(context, "bat/img/bg", json.getString("bg"), null);
                    }

                    if (ConfigStore.setString("bat.bg.star", json.getString("bg_star"))) {

                        ImageCache.loadImage(context, "bat/img/bg", json.getString("bg_star"), null);
                    }

                } catch (Exception ex) {

                    // 이미지가 없을 경우 처리 하지 않습니다.
                }
            }

            @Override
            public void onError(HttpRequest request) {

                // 이미지가 없을 경우 처리 하지 않습니다.
            }
        });
    }

    public final void sendFinishBroadcast(Context context) {

        // Sent before launching so that any activity instance already open closes itself first.
        Intent intent = new Intent("naswall_bat_receiver_activity_finish");
        // The broadcast is implicit, matched by action, so it reaches every receiver registered
        // for that action; NASWallBatActivity registers one as exported.
        context.sendBroadcast(intent);
    }

    public void launchActivity(Context context) {

        sendFinishBroadcast(context);

        Intent intent = new Intent(context, NASWallBatActivity.class);

        applyIntentFlags(intent);

        // NEW_TASK is needed because this starts from a receiver context and not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP and SINGLE_TOP reuse an instance already at the top instead of stacking a
        // second one; NO_ANIMATION and EXCLUDE_FROM_RECENTS keep the launch out of transitions and
        // out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(intent);
    }

    /**
     * Polls the battery every second while charging. The per-level charge time learned here is
     * stored per plug type.
     */
    public void startChargeTimer(final Context context) {

        // One timer per receiver; a call while one is running is ignored.
        if(timer != null)
            return;

        timer = new Timer();
        // Runs at once and then every 1000 ms on the Timer's own thread, not on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // The task keeps running while unplugged and returns early each second; only
                // cancelTimer stops it.
                if(!charging)
                    return;

                // The shared one-second tick in ConfigStore keeps timers from several receivers,
                // or several apps, from sampling in the same second.
                long milli = System.currentTimeMillis() - ConfigStore.getLong("bat.timer.tick", 0);
                if(milli < 1000) {

                    return;
                }

                ConfigStore.setLong("bat.timer.tick", System.currentTimeMillis());

                IntentFilter ifilter = new IntentFilter();
                ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                Intent batteryStatus = context.registerReceiver(null, ifilter);
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // A missing EXTRA_PLUGGED gives -1, which matches none of the plug types below, so
                // no time is stored.
                int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                int cur_bat_prog = (int)((float)level / (float)scale * 100);
                boolean isLevelFullCharged = cur_bat_prog == 100;

                if(isLevelFullCharged) {
                    // Records the time full charge was first reached. It stays set until plug-in
                    // or plug-out resets the key.
                    if(ConfigStore.getLong("bat.plus.charge.tick", 0) == 0) {
                        ConfigStore.setLong("bat.plus.charge.tick", System.currentTimeMillis());
                    }
                }

                // A baseline of 0, as left by unplugging, is replaced by the current level with
                // the clock stopped.
                if(chargeStartLevel == 0) {
                    chargeStartLevel = cur_bat_prog;
                    chargeStartTime = 0;
                }

                // The first +1 level step starts the clock, and the next step measures exactly one
                // full level. Example: from 50%, hitting 51% starts it and 52% stops it.
                if(chargeStartLevel + 1 == cur_bat_prog) {
                    if(chargeStartTime == 0) {
                        chargeStartTime = System.currentTimeMillis();
                    }
                }
                else if(chargeStartLevel + 2 == cur_bat_prog) {
                    if(chargeStartTime > 0) {

                        // Whole seconds, truncated: 95,400 ms elapsed gives 95.
                        int deltaTime = (int)((System.currentTimeMillis() - chargeStartTime) / 1000);

                        // Each plug type keeps its own running value, so AC, USB and wireless
                        // timings don't mix.
                        if(plugged == BatteryManager.BATTERY_PLUGGED_AC) {

                            int preTime = ConfigStore.getInt("bat.charge.one.level.sec.ac", 0);
                            if(preTime > 0) {

                                // Blends with the previous value. Stored 120 s plus new 100 s
                                // gives (100 + 120) / 2 = 110 s.
                                deltaTime = (deltaTime + preTime) / 2;
                            }

                            ConfigStore.setInt("bat.charge.one.level.sec.ac", deltaTime);
                        }
                        else if(plugged == BatteryManager.BATTERY_PLUGGED_USB) {

                            int preTime = ConfigStore.getInt("bat.charge.one.level.sec.usb", 0);
                            if(preTime > 0) {

                                deltaTime = (deltaTime + preTime) / 2;
                            }

                            ConfigStore.setInt("bat.charge.one.level.sec.usb", deltaTime);
                        }
                        else if(AppUtil.isWirelessPlugged(plugged)) {

                            int preTime = ConfigStore.getInt("bat.charge.one.level.sec.wireless", 0);
                            if(preTime > 0) {

                                deltaTime = (deltaTime + preTime) / 2;
                            }

                            ConfigStore.setInt("bat.charge.one.level.sec.wireless", deltaTime);
                        }

                        // With both values back at 0, the next tick takes the current level as a
                        // new baseline and measures again from there.
                        chargeStartLevel = 0;
                        chargeStartTime = 0;
                    }
                }
            }
        }, 0, 1000);
    }
}
