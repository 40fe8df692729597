// Stand-in for ML Kit's FaceDetector: answers by the rule written in FaceDetection (not a real detection).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    FaceDetector() {}

    /**
     * The task comes back already complete, whereas ML Kit finishes detection later.
     */
    public Task<List<Face>> process(InputImage image) {
        Integer forced = FaceDetection.faceCountForTests;
        if (forced != null && forced < 0) return Tasks.forException(new IllegalStateException("Face detection failed (test hook)."));
        Bitmap b = image.getBitmapInternal();
        int count = forced != null ? forced : b.getWidth() < 32 || b.getHeight() < 32 ? 0 : 1;
        List<Face> faces = new ArrayList<>();
        for (int i = 0; i < count; i++) faces.add(new Face());
        return Tasks.forResult(faces);
    }
}
