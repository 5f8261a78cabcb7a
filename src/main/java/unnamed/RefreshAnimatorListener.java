/*
 * Animation update listener that feeds each animated Integer value into the layout's B0.t together
 * with a flag. Type 0 always passes false. Other types pass true, and only when O0 is non-null;
 * otherwise the frame is ignored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final SmartRefreshLayout layout;

    public RefreshAnimatorListener(SmartRefreshLayout smartRefreshLayout, int i) {
        this.type = i;
        this.layout = smartRefreshLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        SmartRefreshLayout this$0 = this.layout;
        switch (i) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = SmartRefreshLayout.P0;
                // getAnimatedValue is cast to Integer, so the animator must produce int values; a
                // float animator would throw ClassCastException here.
                this$0.B0.t((Integer) valueAnimator.getAnimatedValue(), false);
                return;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = SmartRefreshLayout.P0;
                if (this$0.O0 != null) {
                    this$0.B0.t((Integer) valueAnimator.getAnimatedValue(), true);
                    return;
                }
                return;
        }
    }
}
