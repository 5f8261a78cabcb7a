/*
 * Scrolls a view horizontally through an OverScroller, using offsets that run from 0 down to minus
 * the view width.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public final class HorizontalScrollHelper extends ScrollHelper {
    @Override
    public final void scrollToStart(OverScroller scroller, int startX, int duration) {
        // Starts at -|startX| and moves right by |startX|, ending at 0.
        scroller.startScroll(-Math.abs(startX), 0, Math.abs(startX), 0, duration);
    }

    @Override
    public final void scrollToEnd(OverScroller scroller, int startX, int duration) {
        // Starts at |startX| and moves by the width minus |startX|, ending at the view width.
        scroller.startScroll(Math.abs(startX), 0, view.getWidth() - Math.abs(startX), 0, duration);
    }

    @Override
    public final ScrollState computeEdgeState(int x, int y) {
        ScrollState state = this.state;
        state.x = x;
        state.y = y;
        state.atOrigin = false;
        // atOrigin is set before clamping, so x = 50 yields state.x 0 with atOrigin false; with a
        // width of 300, x = -400 clamps to -300.
        if (x == 0) {
            state.atOrigin = true;
        }
        if (x >= 0) {
            state.x = 0;
            x = 0;
        }
        View view = this.view;
        if (x <= (-view.getWidth())) {
            state.x = -view.getWidth();
        }
        return state;
    }

    @Override
    public final boolean isFlingBeyondEnd(float f, int i) {
        return f > view.getWidth();
    }

    public HorizontalScrollHelper(int i, View view) {
        super(i, view);
    }
}
