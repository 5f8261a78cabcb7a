package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;

/**
 * One 30 ms tick of the PSN binding progress fill: widens it by step towards target.
 */
public final class ProgressStepTask implements Runnable {
    public final int step;
    public final int target;
    public final int kind;
    public final GameBindPsnProgressActivity activity;

    public ProgressStepTask(int step, int target, int kind, GameBindPsnProgressActivity activity) {
        this.step = step;
        this.target = target;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.animateProgressWidth(step, target);
        }
    }
}
