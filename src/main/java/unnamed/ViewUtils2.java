package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

/**
 * Keyboard and root-view helpers. A prepared root hides the keyboard (and drops the text focus)
 * when it is touched outside the focused text field; a screen root also asks for its window
 * insets again, so the insets listener set on it applies at once.
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    // ---- keyboard ----

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = imm(view);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    public static void requestInputFocus(View view) {
        showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /** Makes a text field ready for typing: focusable by touch, cursor shown. */
    public static void prepareInput(EditText input) {
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.setCursorVisible(true);
    }

    /** Whether a touch falls outside the focused text field (so the keyboard should close). */
    public static boolean shouldHideKeyboard(View focused, MotionEvent event) {
        if (!(focused instanceof EditText)) {
            return false;
        }
        Rect bounds = new Rect();
        focused.getGlobalVisibleRect(bounds);
        return !bounds.contains((int) event.getRawX(), (int) event.getRawY());
    }

    // ---- roots ----

    /** Touches on root outside the focused text field hide the keyboard and clear that focus. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setupHideKeyboard(View root) {
        if (root == null) {
            return;
        }
        root.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View focused = v.findFocus();
                if (focused == null && v.getContext() instanceof Activity) {
                    focused = ((Activity) v.getContext()).getCurrentFocus();
                }
                if (focused != null && shouldHideKeyboard(focused, event)) {
                    hideKeyboard(focused);
                    focused.clearFocus();
                }
            }
            return false;
        });
    }

    public static void setup(View contentView) {
        setupHideKeyboard(contentView);
    }

    public static void setupView(View view) {
        setupHideKeyboard(view);
    }

    public static void setupDialogRoot(View root) {
        setupHideKeyboard(root);
    }

    public static void applyStyle(View root) {
        setupHideKeyboard(root);
    }

    public static void prepareView(View view) {
        setupHideKeyboard(view);
    }

    public static void setNoOverlappingDoubleClickListener(View view) {
        setupHideKeyboard(view);
    }

    /** A screen's root: keyboard hiding on outside touches, and its insets requested again. */
    public static void setupRoot(View root) {
        setupHideKeyboard(root);
        ViewCompat.requestApplyInsets(root);
    }

    public static void setupRootView(View root) {
        setupRoot(root);
    }

    public static void prepareRootView(View root) {
        setupRoot(root);
    }

    public static void applyInsets(View root) {
        setupRoot(root);
    }

    public static void adjustForSystemBars(View root) {
        setupRoot(root);
    }

    public static void applySystemBarPadding(View root) {
        setupRoot(root);
    }

    public static void fitStatusBar(View root) {
        setupRoot(root);
    }

    /** Shows a hidden view and hides a shown one. */
    public static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
