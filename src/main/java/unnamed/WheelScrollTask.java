/*
 * A timer task that slows a fling on a WheelView. Each run moves totalScrollY by about a tenth of
 * the remaining velocity and posts message 1000. Once the velocity is spent, or a non-looping
 * wheel reaches an end, it cancels the future and posts message 3000.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final int initialVelocity;

    public final WheelView wheel;

    public int velocity = Integer.MAX_VALUE;

    public int step = 0;

    public WheelScrollTask(WheelView wheel, int velocity) {
        this.wheel = wheel;
        this.initialVelocity = velocity;
    }

    @Override
    public final void run() {
        // Integer.MAX_VALUE marks the first run, when velocity is seeded from initialVelocity.
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        // The step is a truncated tenth of the velocity, never smaller than 1 in size. Velocity 25
        // gives step 2, leaving 23. Below 10 the tenth truncates to 0, so the step becomes ±1
        // until the velocity reaches 1. The run that sees |velocity| ≤ 1 stops without moving.
        step = (int) ((float) velocity * 0.1f);
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheel.cancelFuture();
            wheel.handler.sendEmptyMessage(3000);
            return;
        }
        wheel.totalScrollY += (float) step;
        if (!wheel.isLoop) {
            float itemHeight = wheel.itemHeight;
            float topLimit = (-wheel.initPosition) * itemHeight;
            float bottomLimit = ((wheel.getItemCount() - 1) - wheel.initPosition) * itemHeight;
            // Hitting a bound undoes the step just added, so the offset stays strictly inside the
            // limits. With 10 items, initPosition 3 and itemHeight 40, the limits are -120 and
            // 240.
            if (wheel.totalScrollY <= topLimit || wheel.totalScrollY >= bottomLimit) {
                wheel.totalScrollY -= (float) step;
                wheel.cancelFuture();
                wheel.handler.sendEmptyMessage(3000);
                return;
            }
        }
        wheel.handler.sendEmptyMessage(1000);
        velocity -= step;
    }
}
