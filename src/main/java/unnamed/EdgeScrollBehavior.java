/*
 * Horizontal swipe behaviour bounded by the target view's width. computeBounds reuses the
 * inherited bounds object, flags an x of exactly zero as the origin, and clamps x into the range 0
 * to the view width. isPastEnd and both scroll methods measure against that same width.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public final class EdgeScrollBehavior extends HorizontalSwipeBehavior {
    public EdgeScrollBehavior(int direction, View view) {
        super(direction, view);
    }

    @Override // unnamed.HorizontalSwipeBehavior
    public SwipeBounds computeBounds(int x, int y) {
        SwipeBounds bounds = this.bounds;
        bounds.x = x;
        bounds.y = y;
        bounds.atOrigin = false;
        // The origin flag is set before clamping, so x = -5 gives bounds.x 0 with atOrigin still
        // false.
        if (x == 0) {
            bounds.atOrigin = true;
        }
        if (x < 0) {
            bounds.x = 0;
            x = 0;
        }
        View view = this.targetView;
        if (x > view.getWidth()) {
            bounds.x = view.getWidth();
        }
        return bounds;
    }

    @Override // unnamed.HorizontalSwipeBehavior
    public boolean isPastEnd(float x, int contentWidth) {
        return x < ((float) (contentWidth - targetView.getWidth()));
    }

    @Override // unnamed.HorizontalSwipeBehavior
    public void scrollToEnd(OverScroller scroller, int scrollX, int duration) {
        // With scrollX -40 and width 300, the scroll starts at 40 and moves 260, ending at 300.
        scroller.startScroll(Math.abs(scrollX), 0, targetView.getWidth() - Math.abs(scrollX), 0, duration);
    }

    @Override // unnamed.HorizontalSwipeBehavior
    public void scrollToStart(OverScroller scroller, int scrollX, int duration) {
        // With scrollX -40, the scroll starts at -40 and moves 40, ending at 0.
        scroller.startScroll(-Math.abs(scrollX), 0, Math.abs(scrollX), 0, duration);
    }
}
