/*
 * Animates a view's layout width from its width at construction time to a target width. It writes
 * the interpolated value into the layout params and requests a layout on each frame.
 */
package com.ixvofen.naswall;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation {

    public View view;
    public int targetWidth;
    public int startWidth;

    public WidthAnimation(View view, int targetWidth) {
        this.view = view;
        this.targetWidth = targetWidth;
        // The start width is taken when the animation is built, not when it starts, so a resize in
        // between is not seen.
        this.startWidth = view.getWidth();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // Linear blend truncated to int. For example, start 50, target 250 and time 0.25 give 100.
        int newWidth = (int) (startWidth + (targetWidth - startWidth) * interpolatedTime);

        view.getLayoutParams().width = newWidth;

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
