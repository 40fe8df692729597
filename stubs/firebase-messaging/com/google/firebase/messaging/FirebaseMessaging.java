// Stand-in for Firebase Messaging's FirebaseMessaging (the push service needs Google's servers). Answers
// getToken() with a random token it makes once per process, and, once loaded, takes the pushes of the server
// replacement running in the same process (stubserver.StubServer.pushSender): a push for its token is handed to
// the app as the system does it, a started service (action com.google.firebase.MESSAGING_EVENT, the app's
// package, the push's data as extras), which FirebaseMessagingService hands on to onMessageReceived. Pushes for
// other tokens are dropped. Under Robolectric, whoever plays the system runs the started service.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.UUID;
import stubserver.StubServer;

/**
 * Offers only getInstance and getToken; Firebase's class also has deleteToken, topic subscription
 * and auto-init settings.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = "standin:" + UUID.randomUUID().toString().replace("-", "");

    static { StubServer.pushSender = FirebaseMessaging::deliver; }

    /**
     * Needs no initialized FirebaseApp, unlike Firebase, whose getInstance throws without one.
     */
    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return Tasks.forResult(TOKEN); }

    private static void deliver(String token, Map<String, String> data) {
        if (!TOKEN.equals(token)) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Application app = ActivityThread.currentApplication();
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            for (Map.Entry<String, String> e : data.entrySet()) intent.putExtra(e.getKey(), e.getValue());
            app.startService(intent);
        });
    }
}
