package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

/**
 * Cleans up a seek bar's value label when the bar leaves the window: the pending hide, the
 * scroll and layout listeners, the label view and the bar's tag.
 */
public final class TooltipAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final SeekBarState state;
    public final SeekBar seekBar;

    public TooltipAttachListener(int kind, SeekBarState state, SeekBar seekBar) {
        this.kind = kind;
        this.state = state;
        this.seekBar = seekBar;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (state.hideTask != null) {
            seekBar.removeCallbacks(state.hideTask);
            state.hideTask = null;
        }
        if (state.scrollListener != null) {
            seekBar.getViewTreeObserver().removeOnScrollChangedListener(state.scrollListener);
        }
        if (state.layoutListener != null) {
            seekBar.getViewTreeObserver().removeOnGlobalLayoutListener(state.layoutListener);
        }
        ViewGroup parent = (ViewGroup) state.label.getParent();
        if (parent != null) {
            parent.removeView(state.label);
        }
        seekBar.setTag(seekBar.getId(), null);
        seekBar.removeOnAttachStateChangeListener(this);
    }
}
