/*
 * Holds state for an animation: the fields start at zero, the setters overwrite them, and each
 * subclass decides in update what to do with them and the interpolated time.
 */
package com.ixvofen.naswall;

/**
 * What ColorFadeAnimation moves: two colors and a float, with update called every frame.
 */
public abstract class AnimationTarget {

    public int color = 0;
    public int altColor = 0;
    public float floatValue = 0;

    public void setColors(int color, int altColor) {

        this.color = color;
        this.altColor = altColor;
    }

    public void setFloatValue(float value) {

        this.floatValue = value;
    }

    public abstract void update(float interpolatedTime);
}
