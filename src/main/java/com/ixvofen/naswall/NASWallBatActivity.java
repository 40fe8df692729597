/*
 * Builds its layout in code: a RelativeLayout holding two full-size ImageViews filled from
 * ImageCache, with the second drawn over the first. The finish receiver is registered in onCreate
 * and removed in onDestroy. The same two methods set and clear bat.activity.activated, so the flag
 * is true only while an instance exists.
 */
package com.ixvofen.naswall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The screen NASWallBatReceiver shows when the screen goes off: the two cached background
 * images, over the lock screen. A tap, or the finish broadcast sent before another instance
 * opens, closes it.
 */
public final class NASWallBatActivity extends Activity {

    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_SHOW_WHEN_LOCKED puts the window above the keyguard, and FLAG_FULLSCREEN hides the
        // status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ConfigStore.setBoolean("bat.activity.activated", true);

        RelativeLayout root = new RelativeLayout(this);
        // These are the same two keys that checkAndShow requires to be cached before it launches
        // this screen.
        root.addView(loadImage(ConfigStore.getString("bat.bg", "")), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.addView(loadImage(ConfigStore.getString("bat.bg.star", "")), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        setContentView(root);

        // Other apps with this SDK send the finish broadcast too, so the receiver is exported.
        IntentFilter filter = new IntentFilter("naswall_bat_receiver_activity_finish");
        // RECEIVER_EXPORTED exists only from API 33, so older versions use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(finishReceiver, filter, Context.RECEIVER_EXPORTED);
        }
        else {
            registerReceiver(finishReceiver, filter);
        }
    }

    public final ImageView loadImage(String uriString) {

        // The ImageView is returned at once and the bitmap arrives later through the callback; on
        // failure the view stays empty and shows whatever lies beneath it.
        final ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageCache.loadImage(this, "bat/img/bg", uriString, new ImageCache.ImageCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onLoaded(Bitmap image) {
                imageView.setImageBitmap(image);
            }
        });

        return imageView;
    }

    @Override
    public void onDestroy() {

        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(finishReceiver);

        ConfigStore.setBoolean("bat.activity.activated", false);

        super.onDestroy();
    }
}
