package unnamed;

import android.animation.ValueAnimator;

import com.github.mikephil.charting.charts.Chart;

/**
 * kind 0 only redraws a Chart on each frame.
 */
public final class ViewInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public ViewInvalidateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Chart)target).postInvalidate();
                return;

            default:
                // The other kind animated the SmartLoadingView library's internal field; only that
                // library's own listener (SmartLoadingAnimatorListener, out of the build) made it.
                return;
        }
    }
}
