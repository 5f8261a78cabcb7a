package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Keeps a visible seek-bar value label over the thumb after layout passes.
 */
public final class SeekBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SeekBarState state;
    public final TaskGoalCreateActivity activity;
    public final int kind;
    public final SeekBar seekBar;

    public SeekBarLayoutListener(SeekBarState state, TaskGoalCreateActivity activity, int kind, SeekBar seekBar) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
        this.seekBar = seekBar;
    }

    @Override
    public void onGlobalLayout() {
        if (state.label.getVisibility() == View.VISIBLE) {
            activity.positionTooltip(seekBar, state);
        }
    }
}
