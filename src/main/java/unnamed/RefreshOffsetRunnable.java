/*
 * Runnable that acts only while a SmartRefreshLayout is still Refreshing. It replaces any running
 * animator with a new one that drives the layout's b value to a target, unless the header callback
 * takes over. The target comes from refreshRate, either as a multiple of the header height or as
 * an absolute value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshOffsetRunnable implements Runnable {
    public final float refreshRate;
    public final SmartRefreshLayout self;
    public final int velocity;

    public RefreshOffsetRunnable(float refreshRate, int velocity, SmartRefreshLayout self) {
        this.self = self;
        this.velocity = velocity;
        this.refreshRate = refreshRate;
    }

    @Override // java.lang.Runnable
    public void run() {
        ViewGroup.MarginLayoutParams params = SmartRefreshLayout.P0;
        SmartRefreshLayout smartRefreshLayout = this.self;
        if (smartRefreshLayout.D0 != RefreshState.Refreshing) {
            return;
        }
        // O0 holds the layout's current animator. It is cancelled and cleared so that only the new
        // one updates the layout.
        if (smartRefreshLayout.O0 != null) {
            smartRefreshLayout.O0.setDuration(0L);
            SmartRefreshLayout runningLayout = this.self;
            runningLayout.O0.cancel();
            runningLayout.O0 = null;
        }
        SmartRefreshLayout self = this.self;
        self.j = self.getMeasuredWidth() / 2.0f;
        this.self.B0.x(RefreshState.PullDownToRefresh);
        SmartRefreshLayout headerLayout = this.self;
        RefreshHeaderCallback refreshHeaderCallback = headerLayout.w0;
        int velocity = this.velocity;
        // velocity goes to the header callback first, and if that returns true no animator is
        // created.
        if (refreshHeaderCallback != null && refreshHeaderCallback.n(velocity)) {
            return;
        }
        int headerHeight = headerLayout.l0;
        // When l0 is 0, t0 is used as the height instead.
        float height = headerHeight == 0 ? headerLayout.t0 : headerHeight;
        float f = this.refreshRate;
        // Values below 10 count as a ratio of the height: 1.5 with l0 of 0 and t0 of 200 gives
        // 300, while 60 stays 60.
        if (f < 10.0f) {
            f *= height;
        }
        ValueAnimator animator = ValueAnimator.ofInt(this.self.b, (int) f);
        this.self.O0 = animator;
        // velocity is also the animation length in milliseconds.
        animator.setDuration(velocity);
        this.self.O0.setInterpolator(new ReboundInterpolator());
        this.self.O0.addUpdateListener(new RefreshAnimatorListener(this.self, 1));
        this.self.O0.addListener(new RefreshEndListener(this.self, 1));
        this.self.O0.start();
    }
}
