package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Watches the amount field of the amount input dialog (EvaluateDialogController kind 4) and keeps
 * its confirm button enabled only while the field holds a positive integer.
 */
public final class InputTextWatcher implements TextWatcher {
    public final EvaluateDialogController controller;
    public final TextView sureButton;
    public final EditText editText;

    public InputTextWatcher(EvaluateDialogController controller, TextView sureButton, EditText editText) {
        this.controller = controller;
        this.sureButton = sureButton;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable counts as empty text, which disables the button.
        EvaluateDialogController.updateEnabled(this.sureButton, s != null ? s.toString() : "");
    }
}
