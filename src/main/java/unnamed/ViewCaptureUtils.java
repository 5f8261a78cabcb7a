package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.util.List;

/**
 * Finds the horizontal scroll views inside a laid-out view tree, with their positions relative to
 * its root, so a capture can redraw their scrolled content.
 */
public final class ViewCaptureUtils {
    private ViewCaptureUtils() {
    }

    /** Adds every HorizontalScrollView under view, at (left, top) offsets from the root. */
    public static void collectScrollViews(int left, int top, View view, List<ScrollPosition> out) {
        if (view instanceof HorizontalScrollView) {
            out.add(new ScrollPosition((HorizontalScrollView) view, left, top));
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                collectScrollViews(left + child.getLeft(), top + child.getTop(), child, out);
            }
        }
    }
}
