package unnamed;

import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import android.view.View;

/**
 * Posted scroll of a scroll view to a target y, smoothly, after the current layout pass.
 */
public final class ScrollToAction implements Runnable {
    public final View scrollView;
    public final int targetY;
    public final int kind;

    public ScrollToAction(View scrollView, int targetY, int kind) {
        this.scrollView = scrollView;
        this.targetY = targetY;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (scrollView instanceof NestedScrollView) {
            ((NestedScrollView) scrollView).smoothScrollTo(0, targetY);
        } else if (scrollView instanceof ScrollView) {
            ((ScrollView) scrollView).smoothScrollTo(0, targetY);
        } else {
            scrollView.scrollTo(0, targetY);
        }
    }
}
