/*
 * Runnable that ends a footer-finish step on a SmartRefreshLayout. It either animates the spinner
 * back or resets it at once. It then makes sure an AnimationEndListener in mode 2 runs exactly
 * once: when the animator ends, or directly when there is no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimationTask implements Runnable {
    public final FooterFinishTask task;
    public final int offset;
    public final boolean holdFooter;

    public RefreshAnimationTask(FooterFinishTask task, int offset, boolean holdFooter) {
        this.task = task;
        this.offset = offset;
        this.holdFooter = holdFooter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FooterFinishTask task = this.task;
        SmartRefreshLayout layout = task.layout;
        boolean shouldScroll = layout.N;
        LayoutKernel kernel = layout.B0;
        SpinnerUpdateListener updateListener;
        // Only when layout.N is set and offset is negative, a listener is fetched from layout.y0
        // and called once with a zero-to-zero animator. A non-null listener then routes control to
        // the immediate-reset branch.
        if (shouldScroll && this.offset < 0) {
            updateListener = layout.y0.e(layout.b);
            if (updateListener != null) {
                updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
            }
        } else {
            updateListener = null;
        }
        boolean holdFooter = this.holdFooter;
        AnimationEndListener endListener = new AnimationEndListener(2, task, holdFooter);
        int spinner = layout.b;
        Animator animator;
        // A positive spinner always animates to 0. A negative spinner also animates to 0 unless
        // holdFooter and layout.H are both set. In that case, with n0 = 150, a spinner of -200
        // animates to -150, while -100 only sets the state to None.
        if (spinner > 0) {
            animator = kernel.animateSpinner(0);
        } else if (updateListener == null && spinner != 0) {
            if (!holdFooter || !layout.H) {
                animator = kernel.animateSpinner(0);
            } else {
                int footerOffset = -layout.n0;
                if (spinner < footerOffset) {
                    animator = kernel.animateSpinner(footerOffset);
                } else {
                    layout.s(LayoutRefreshState.None);
                    animator = null;
                }
            }
        } else {
            // stop any running rebound animation and reset the spinner at once
            ValueAnimator reboundAnimator = layout.O0;
            // Forcing the duration to 0 before cancelling lets the animation end at once rather
            // than partway through.
            if (reboundAnimator != null) {
                reboundAnimator.setDuration(0L);
                layout.O0.cancel();
                layout.O0 = null;
            }
            kernel.moveSpinner(0, false);
            kernel.setState(LayoutRefreshState.None);
            animator = null;
        }
        if (animator != null) {
            animator.addListener(endListener);
            return;
        }
        // Called with null because no animator was created.
        endListener.onAnimationEnd(null);
    }
}
