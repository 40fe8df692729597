// Stand-in for uCrop's UCropActivity, with no cropping UI: decodes the source image, writes it whole to the
// destination Uri in the asked compression format (JPEG by default, quality 90) and finishes with RESULT_OK
// and the output Uri, or with UCrop.RESULT_ERROR and the error. Needs a manifest <activity> entry.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int SCALE = 1, ROTATE = 2, ALL = 3;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No crop screen is shown: the whole image is written uncropped and the activity finishes
        // at once, where real uCrop waits for the user and writes only the chosen area.
        try {
            if (source == null || destination == null) throw new IllegalArgumentException("Both input and output Uri must be given.");
            Bitmap bitmap;
            try (InputStream is = "file".equals(source.getScheme()) ? new FileInputStream(new File(source.getPath()))
                    : getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
            if (bitmap == null) throw new IOException("Cannot decode the image " + source);
            String format = in.getStringExtra(UCrop.EXTRA_FORMAT);
            try (OutputStream os = "file".equals(destination.getScheme()) ? new FileOutputStream(new File(destination.getPath()))
                    : getContentResolver().openOutputStream(destination)) {
                if (!bitmap.compress(Bitmap.CompressFormat.valueOf(format == null ? "JPEG" : format), 90, os))
                    throw new IOException("Cannot write the image to " + destination);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
