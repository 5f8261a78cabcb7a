/*
 * Runnable that continues a fling with decaying velocity on one of two scrolling layouts, picked
 * by the constructor used. Each run moves the layout by velocity times elapsed time and reposts
 * itself every 10 ms until a step falls under one pixel. It then may hand off to a timed settle
 * animation toward the target offset. A run stops early once the layout no longer refers to this
 * instance, so replacing or clearing that reference cancels it.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ScrollAnimator implements Runnable {
    public final int kind;
    public final ViewGroup layout;
    public final int target;
    public float velocity;
    public int step;
    public float accumulatedOffset;
    public long lastTime;

    public ScrollAnimator(ConsecutiveScrollerLayout layout, float velocity, int target) {
        this.kind = 0;
        this.layout = layout;
        this.step = 0;
        this.accumulatedOffset = 0.0f;
        this.velocity = velocity;
        this.target = target;
        // The start time is taken now so the first run measures the roughly 10 ms until its own
        // post.
        this.lastTime = AnimationUtils.currentAnimationTimeMillis();
        layout.j.postDelayed(this, 10);
    }

    public ScrollAnimator(float velocity, int target, SmartRefreshLayout layout) {
        this.kind = 1;
        this.layout = layout;
        this.step = 0;
        this.accumulatedOffset = 0.0f;
        this.velocity = velocity;
        this.target = target;
        this.lastTime = AnimationUtils.currentAnimationTimeMillis();
        layout.A0.postDelayed(this, 10);
        RefreshController interactionTracker = layout.B0;
        // Sets the refresh state from the fling direction: positive velocity pulls down toward
        // refresh, while zero or negative pulls up toward loading.
        if (velocity > 0) {
            interactionTracker.setState(RefreshStatus.PullDownToRefresh);
        } else {
            interactionTracker.setState(RefreshStatus.PullUpToLoad);
        }
    }

    public final void run() {
        int targetOffset = this.target;
        ViewGroup self = this.layout;

        switch (this.kind) {
            case 0:
                final ConsecutiveScrollerLayout layout = (ConsecutiveScrollerLayout) self;
                if (layout.i != this) {
                    return;
                }
                // Decay grows with each step: the multiplier is 0.85 to the power 2n, so step 1
                // keeps about 72% of the velocity and step 2 keeps about 52% of that.
                double multiplier = Math.pow(0.85f, (++this.step) * 2);
                this.velocity = (float) ((double) this.velocity * multiplier);

                long now = AnimationUtils.currentAnimationTimeMillis();
                // Distance is elapsed seconds times velocity: 10 ms at 2000 pixels per second
                // gives 20 pixels.
                float distance = ((now - this.lastTime) * 1f / 1000f) * this.velocity;

                // Under one pixel the fling ends; the settle duration is the remaining distance in
                // density units clamped to 30..100, times 10, so 600 pixels at density 3 gives
                // 200, clamped to 100, for 1000 ms.
                if (Math.abs(distance) < 1.0f) {
                    layout.i = null;
                    int startY = layout.getScrollY();
                    int diff = Math.abs(startY - targetOffset);
                    int pixelsPerDpUnit = Math.min(Math.max((int) (diff / DisplayUtils.DISPLAY_DENSITY), 30), 100);
                    layout.a(startY, targetOffset, layout.g, pixelsPerDpUnit * 10);
                } else {
                    this.lastTime = now;
                    // The running total, not the last step, is passed to layout.o.
                    this.accumulatedOffset += distance;
                    layout.getScrollY();
                    layout.o(this.accumulatedOffset);
                    layout.j.postDelayed(this, 10);
                }
                break;

            default:
                final SmartRefreshLayout refresh = (SmartRefreshLayout) self;
                RefreshController interactionTracker = refresh.B0;
                // Stops when N0 no longer refers to this instance or C0.isFinishing is set.
                if (refresh.N0 != this || refresh.C0.isFinishing) {
                    return;
                }
                int currentOffset = Math.abs(refresh.b);
                int targetDistance = Math.abs(targetOffset);

                // Velocity decays slowly (0.95) while still short of the target distance, fast
                // (0.45) past a nonzero target, and at 0.85 past a zero target.
                if (currentOffset < targetDistance) {
                    this.velocity = (float) ((double) this.velocity * Math.pow(0.95f, (++this.step) * 2));
                } else if (targetOffset != 0) {
                    this.velocity = (float) ((double) this.velocity * Math.pow(0.45f, (++this.step) * 2));
                } else {
                    this.velocity = (float) ((double) this.velocity * Math.pow(0.85f, (++this.step) * 2));
                }

                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                float step = ((currentTime - this.lastTime) * 1f / 1000f) * this.velocity;

                // When the fling dies out, a dragging state becomes the matching canceled state
                // for header or footer before the reference is cleared.
                if (Math.abs(step) < 1.0f) {
                    RefreshStatus state = refresh.D0;
                    boolean pulling = state.isDragging;
                    if (pulling && state.isHeader) {
                        interactionTracker.setState(RefreshStatus.PullDownCanceled);
                    } else if (pulling && state.isFooter) {
                        interactionTracker.setState(RefreshStatus.PullUpCanceled);
                    }
                    refresh.N0 = null;

                    // A settle toward the target runs only if the offset has reached or passed it,
                    // using the same clamped duration rule as the other layout.
                    if (Math.abs(refresh.b) >= Math.abs(targetOffset)) {
                        int diff = Math.abs(refresh.b - targetOffset);
                        int normalized = Math.min(Math.max((int) (diff / RefreshUtils.density), 30), 100);
                        refresh.g(targetOffset, 0, refresh.z, normalized * 10);
                    }
                } else {
                    this.lastTime = currentTime;
                    this.accumulatedOffset += step;
                    refresh.r(this.accumulatedOffset);
                    refresh.A0.postDelayed(this, 10);
                }
                break;
        }
    }
}
