/*
 * Forwards the end of an animation to an AdornmentActivity, using the position captured when the
 * listener was built to update the activity's pendingCount. Only onAnimationEnd acts. The other
 * three callbacks only dereference the animator.
 */
package unnamed;

import android.animation.Animator;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

public final class AdornmentAnimatorListener implements Animator.AnimatorListener {
    public final int position;
    public final AdornmentActivity activity;

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Calling getClass on a null animator throws NullPointerException, so this line works only
        // as a null check.
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        final AdornmentActivity activity = this.activity;
        final int position = this.position;
        // If position 5 ends while pendingCount is 3, pendingCount becomes 5 and the activity is
        // notified. If position equals pendingCount or is negative, nothing changes.
        if (position > 0 && position != activity.pendingCount) {
            activity.pendingCount = position;
            activity.onPendingCountChanged(position);
        } else if (position == 0) {
            activity.pendingCount = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }

    public AdornmentAnimatorListener(int position, AdornmentActivity activity) {
        this.position = position;
        this.activity = activity;
    }

}
