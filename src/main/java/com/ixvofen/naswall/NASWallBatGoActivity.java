/*
 * The parsed intent loses its component and selector and gains the browsable category, so it
 * resolves by action and data alone. A missing or malformed extra is swallowed, and the activity
 * just finishes.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Opens the "rurl" extra over the lock screen, in a new task, and closes itself.
 */
public final class NASWallBatGoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_DISMISS_KEYGUARD asks the system to dismiss a non-secure lock screen, so the
        // launched target can be seen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        try {
            Intent intent = Intent.parseUri(getIntent().getStringExtra("rurl"), 0);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        catch (Exception e) {
        }

        finish();
    }
}
