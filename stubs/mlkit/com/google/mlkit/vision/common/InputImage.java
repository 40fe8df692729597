// Stand-in for ML Kit's InputImage: holds the bitmap that the FaceDetector stand-in looks at (rotation is ignored).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) { this.bitmap = bitmap; }

    /**
     * rotationDegrees goes unchecked; ML Kit accepts only 0, 90, 180 or 270.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        return new InputImage(bitmap);
    }

    /** For the FaceDetector stand-in. */
    public Bitmap getBitmapInternal() { return bitmap; }
}
