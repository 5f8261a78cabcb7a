/*
 * Forwards pinch-zoom gestures from a ScaleGestureDetector to the listener held by a
 * ScaleGestureHelper. mode 0 calls applyZoom on it as a MultiTypeListener; any other mode calls
 * scaleBy on it as a ScaleTarget. Both take the factor and the focus point. A NaN or infinite
 * factor returns false, so the detector keeps accumulating movement instead of treating the step
 * as handled.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleListener2 implements ScaleGestureDetector.OnScaleGestureListener {
    public final int mode;
    public final Object target;

    public ScaleListener2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Both branches return true, so every scale gesture is accepted from its start.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.mode) {
            case 0:
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    // A negative factor is dropped but still reported as handled, so that step is
                    // discarded rather than accumulated.
                    if (scaleFactor >= 0.0f) {
                        ((MultiTypeListener) ((ScaleGestureHelper) this.target).listener).applyZoom(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                    }
                    return true;
                }
                return false;
            default:
                // This mode passes any finite factor through without a sign check.
                float scaleFactor2 = scaleGestureDetector.getScaleFactor();
                if (!Float.isNaN(scaleFactor2) && !Float.isInfinite(scaleFactor2)) {
                    ((ScaleTarget) ((ScaleGestureHelper) this.target).listener).scaleBy(scaleFactor2, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                    return true;
                }
                return false;
        }
    }

    private final void onScaleStart(ScaleGestureDetector detector) {
    }

    private final void onScaleStop(ScaleGestureDetector detector) {
    }
}
