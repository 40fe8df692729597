// Stand-in for ML Kit face detection (no package can detect faces here). FaceDetector.process answers by a
// fixed rule on the bitmap, not by looking for faces: a bitmap smaller than 32 px in width or height has
// no face; any other bitmap has exactly one face (the default answer).
// Test hook: setFaceCountForTests(n) makes every process() answer n faces (n < 0: the task fails);
// setFaceCountForTests(null) goes back to the rule.
package com.google.mlkit.vision.face;

public class FaceDetection {
    static volatile Integer faceCountForTests;

    /** Test hook: the number of faces every detection answers, a negative number to fail, null for the rule. */
    public static void setFaceCountForTests(Integer count) { faceCountForTests = count; }

    /**
     * There is no getClient() without options here, unlike ML Kit.
     */
    public static FaceDetector getClient(FaceDetectorOptions options) { return new FaceDetector(); }
}
