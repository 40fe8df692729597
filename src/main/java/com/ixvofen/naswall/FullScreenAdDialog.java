/*
 * Builds its content in code: one black ImageView showing item.thumbnail, fitted to the screen. A
 * tap and every other way of closing all end in the dismiss listener, so closeListener runs on
 * each close whichever way the dialog went.
 */
package com.ixvofen.naswall;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows a loaded ad's image over the whole screen. A tap opens the ad; closing the dialog in
 * any way calls the close listener.
 */
public final class FullScreenAdDialog extends Dialog {

    public NasWallItem item;
    public NASWall.OnCloseFullScreenAdListener closeListener;

    public FullScreenAdDialog(Context context, NasWallItem item, NASWall.OnCloseFullScreenAdListener closeListener) {

        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.item = item;
        this.closeListener = closeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ImageView image = new ImageView(getContext());
        image.setBackgroundColor(Color.BLACK);
        // FIT_CENTER keeps the bitmap's aspect ratio, so the black background fills the bands left
        // at the sides or above and below.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(item.thumbnail);
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AdLoader.launchInstallAd(getContext(), item, null);
                dismiss();
            }
        });
        setContentView(image);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                // A null closeListener is allowed; the dialog then closes without telling anyone.
                if (closeListener != null) {
                    closeListener.OnClose();
                }
            }
        });
    }
}
