// Stand-in for ML Kit's FaceDetectorOptions: the modes are accepted but change nothing (see FaceDetection).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1, LANDMARK_MODE_ALL = 2, CLASSIFICATION_MODE_ALL = 2;

    private FaceDetectorOptions() {}

    /**
     * Lacks setContourMode, setMinFaceSize and enableTracking, which ML Kit's builder has.
     */
    public static class Builder {
        public Builder setPerformanceMode(int mode) { return this; }
        public Builder setLandmarkMode(int mode) { return this; }
        public Builder setClassificationMode(int mode) { return this; }
        public FaceDetectorOptions build() { return new FaceDetectorOptions(); }
    }
}
