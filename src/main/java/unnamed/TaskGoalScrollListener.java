package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Repositions the tooltip next to the SeekBar on scroll changes while the tooltip is visible.
 */
public final class TaskGoalScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final TaskGoalCreateActivity repositionTooltip;

    public final SeekBarState holder;

    public final SeekBar seekBar;

    public TaskGoalScrollListener(SeekBarState holder,
                                   TaskGoalCreateActivity activity,
                                   SeekBar seekBar) {
        this.holder = holder;
        this.repositionTooltip = activity;
        this.seekBar = seekBar;
    }

    @Override
    public final void onScrollChanged() {
        // Scrolling while the tooltip is invisible or gone does nothing.
        if (holder.label.getVisibility() == View.VISIBLE) {
            repositionTooltip.positionTooltip(seekBar, holder);
        }
    }
}
