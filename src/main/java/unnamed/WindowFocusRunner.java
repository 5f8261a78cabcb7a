/*
 * Window focus listener whose reaction depends on the kind given with its target. Kind 0 treats
 * the target as a PopupImeHelper: when focus arrives while the helper is pending, its show
 * runnable is removed from the anchor view's queue and posted again. A focus loss does nothing for
 * kind 0. Any other kind asks a WindowViewCollector to schedule a refresh on every focus change.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusRunner implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final Object target;

    public WindowFocusRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.kind) {
            case 0:
                PopupImeHelper popupImeHelper = (PopupImeHelper) this.target;
                if (hasFocus) {
                    if (popupImeHelper.pending) {
                        // Removing before posting leaves at most one copy of the runnable queued
                        // from this path, however often focus returns.
                        popupImeHelper.anchorView.removeCallbacks(popupImeHelper.showRunnable);
                        View view = popupImeHelper.anchorView;
                        PopupRunnable popupRunnable = popupImeHelper.showRunnable;
                        view.post(popupRunnable);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((WindowViewCollector) this.target).scheduleRefresh();
                return;
        }
    }
}
