package unnamed;

import android.animation.ValueAnimator;

import com.github.mikephil.charting.charts.Chart;
import com.lihang.SmartLoadingView;

/**
 * kind 0 only redraws a Chart on each frame. Any other kind animates field C of a
 * SmartLoadingView.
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
                SmartLoadingView smartLoadingView = ((SmartLoadingAnimatorListener)target).view;
                Integer animatedValue = (Integer)animator.getAnimatedValue();
                smartLoadingView.C = animatedValue.intValue();
                // When C reaches i.left, a follow-up task runs 1500 ms later. The view is redrawn
                // on every frame either way.
                if (smartLoadingView.C == smartLoadingView.i.left) {
                    smartLoadingView.postDelayed(new TaskRunnable2(this, 27), 1500L);
                }

                smartLoadingView.postInvalidate();
        }
    }
}
