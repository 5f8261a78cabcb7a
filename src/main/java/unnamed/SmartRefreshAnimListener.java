/*
 * Listens for the end of a SmartRefreshLayout animation. Kind 0 calls setStateDirectLoading, and
 * any other kind moves the layout into the refreshing phase and tells its listeners and header.
 * Both do nothing when the animator has a duration of zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SmartRefreshAnimListener extends AnimatorListenerAdapter {
    public final int kind;
    public final boolean notifyListener;
    public final SmartRefreshLayout refreshLayout;

    public SmartRefreshAnimListener(SmartRefreshLayout smartRefreshLayout, boolean z, int i) {
        this.kind = i;
        this.refreshLayout = smartRefreshLayout;
        this.notifyListener = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        boolean z = this.notifyListener;
        switch (this.kind) {
            case 0:
                // A null animator counts as a real run. Only a non-null animator with duration 0
                // is skipped.
                if (animator == null || animator.getDuration() != 0) {
                    smartRefreshLayout.setStateDirectLoading(z);
                }
                return;
            default:

                if (animator == null || animator.getDuration() != 0) {
                    // Stores the current time in E0 and switches to RefreshPhase.Refreshing before
                    // any listener is called.
                    smartRefreshLayout.E0 = System.currentTimeMillis();
                    smartRefreshLayout.s(RefreshPhase.Refreshing);
                    RefreshTrigger refreshTrigger = smartRefreshLayout.d0;
                    // If d0 is set, it is called only when notifyListener is true. If neither d0
                    // nor f0 is set, finishRefresh(3000, true, false) is called.
                    if (refreshTrigger != null) {
                        if (z) {
                            refreshTrigger.onRefresh(smartRefreshLayout);
                        }
                    } else if (smartRefreshLayout.f0 == null) {
                        smartRefreshLayout.finishRefresh(3000, true, Boolean.FALSE);
                    }
                    HeaderComponent headerComponent = smartRefreshLayout.w0;
                    if (headerComponent != null) {
                        // An r0 below 10 is multiplied by l0, and the result is truncated to int.
                        // Example: 2.5 with l0 = 100 gives 250, while 40 stays 40.
                        float f = smartRefreshLayout.r0;
                        if (f < 10.0f) {
                            f *= smartRefreshLayout.l0;
                        }
                        headerComponent.onStartAnimator(smartRefreshLayout, smartRefreshLayout.l0, (int) f);
                    }
                    RefreshMultiListener multiListener = smartRefreshLayout.f0;
                    if (multiListener != null && smartRefreshLayout.w0 != null) {
                        if (z) {
                            multiListener.getClass();
                        }
                        smartRefreshLayout.f0.getClass();
                        ValueHolder holder = UiUtils.holder;
                    }
                }
                return;
        }
    }
}
