package unnamed;

import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

/**
 * One frame of the game-wall balls on the profile page (kind 1): the device tilt pulls each ball,
 * friction slows it, speeds are capped, balls move, bounce off the container's edges and off each
 * other, and their views are placed. The frame then schedules the next one while it is still the
 * view model's frame loop.
 */
public final class FrameRunnable implements Runnable {
    /** Tilt (m/s²) times gravity times this gives the speed change per millisecond, in px/s. */
    private static final float TILT_TO_SPEED = 10.0f;

    public final UserViewModel viewModel;
    public final int kind;

    public FrameRunnable(UserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        UserViewModel vm = viewModel;
        RelativeLayout container = vm.getBallContainer();
        ArrayList<WallPhysicsItem> balls = vm.getBalls();
        if (container == null || balls.isEmpty() || vm.getFrameRunnable() != this) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long last = vm.getLastFrameTime();
        long elapsed = last == 0L ? vm.getFrameDelay() : Math.max(1L, Math.min(48L, now - last));
        vm.setLastFrameTime(now);
        float seconds = elapsed / 1000f;
        float maxSpeed = vm.getMaxSpeed();
        for (WallPhysicsItem ball : balls) {
            float pull = vm.getGravity() * ball.gravityScale * TILT_TO_SPEED * elapsed;
            ball.vx = (ball.vx + vm.getTiltX() * pull) * vm.getFriction();
            ball.vy = (ball.vy + vm.getTiltY() * pull) * vm.getFriction();
            float speed = (float) Math.sqrt(ball.vx * ball.vx + ball.vy * ball.vy);
            if (speed > maxSpeed) {
                ball.vx *= maxSpeed / speed;
                ball.vy *= maxSpeed / speed;
            }
            ball.x += ball.vx * seconds;
            ball.y += ball.vy * seconds;
            ball.rotation += ball.vx * seconds * ball.spinScale;
            vm.constrainBall(ball, 0f, Math.max(0f, container.getWidth() - 2 * ball.radius),
                    0f, Math.max(0f, container.getHeight() - 2 * ball.radius));
        }
        float maxX = container.getWidth();
        float maxY = container.getHeight();
        if (!balls.isEmpty()) {
            float diameter = 2 * balls.get(0).radius;
            vm.resolveCollisions(0f, Math.max(0f, maxX - diameter), 0f, Math.max(0f, maxY - diameter));
        }
        for (WallPhysicsItem ball : balls) {
            ImageView view = ball.view;
            if (view != null) {
                view.setTranslationX(ball.x);
                view.setTranslationY(ball.y);
                view.setRotation(ball.rotation);
            }
        }
        container.postDelayed(this, vm.getFrameDelay());
    }
}
