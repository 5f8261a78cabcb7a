/*
 * Turns pinch gestures into calls to applyMatrix on the target's activity holder, passing the
 * scale factor, the focus point and how far the focus moved since the last handled event.
 * onScaleBegin seeds the last focus, so the first step's shift starts from zero.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class PinchScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScaleTarget target;
    public float lastFocusX;
    public float lastFocusY;
    public PinchScaleListener(ScaleTarget scaleTarget) {
        this.target = scaleTarget;
        this.lastFocusY = 0.0f;
    }
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Returning false for a non-finite factor tells the detector the event went unhandled, so
        // it keeps accumulating the span instead of resetting it.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        if (scaleFactor >= 0.0f) {
            ((ActivityHolder) this.target.activityHolder).applyMatrix(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(),
                    scaleGestureDetector.getFocusX() - this.lastFocusX, scaleGestureDetector.getFocusY() - this.lastFocusY);
            this.lastFocusX = scaleGestureDetector.getFocusX();
            this.lastFocusY = scaleGestureDetector.getFocusY();
        }
        return true;
    }
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }
    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
