package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Keeps a visible seek-bar value label over the thumb while the page scrolls.
 */
public final class TooltipScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SeekBarState state;
    public final TaskGoalCreateActivity activity;
    public final SeekBar seekBar;

    public TooltipScrollListener(SeekBarState state, TaskGoalCreateActivity activity, SeekBar seekBar) {
        this.state = state;
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onScrollChanged() {
        if (state.label.getVisibility() == View.VISIBLE) {
            activity.positionTooltip(seekBar, state);
        }
    }
}
