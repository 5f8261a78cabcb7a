package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

/**
 * Scrolls the guide detail page once its next layout is ready. Built from the activity, it brings
 * the pending entry tab (targetIndex) into view: the entry pager is scrolled to the top and shown
 * at that page, then the pending target is dropped. Built from a view and its window top taken
 * earlier, it scrolls by however far the view moved, so the view stays where the user saw it.
 * Either way it runs once and removes itself.
 */
public final class ScrollPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final GuideDetailsActivity activity;
    public final int targetIndex;
    public final View scrollView;
    public final View anchor;
    public final int anchorTop;

    public ScrollPreDrawListener(GuideDetailsActivity activity, int targetIndex, View scrollView) {
        this.activity = activity;
        this.targetIndex = targetIndex;
        this.scrollView = scrollView;
        this.anchor = null;
        this.anchorTop = 0;
    }

    public ScrollPreDrawListener(View scrollView, View anchor, int anchorTop) {
        this.activity = null;
        this.targetIndex = -1;
        this.scrollView = scrollView;
        this.anchor = anchor;
        this.anchorTop = anchorTop;
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver observer = scrollView.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        if (activity != null) {
            View pager = activity.getBinding().entryPager;
            if (pager.getHeight() == 0) {
                // Not laid out yet: try again on the next frame.
                scrollView.getViewTreeObserver().addOnPreDrawListener(this);
                return true;
            }
            int top = 0;
            View view = pager;
            while (view != null && view != scrollView) {
                top += view.getTop();
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            activity.getBinding().entryPager.setCurrentItem(targetIndex, false);
            scrollView.scrollTo(0, Math.max(0, top));
            activity.setPendingScrollTarget(null);
            activity.setScrollPreDrawListener(null);
            return false;
        }
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int delta = location[1] - anchorTop;
            if (delta != 0) {
                scrollView.scrollBy(0, delta);
                return false;
            }
        }
        return true;
    }
}
