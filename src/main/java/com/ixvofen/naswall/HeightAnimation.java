/*
 * Animates a view's layout height from its height at construction time to a target height. It
 * writes the interpolated value into the layout params and requests a layout on each frame.
 */
package com.ixvofen.naswall;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {

    public View view;
    public int targetHeight;
    public int startHeight;

    public HeightAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        // The start height is taken when the animation is built, not when it starts, so a resize
        // in between is not seen.
        this.startHeight = view.getHeight();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // Linear blend truncated to int. For example, start 100, target 300 and time 0.5 give 200.
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);

        view.getLayoutParams().height = newHeight;

        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {

        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returning true tells the animation framework that this animation changes the view's bounds.
     */
    @Override
    public boolean willChangeBounds() {

        return true;
    }
}
