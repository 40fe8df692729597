/*
 * Asks Google Play services for the app set ID and passes it to the callback.
 */
package com.brabelor.lib;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

public class AppSetId {
    public static void init(Context context, AppSetIdCallback callback) {
        AppSetIdClient client = AppSet.getClient(context);
        Task<AppSetIdInfo> task = client.getAppSetIdInfo();
        // Only success is listened for, so the callback is not called when the lookup fails.
        task.addOnSuccessListener(appSetIdInfo -> callback.onResult(appSetIdInfo.getId()));
    }
}
