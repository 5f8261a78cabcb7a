/*
 * When a view is attached, looks up a ConsecutiveViewPager2 through a weak reference and, if the
 * pager sits directly inside a ConsecutiveScrollerLayout, scrolls scrollTarget according to where
 * the pager lies relative to the child returned by the layout's e(). Detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ScrollerAttachListener implements View.OnAttachStateChangeListener {
    public WeakReference viewRef;

    public View scrollTarget;

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        Reference ref = this.viewRef;
        // A cleared weak reference ends the handler, so a collected pager is never touched.
        if (ref.get() != null) {
            View pager = (ConsecutiveViewPager2) ref.get();
            View target = this.scrollTarget;
            int d = ConsecutiveViewPager2.d;
            if (target != null) {
                if (pager.getParent() instanceof ConsecutiveScrollerLayout) {
                    ConsecutiveScrollerLayout parent = (ConsecutiveScrollerLayout) pager.getParent();
                    int indexOfChild = parent.indexOfChild(pager);
                    // The position check is skipped only when all three hold: the pager is the
                    // last child, it is shorter than the layout, and the layout's scrollY has
                    // reached its l field.
                    if (indexOfChild != parent.getChildCount() - 1 || pager.getHeight() >= parent.getHeight()
                            || parent.getScrollY() < parent.l) {
                        // Scroll the target depending on whether the pager sits before or after the layout's reference child.
                        View referenceView = parent.e();
                        if (referenceView != null) {
                            int referenceIndex = parent.indexOfChild(referenceView);
                            // s is applied when the pager comes before that child and t when it
                            // comes after. When both are the same child, or e returns null,
                            // nothing scrolls.
                            if (indexOfChild < referenceIndex) {
                                ConsecutiveScrollerLayout.s(target);
                                return;
                            }
                            if (indexOfChild > referenceIndex) {
                                ConsecutiveScrollerLayout.t(target);
                                return;
                            }
                        }
                    }
                }
            } else {
                // With no target, the pager is only null-checked.
                pager.getClass();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
