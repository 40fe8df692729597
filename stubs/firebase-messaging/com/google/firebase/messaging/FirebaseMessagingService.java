// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain Service whose hooks the app overrides. A
// push reaches it as a started service (see FirebaseMessaging); its command hands the intent's extras on to
// onMessageReceived as the push's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    /**
     * Never called in this stub.
     */
    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) data.put(key, extras.getString(key));
        // Runs on the main thread here, whereas Firebase calls onMessageReceived on a background
        // thread.
        onMessageReceived(new RemoteMessage(data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
