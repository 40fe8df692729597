// Stand-in for Firebase Messaging's RemoteMessage: a push's data map (the app reads "title" and "body"), made by
// FirebaseMessagingService from the started service's extras.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Has only getData; Firebase's RemoteMessage also gives getNotification and getFrom.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data == null ? Collections.emptyMap() : data));
    }

    public Map<String, String> getData() { return data; }

    @Override
    public String toString() { return "RemoteMessage" + data; }
}
