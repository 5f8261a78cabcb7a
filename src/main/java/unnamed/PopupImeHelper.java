/*
 * Keeps an editable popup placed above the soft keyboard. attach focuses the EditText, moves the
 * cursor to the end, registers a window-focus listener and a decor-view layout listener, and posts
 * showRunnable to the anchor. updatePosition finds the keyboard top, from IME window insets or,
 * when those are missing, from the visible display frame, and then shifts the popup vertically.
 * detach removes each registration, hides the keyboard and clears focus, and it runs before any
 * dismiss callback the popup already had. The pending flag makes attach and detach each do their
 * work once per cycle.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class PopupImeHelper {

    public final Activity activity;
    public final ActivityPopupWindow popupWindow;

    public final View anchorView;

    public final EditText editText;

    /**
     * The last y offset passed to update. MIN_VALUE means none yet, so the first offset computed,
     * even 0, is always applied.
     */
    public int lastOffset = Integer.MIN_VALUE;

    /**
     * True between attach and detach. It stops listeners being registered twice and skips detach
     * work when nothing was attached.
     */
    public boolean pending;

    /**
     * Kept so that detach removes the listener from the same observer it was added to, not
     * whatever observer the view returns later.
     */
    public ViewTreeObserver globalLayoutObserver;

    public ViewTreeObserver windowFocusObserver;

    public final GlobalLayoutHandler globalLayoutListener;

    public final PopupRunnable showRunnable;

    public final ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;

    public PopupImeHelper(Activity activity, ActivityPopupWindow popupWindow, View anchorView, EditText editText) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.editText = editText;
        this.globalLayoutListener = new GlobalLayoutHandler(this, 4);
        this.showRunnable = new PopupRunnable(this, 1);
        // When the anchor window gains focus, the pending keyboard request is tried again.
        this.focusChangeListener = hasFocus -> {
            if (hasFocus) {
                this.anchorView.post(this.showRunnable);
            }
        };
        // Captures any dismiss callback that was already set and runs it after detach, returning
        // its result or Unit.
        final kotlin.jvm.functions.Function0 previousDismiss = popupWindow.dismissCallback;
        popupWindow.dismissCallback = () -> {
            detach();
            return previousDismiss != null ? previousDismiss.invoke() : kotlin.Unit.INSTANCE;
        };
        anchorView.addOnAttachStateChangeListener(new AttachStateListener2(this, 0));
    }

    public final void detach() {
        EditText editText = this.editText;
        // There is nothing to undo unless attach ran.
        if (!this.pending) {
            return;
        }
        this.pending = false;
        this.anchorView.removeCallbacks(this.showRunnable);
        ViewTreeObserver focusObserver = this.windowFocusObserver;
        // A ViewTreeObserver that is no longer alive throws on removal, so it is skipped, and the
        // field is still cleared.
        if (focusObserver != null && !focusObserver.isAlive()) {
            focusObserver = null;
        }
        if (focusObserver != null) {
            focusObserver.removeOnWindowFocusChangeListener(this.focusChangeListener);
        }
        this.windowFocusObserver = null;
        ViewTreeObserver layoutObserver = this.globalLayoutObserver;
        if (layoutObserver != null && !layoutObserver.isAlive()) {
            layoutObserver = null;
        }
        if (layoutObserver != null) {
            layoutObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
        }
        this.globalLayoutObserver = null;
        this.lastOffset = Integer.MIN_VALUE;
        // A failure to hide the keyboard is only logged, so focus is still cleared afterwards.
        try {
            InputMethodUtils.hideKeyboard(editText);
        } catch (Exception e2) {
            Log.w("DamageInputPopupIme", "Unable to hide keyboard", e2);
        }
        editText.clearFocus();
    }

    public final void attach() {
        // Skipped while the popup is not showing or is already attached.
        if (!this.popupWindow.isShowing() || this.pending) {
            return;
        }
        this.pending = true;
        EditText editText = this.editText;
        editText.requestFocus();
        CharSequence text = editText.getText();
        // Puts the cursor at the end: text "abc" gives selection 3, and null text gives 0.
        editText.setSelection(text != null ? text.length() : 0);
        View view = this.anchorView;
        ViewTreeObserver focusObserver = view.getViewTreeObserver();
        if (!focusObserver.isAlive()) {
            focusObserver = null;
        }
        this.windowFocusObserver = focusObserver;
        if (focusObserver != null) {
            focusObserver.addOnWindowFocusChangeListener(this.focusChangeListener);
        }
        view.post(this.showRunnable);
        Activity activity = this.activity;
        // The layout listener is registered only when the decor observer is alive. Otherwise
        // globalLayoutObserver keeps its old value and no extra runnable is posted.
        ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            this.globalLayoutObserver = viewTreeObserver;
            viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            activity.getWindow().getDecorView().post(new PopupRunnable(this, 0));
        }
    }

    /**
     * Acts only while attached and showing. It shifts the popup so that a point half the anchor's
     * height below the decor center lands a resource-sized gap above the keyboard top, or resets
     * the offset to 0 when there is no keyboard.
     */
    public final void updatePosition() {
        if (this.pending) {
            ActivityPopupWindow customPopupWindow = this.popupWindow;
            if (customPopupWindow.isShowing()) {
                Activity activity = this.activity;
                View decorView = activity.getWindow().getDecorView();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
                Integer keyboardTop;
                if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    int[] location = new int[2];
                    decorView.getLocationOnScreen(location);
                    // Keyboard top in screen coordinates is the decor top plus its height minus
                    // the IME bottom inset. For example, 0 + 2000 - 800 = 1200.
                    keyboardTop = Integer.valueOf((location[1] + decorView.getHeight()) - imeBottom);
                } else {
                    // Without IME insets, treat a hidden area taller than 80dp as the keyboard
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    int hiddenHeight = decorView.getRootView().getHeight() - rect.height();
                    keyboardTop = Integer.valueOf(rect.bottom);
                    if (!(hiddenHeight > activity.getResources().getDisplayMetrics().density * 80.0f)) {
                        keyboardTop = null;
                    }
                }
                int anchorHeight = this.anchorView.getHeight();
                View decorView2 = activity.getWindow().getDecorView();
                int screenY;
                // No keyboard, or an anchor not yet laid out (height 0), gives an offset of 0.
                if (keyboardTop != null && anchorHeight > 0) {
                    int[] location2 = new int[2];
                    decorView2.getLocationOnScreen(location2);
                    int anchorCenter = anchorHeight / 2;
                    int contentCenter = (location2[1] + (decorView2.getHeight() / 2)) + anchorCenter;
                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165466);
                    int kbTop = keyboardTop.intValue();
                    int kbLimit = kbTop - dimensionPixelSize;
                    // Example: decor at y 0 with height 2000, anchor height 300, gap 40 and
                    // keyboard top 1200 give contentCenter = 0 + 1000 + 150 = 1150, kbLimit = 1160
                    // and an offset of 10.
                    screenY = kbLimit - contentCenter;
                } else {
                    screenY = 0;
                }
                int newOffset = screenY;
                // update runs only when the offset changes, so repeated layout passes with the
                // same result do nothing.
                if (newOffset != this.lastOffset) {
                    this.lastOffset = newOffset;
                    customPopupWindow.update(0, newOffset, -1, -1);
                }
            }
        }
    }
}
