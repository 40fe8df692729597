/*
 * Moves an AnimationTarget's two colors and one float value toward set goals, one fixed step per
 * animation frame. setTargetColors and setTargetFloat record the goals and raise a flag. Each
 * applyTransformation call then reads the current values from the target, writes back the next
 * step and clears the flag once the goal is reached. The call ends by passing the frame's time to
 * target.update. The interpolated time only reaches update; the stepping counts frames instead of
 * following it.
 */
package com.ixvofen.naswall;

import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public final class ColorFadeAnimation extends Animation {

    /**
     * Set by setTargetColors and cleared by applyTransformation on a frame where the target's
     * colors already equal both goal colors.
     */
    public boolean animating = false;
    /**
     * When true, colors move 10 per RGB channel per frame; when false, they jump to the goals in
     * one frame.
     */
    public boolean stepColors = false;
    public int targetColor = 0;
    public int targetAltColor = 0;

    /**
     * Set by setTargetFloat and cleared once the target's float is within 0.01 of targetFloat.
     */
    public boolean floatAnimating = false;
    public float targetFloat = 0;

    public AnimationTarget target;

    public void setTargetFloat(float value) {

        floatAnimating = true;
        targetFloat = value;
    }

    public void setTargetColors(int color, int altColor, boolean steps) {

        animating = true;
        stepColors = steps;
        targetColor = color;
        targetAltColor = altColor;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transform) {

        super.applyTransformation(interpolatedTime, transform);

        // The color and float branches are independent, so both can run in the same frame.
        if(animating) {

            int color = target.color;
            int altColor = target.altColor;

            // This equality check compares whole color ints, alpha included.
            if(targetColor == color && targetAltColor == altColor) {

                animating = false;
            }
            else if(stepColors) {

                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                int targetR = Color.red(targetColor);
                int targetG = Color.green(targetColor);
                int targetB = Color.blue(targetColor);

                // Each channel moves 10 toward its goal and snaps to it once less than 10 away.
                // For example, red 100 toward 125 gives 110, then 120, which is 5 off and becomes
                // 125.
                if(targetR > r) {

                    r += 10;
                }
                else if(targetR < r) {

                    r -= 10;
                }

                if(targetG > g) {

                    g += 10;
                }
                else if(targetG < g) {

                    g -= 10;
                }

                if(targetB > b) {

                    b += 10;
                }
                else if(targetB < b) {

                    b -= 10;
                }

                if(Math.abs(targetR - r) < 10) {

                    r = targetR;
                }

                if(Math.abs(targetG - g) < 10) {

                    g = targetG;
                }

                if(Math.abs(targetB - b) < 10) {

                    b = targetB;
                }

                // The alt color is stepped the same way, channel by channel, with the same 10 step
                // and snap.
                int aR = Color.red(altColor);
                int aG = Color.green(altColor);
                int aB = Color.blue(altColor);
                int aTargetR = Color.red(targetAltColor);
                int aTargetG = Color.green(targetAltColor);
                int aTargetB = Color.blue(targetAltColor);

                if(aTargetR > aR) {

                    aR += 10;
                }
                else if(aTargetR < aR) {

                    aR -= 10;
                }

                if(aTargetG > aG) {

                    aG += 10;
                }
                else if(aTargetG < aG) {

                    aG -= 10;
                }

                if(aTargetB > aB) {

                    aB += 10;
                }
                else if(aTargetB < aB) {

                    aB -= 10;
                }

                if(Math.abs(aTargetR - aR) < 10) {

                    aR = aTargetR;
                }

                if(Math.abs(aTargetG - aG) < 10) {

                    aG = aTargetG;
                }

                if(Math.abs(aTargetB - aB) < 10) {

                    aB = aTargetB;
                }

                // Color.rgb builds fully opaque colors, so the stepped path drops any alpha in the
                // current or goal colors.
                target.setColors(Color.rgb(r, g, b), Color.rgb(aR, aG, aB));
            }
            else {

                // Jumps straight to the goals; animating is cleared on a later frame, when the
                // target reports matching colors.
                target.setColors(targetColor, targetAltColor);
            }
        }

        if(floatAnimating) {

            float value = target.floatValue;
            // Moves 0.01 per frame. When the value ends up less than one step from the goal, the
            // flag is cleared without snapping, so the final value can stay up to 0.01 off.
            float step = 0.01f;

            if(targetFloat == value) {

                floatAnimating = false;
            }
            else if(Math.abs(targetFloat - value) < step) {

                floatAnimating = false;
            }
            else {

                if(targetFloat > value) {

                    value += step;
                }
                else if(targetFloat < value) {

                    value -= step;
                }

                target.setFloatValue(value);
            }
        }

        target.update(interpolatedTime);
    }

    /**
     * Uses a linear interpolator, so the time passed to target.update grows evenly with elapsed
     * time.
     */
    public ColorFadeAnimation(AnimationTarget targetObj) {

        target = targetObj;
        setInterpolator(new LinearInterpolator());
    }
}
