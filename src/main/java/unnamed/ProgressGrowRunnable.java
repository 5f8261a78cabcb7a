package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity;

/**
 * One 30 ms tick of the Epic binding progress bar: widens it by step towards targetWidth.
 */
public final class ProgressGrowRunnable implements Runnable {
    public final int step;
    public final int targetWidth;
    public final int kind;
    public final GameBindEpicProgressActivity activity;

    public ProgressGrowRunnable(int step, int targetWidth, int kind, GameBindEpicProgressActivity activity) {
        this.step = step;
        this.targetWidth = targetWidth;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.growProgress(step, targetWidth);
        }
    }
}
