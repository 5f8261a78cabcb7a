/*
 * Feeds each frame of an integer ValueAnimator into the adornment screen, with mode choosing the
 * target. Mode 0 sets the padding container's bottom padding, and any other mode scrolls the
 * scroll view vertically. The animator must produce int values, because the animated value is cast
 * to Integer.
 */
package unnamed;

import android.animation.ValueAnimator;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

public final class AdornmentAnimationListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AdornmentActivity activity;

    public AdornmentAnimationListener(int mode, AdornmentActivity activity) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                int i = ((Integer) animation.getAnimatedValue()).intValue();
                // Only the bottom padding follows the animation; left, top and right are set to 0
                // on every frame, so padding set elsewhere on those sides is overwritten.
                activity.getBinding().paddingContainer.setPadding(0, 0, 0, i);
                return;
            }
            default: {
                int scrollY = ((Integer) animation.getAnimatedValue()).intValue();
                activity.getBinding().scrollView.scrollTo(0, scrollY);
                return;
            }
        }
    }
}
