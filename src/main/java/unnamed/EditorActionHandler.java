package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor action of a text box: "done" on the keyboard closes the keyboard and takes the focus
 * off the box; other actions are left to the box.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;

    public EditorActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        InputMethodUtils.hideSoftInput(v);
        v.clearFocus();
        return true;
    }
}
