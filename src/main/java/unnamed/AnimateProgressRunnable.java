package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;

/**
 * One tick of the Steam bind progress bar: widens the bar by value and schedules the next tick
 * until the width reaches times.
 */
public final class AnimateProgressRunnable implements Runnable {
    public final int value;
    public final int times;
    public final int kind;
    public final GameBindSteamProgressActivity activity;

    public AnimateProgressRunnable(int value, int times, int kind, GameBindSteamProgressActivity activity) {
        this.value = value;
        this.times = times;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        GameBindSteamProgressActivity.animateProgress(activity, value, times);
    }
}
