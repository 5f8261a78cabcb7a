package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

/**
 * Posted scroll of the exploration rows to one position (the last row or footer), smoothly.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final AllExplorationActivity activity;
    public final int position;
    public final int kind;

    public ScrollToPositionRunnable(AllExplorationActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.binding == null || position < 0) {
            return;
        }
        RecyclerView list = activity.binding.rowList;
        list.smoothScrollToPosition(position);
    }
}
