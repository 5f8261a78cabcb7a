/*
 * Detects whether the soft keyboard is showing by comparing an anchor view's size with the
 * window's visible display frame after every global layout pass. attach registers the listener on
 * the anchor's view tree observer. Each layout then recomputes how much of the anchor is hidden,
 * allows for a navigation bar, and reports only changes of state to the listener. keyboardOpen
 * carries the last state between passes, so callbacks fire on transitions rather than on every
 * layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public Rect visibleFrame;
    public View anchor;
    public boolean keyboardOpen;
    public int mode;
    public KeyboardListener listener;

    /**
     * The listener field stays null here, so layouts before the caller assigns one still update
     * keyboardOpen without notifying anyone. The mode selects the axis measured: 1 for height, 2
     * for width.
     */
    public static KeyboardVisibilityListener attach(int i, View view) {
        KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener();
        keyboardVisibilityListener.keyboardOpen = false;
        keyboardVisibilityListener.anchor = view;
        keyboardVisibilityListener.mode = i;
        keyboardVisibilityListener.visibleFrame = new Rect();
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
        return keyboardVisibilityListener;
    }

    @Override
    public final void onGlobalLayout() {
        int height;
        Rect visibleFrame = this.visibleFrame;
        visibleFrame.setEmpty();
        View view = this.anchor;
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int containerHeight = 0;
        // Mode 1 example: an anchor 2000 px tall with a visible frame from 0 to 1200 gives 800 px
        // hidden. Any mode other than 1 or 2 leaves the difference at 0, which never exceeds the
        // bar height, so such a listener never reports open.
        switch (this.mode) {
            case 1:
                height = view.getHeight();
                containerHeight = (height - (visibleFrame.bottom - visibleFrame.top));
                break;
            case 2:
                int width = view.getWidth();
                containerHeight = (width - (visibleFrame.right - visibleFrame.left));
                break;
        }
        Display defaultDisplay = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int navBarHeight = 0;
        defaultDisplay.getRealMetrics(displayMetrics);
        int realHeight = displayMetrics.heightPixels;

        int realWidthFromOrientation = displayMetrics.widthPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();

        defaultDisplay.getMetrics(displayMetrics2);
        // a navigation bar is present when the real display is larger than the usable one
        int hasNavigationBar = realWidthFromOrientation - displayMetrics2.widthPixels > 0 || realHeight - displayMetrics2.heightPixels > 0 ? 1 : 0;
        if (hasNavigationBar != 0) {
            Context context = view.getContext();
            // The bar height comes from the platform dimension resource; if the resource cannot be
            // found the tolerance stays 0.
            int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navBarHeight = 0;
            if (identifier > 0) {
                navBarHeight = context.getResources().getDimensionPixelSize(identifier);
            }
        }
        // Only a difference larger than the navigation bar counts as open. For example, a bar of
        // 126 px means anything above 126 px is open. With no bar, any positive difference is open.
        if (containerHeight <= navBarHeight) {
            if (this.keyboardOpen) {
                KeyboardListener keyboardListener = this.listener;
                if (keyboardListener != null) {
                    keyboardListener.onClosed();
                }
            }
            this.keyboardOpen = false;
            return;
        }
        // onHeightChanged is sent only on the closed-to-open transition, so later layouts while
        // the keyboard stays open do not report new heights.
        if (!this.keyboardOpen) {
            KeyboardListener keyboardListener2 = this.listener;
            if (keyboardListener2 != null) {
                keyboardListener2.onHeightChanged(containerHeight);
            }
        }
        this.keyboardOpen = true;
    }
}
