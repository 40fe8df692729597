// Stand-in for uCrop's UCrop (the served uCrop needs the old support library): builds the request for the
// UCropActivity stand-in and reads its result. The activity shows no cropping UI: it writes the whole source
// image to the destination in the asked compression format (JPEG by default, quality 90) and returns
// RESULT_OK with the output Uri, or RESULT_ERROR with the error. Allowed gestures are accepted and ignored.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 0x0C0F;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 0x0C;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri", EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri",
        EXTRA_ERROR = "com.yalantis.ucrop.Error", EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormatName";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withOptions(Options options) { extras.putAll(options.bundle); return this; }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    @SuppressWarnings("deprecation")
    public static Uri getOutput(Intent result) { return result.getParcelableExtra(EXTRA_OUTPUT_URI); }

    @SuppressWarnings("deprecation")
    public static Throwable getError(Intent result) { return (Throwable) result.getSerializableExtra(EXTRA_ERROR); }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) { bundle.putString(EXTRA_FORMAT, format.name()); }

        /**
         * The gestures are ignored here, while real uCrop stores them as options for its crop
         * screen.
         */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {}
    }
}
