/*
 * Runs one of two jobs for PopupImeHelper, chosen by type. Type 0 repositions the popup. Any other
 * value shows the soft keyboard for the popup's edit text, provided the popup is ready for it.
 */
package unnamed;

import android.util.Log;
import android.view.ViewTreeObserver;

public final class PopupRunnable implements Runnable {
    public final int type;
    public final PopupImeHelper helper;

    public PopupRunnable(PopupImeHelper popupImeHelper, int i) {
        this.type = i;
        this.helper = popupImeHelper;
    }

    @Override
    public final void run() {
        int i = this.type;
        PopupImeHelper popupImeHelper = this.helper;
        switch (i) {
            case 0:
                popupImeHelper.updatePosition();
                return;
            default:
                // The keyboard is shown only while a request is pending, the popup is showing and
                // the anchor has window focus. Otherwise nothing happens, and the focus listener
                // stays registered.
                if (popupImeHelper.pending && popupImeHelper.popupWindow.isShowing() && popupImeHelper.anchorView.hasWindowFocus()) {
                    ViewTreeObserver viewTreeObserver = popupImeHelper.windowFocusObserver;
                    if (viewTreeObserver != null) {
                        // ViewTreeObserver throws IllegalStateException when used after it is no
                        // longer alive, so a dead observer is skipped instead.
                        if (!viewTreeObserver.isAlive()) {
                            viewTreeObserver = null;
                        }
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnWindowFocusChangeListener(popupImeHelper.focusChangeListener);
                        }
                    }
                    // The observer reference is dropped even if the removal was skipped, so the
                    // listener is never removed twice.
                    popupImeHelper.windowFocusObserver = null;
                    try {
                        ViewUtils2.showSoftInput(popupImeHelper.editText);
                        return;
                    } catch (Exception e) {
                        Log.w("DamageInputPopupIme", "Unable to show keyboard", e);
                        return;
                    }
                }
                return;
        }
    }
}
