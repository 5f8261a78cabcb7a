package unnamed;

import android.view.View;

/**
 * Hides a seek bar's value label 1.5 s after the last change.
 */
public final class TooltipHideRunnable implements Runnable {
    public final SeekBarState state;
    public final int kind;

    public TooltipHideRunnable(SeekBarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state.hideTask == this) {
            state.hideTask = null;
        }
        state.label.setVisibility(View.GONE);
    }
}
