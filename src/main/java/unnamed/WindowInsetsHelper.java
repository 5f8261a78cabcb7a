/*
 * Sizes a bottom dialog view against the window and the system bars. getNavigationBarHeight reads
 * a bottom inset from the root window insets. fitDialogHeight caps a dimension resource at the
 * visible height and then grows the view by that inset. applyBottomPadding adds the inset, plus
 * any leftover gap below the dialog, to a view's bottom padding. The insets are null before the
 * decor view is attached, so calls made that early see a height of 0.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHelper {
    public static int getNavigationBarHeight(Activity activity) {
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (rootInsets == null) return 0;
        int height1 =  rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int height2 =  rootInsets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom;
        // The larger of the two bottom insets is used. For example, 0 for the navigation bar and
        // 48 for system gestures gives 48.
        return Math.max(height1, height2);
    }

    public static int fitDialogHeight(Activity activity,
                                      View dialogView,
                                      int desiredHeightRes) {
        int desiredHeight = activity.getResources().getDimensionPixelSize(desiredHeightRes);
        // Constrain to the visible window frame
        Rect visibleRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels - getNavigationBarHeight(activity);
        if (screenHeight < 0) screenHeight = 0;
        int topInset = visibleRect.top;
        // The visible bottom is capped at the screen height minus the bar, and then the top is
        // removed. For example, bottom 2200, screen 2340 minus 126 = 2214, and top 80 give 2120.
        int visibleHeight = Math.min(visibleRect.bottom, screenHeight) - topInset;
        int maxHeight = visibleHeight > 0 ? visibleHeight : screenHeight;
        int finalHeight = Math.min(desiredHeight, maxHeight);
        ViewGroup.LayoutParams lp = dialogView.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, finalHeight);
        lp.height = finalHeight;
        dialogView.setLayoutParams(lp);
        // Extend the view by the navigation bar height
        int navBarHeight = getNavigationBarHeight(activity);
        // The max term is 0 whenever navBarHeight is non-negative, so the total equals finalHeight
        // plus the inset.
        int totalHeight = finalHeight + navBarHeight + Math.max(0, 0 - navBarHeight);
        ViewGroup.LayoutParams totalLp = dialogView.getLayoutParams();
        totalLp.height = totalHeight;
        dialogView.setLayoutParams(totalLp);
        return totalHeight;
    }

    public static void applyBottomPadding(Activity activity,
                                          View contentRoot,
                                          int windowHeight,
                                          int finalDialogHeight) {
        int navBarHeight = getNavigationBarHeight(activity);
        // Only a positive gap is added. For example, window 2000, dialog 1500 and bar 100 give a
        // gap of 400 and 500 extra bottom padding.
        int bottomGap = Math.max(0, windowHeight - finalDialogHeight - navBarHeight);
        contentRoot.setPadding(
                contentRoot.getPaddingLeft(),
                contentRoot.getPaddingTop(),
                contentRoot.getPaddingRight(),
                contentRoot.getPaddingBottom() + navBarHeight + bottomGap
        );
    }
}
