/*
 * Submits the input field's text to a callback when the keyboard's search action fires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final Function1 submitCallback;
    public final EditText inputView;

    public SearchSubmitListener(Function1 submitCallback, EditText inputView) {
        this.submitCallback = submitCallback;
        this.inputView = inputView;
    }
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false, so the editor's default
        // handling still runs.
        if (i != 3) {
            return false;
        }
        // Text is read from the stored field, not the TextView argument, and is passed untrimmed.
        String text = this.inputView.getText().toString();
        this.submitCallback.invoke(text);
        return true;
    }
}
