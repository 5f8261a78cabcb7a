/* Stand-in for the MPAndroidChart library's ChartAnimator, which no registry serves: called members only. */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Grows the drawn data from 0 to full along x and/or y over a duration. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateX(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(Math.max(0, durationMillis));
        a.addUpdateListener(v -> phaseX = (float) v.getAnimatedValue());
        if (durationMillis > 0) {
            phaseX = 0f;
        }
        start(a, durationMillis);
    }

    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(Math.max(0, durationMillis));
        a.addUpdateListener(v -> phaseY = (float) v.getAnimatedValue());
        if (durationMillis > 0) {
            phaseY = 0f;
        }
        start(a, durationMillis);
    }

    private void start(ValueAnimator a, int durationMillis) {
        if (durationMillis <= 0) {
            return;
        }
        if (listener != null) {
            a.addUpdateListener(listener);
        }
        a.start();
    }
}
