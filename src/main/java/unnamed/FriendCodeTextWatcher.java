package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps the friend code field in groups of four digits ("1234-5678-9012") while the user types:
 * everything but digits is dropped, at most twelve digits are kept, and confirm is enabled once
 * all twelve are there.
 */
public final class FriendCodeTextWatcher implements TextWatcher {
    public final FriendCodeDialog dialog;
    /** Set while the watcher rewrites the text itself, so that rewrite is not handled again. */
    public boolean formatting;

    public FriendCodeTextWatcher(FriendCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.formatting || editable == null) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < editable.length(); i++) {
            char c = editable.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String code = StringUtils2.limitLength(12, digits.toString());
        String grouped = FriendCodeDialog.groupWithDashes(code);
        EditText input = this.dialog.binding.etFriendCode;
        if (!grouped.contentEquals(editable)) {
            this.formatting = true;
            editable.replace(0, editable.length(), grouped);
            this.formatting = false;
            input.setSelection(input.getText().length());
        }
        boolean complete = code.length() == 12;
        TextView confirm = this.dialog.binding.btnConfirm;
        confirm.setEnabled(complete);
        confirm.setBackgroundResource(complete ? 2131230881 : 2131230882);
    }
}
