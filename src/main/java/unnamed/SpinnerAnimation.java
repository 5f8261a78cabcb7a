/*
 * Per-frame step for a SpinnerDrawable's ring, driven by interpolatedTime from 0 to 1. While the
 * drawable is finishing, the start trim closes toward the end trim less a minimum arc and the
 * rotation moves toward the next 0.8 step. Otherwise the first half of the cycle advances the
 * start trim and the second half the end trim, each by up to 0.8 minus the minimum arc. Each frame
 * reads the starting values stored in the ring state, updates the ring color and invalidates the
 * drawable after changes.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SpinnerAnimation extends Animation {
    public final SpinnerDrawable spinner;
    public final RingState ring;

    public SpinnerAnimation(SpinnerDrawable spinnerDrawable, RingState ringState) {
        this.spinner = spinnerDrawable;
        this.ring = ringState;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        SpinnerDrawable spinnerDrawable = this.spinner;
        RingState ringState = spinnerDrawable.ring;
        boolean finishing = spinnerDrawable.finishing;
        RingState runningState = this.ring;

        if (finishing) {
            SpinnerDrawable.updateRingColor(interpolatedTime, runningState);
            // Target rotation is floor(startingRotation / 0.8) + 1, e.g. 1.0 gives floor(1.25) + 1
            // = 2.
            float targetRotation = (float) (Math.floor(runningState.startingRotation / 0.8f) + 1.0d);
            // Minimum arc: stroke width over the circumference, passed through Math.toRadians;
            // width 3 on radius 10 gives 3 / 62.83 ≈ 0.0477, then ≈ 0.00083.
            float minArc = (float) Math.toRadians(runningState.strokeWidth / (runningState.centerRadius * 6.283185307179586d));
            float startingStart = runningState.startingStartTrim;
            float startingEnd = runningState.startingEndTrim;
            // At time 1 the start trim reaches the end trim minus the arc, e.g. start 0.1, end
            // 0.5, arc 0.01 gives 0.49.
            ringState.startTrim = (startingEnd - minArc - startingStart) * interpolatedTime + startingStart;
            ringState.endTrim = startingEnd;
            spinnerDrawable.invalidateSelf();
            float startingRotation = runningState.startingRotation;
            ringState.rotation = MathHelper.interpolate(targetRotation, startingRotation, interpolatedTime, startingRotation);
            spinnerDrawable.invalidateSelf();
            return;
        }

        float radians = (float) Math.toRadians(runningState.strokeWidth / (runningState.centerRadius * 6.283185307179586d));
        float startingEnd = runningState.startingEndTrim;
        float startingStart = runningState.startingStartTrim;
        float startingRotation = runningState.startingRotation;
        SpinnerDrawable.updateRingColor(interpolatedTime, runningState);
        // Time up to 0.5 is rescaled to 0..1 for the interpolator, so 0.25 feeds 0.5; past 0.5, (t
        // - 0.5) / 0.5 does the same for the end trim.
        if (interpolatedTime <= 0.5f) {
            runningState.startTrim = (0.8f - radians) * SpinnerDrawable.INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f) + startingStart;
        }
        if (interpolatedTime > 0.5f) {
            runningState.endTrim = (0.8f - radians) * SpinnerDrawable.INTERPOLATOR.getInterpolation((interpolatedTime - 0.5f) / 0.5f) + startingEnd;
        }
        // The ring turns a quarter unit over a full cycle on top of its starting rotation.
        ringState.rotation = (interpolatedTime * 0.25f) + startingRotation;
        spinnerDrawable.invalidateSelf();
        SpinnerDrawable spinnerDrawable2 = this.spinner;
        // Drawable rotation adds 216 over the cycle plus 1080 / 5 = 216 per completed
        // rotationCount, e.g. count 2 at time 0.5 gives 108 + 432 = 540.
        spinnerDrawable2.rotation = (216.0f * interpolatedTime) + ((spinnerDrawable2.rotationCount / 5.0f) * 1080.0f);
        spinnerDrawable2.invalidateSelf();
    }
}
