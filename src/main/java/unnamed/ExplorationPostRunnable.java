package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

/**
 * Layout-dependent steps of the exploration board, posted so they run once views are measured.
 * Kinds 0, 1 and 2 (the first layout, or a retry while the scroll viewport or the header content
 * had no width yet) set the horizontal scroll range; kinds 3, 4 and 5 (after the range was set,
 * after a selection was cleared, after the board was rebuilt) place the insertion markers and
 * the area border again. Nothing runs once the screen is closing.
 */
public final class ExplorationPostRunnable implements Runnable {
    public final AllExplorationActivity activity;
    public final int kind;

    public ExplorationPostRunnable(AllExplorationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || activity.binding == null) {
            return;
        }
        switch (kind) {
            case 0:
            case 1:
            case 2:
                activity.updateScrollRange();
                return;
            default:
                activity.updateInsertionMarkers();
                activity.updateAreaBorder();
        }
    }
}
