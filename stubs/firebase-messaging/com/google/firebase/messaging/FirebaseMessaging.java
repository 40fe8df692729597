// Stand-in for Firebase Messaging's FirebaseMessaging (the push service needs Google's servers). Answers
// getToken() with a random token it makes once per process. Pushes reach the app only when whoever plays
// the push host (a test) calls the app's FirebaseMessagingService.onMessageReceived(new RemoteMessage(data)).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = "standin:" + UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return Tasks.forResult(TOKEN); }
}
