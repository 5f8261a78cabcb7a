/*
 * TimeInterpolator with three curves chosen by mode: 0 is linear, 1 is a bounce ease-in, and any
 * other value is a bounce ease-out. The only constructor sets mode 0, so instances built here
 * return their input unchanged.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class BounceInterpolator implements TimeInterpolator {
    public final int mode;

    public BounceInterpolator() {
        this.mode = 0;
    }

    @Override
    public final float getInterpolation(float input) {
        float y;
        switch (this.mode) {
            case 0:
                return input;
            case 1: {
                // Bounce easing applied to the reversed input
                float t = 1.0f - input;
                if (t < 0.36363637f) {
                    y = 7.5625f * t * t;
                } else {
                    float t2;
                    float y2;
                    if (t < 0.72727275f) {
                        t2 = t - 0.54545456f;
                        y2 = 0.75f;
                    } else if (t < 0.90909094f) {
                        t2 = t - 0.8181818f;
                        y2 = 0.9375f;
                    } else {
                        t2 = t - 0.95454544f;
                        y2 = 0.984375f;
                    }
                    y = (7.5625f * t2 * t2) + y2;
                }
                return 1.0f - y;
            }
            default: {
                // The curve is a parabola 7.5625·t² split into segments at 4/11, 8/11 and 10/11.
                // Input 0.5 gives t4 = -0.0455 and y ≈ 0.7656, and input 1 gives t4 = 0.0455 and y
                // = 0.015625 + 0.984375 = 1.
                if (input < 0.36363637f) {
                    y = 7.5625f * input * input;
                } else {
                    float t4;
                    float y3;
                    if (input < 0.72727275f) {
                        t4 = input - 0.54545456f;
                        y3 = 0.75f;
                    } else if (input < 0.90909094f) {
                        t4 = input - 0.8181818f;
                        y3 = 0.9375f;
                    } else {
                        t4 = input - 0.95454544f;
                        y3 = 0.984375f;
                    }
                    y = (7.5625f * t4 * t4) + y3;
                }
                return y;
            }
        }
    }
}
