package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after the lineup condition search page focuses its search box (on open, kind 2) or
 * returns from results to the initial state (kinds 0 and 1): brings up the soft keyboard for the
 * focused search input.
 */
public final class LineupSearchRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public LineupSearchRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (!(focused instanceof EditText)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
