// Stand-in for ML Kit's Face: the app only counts them.
package com.google.mlkit.vision.face;

/**
 * Has no bounding box, unlike ML Kit's Face.
 */
public class Face { Face() {} }
