/*
 * Handles the two buttons of the rename dialog: action 0 dismisses it, and any other value hands
 * the trimmed name to the dialog's callback.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {

    public final RenameGoalDialog dialog;

    public final int action;

    public DialogClickListener2(RenameGoalDialog goalDialog, int action) {
        this.action = action;
        this.dialog = goalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String input;
        int i = this.action;
        RenameGoalDialog goalDialog = this.dialog;
        switch (i) {
            case 0:
                goalDialog.dialog.dismiss();
                break;
            default:
                // With no callback set, the click does nothing and the dialog stays open.
                TwoArgFunction callback = goalDialog.callback;
                if (callback != null) {
                    Editable text = goalDialog.binding.nameInput.getText();
                    if (text == null || (input = text.toString()) == null) {
                        input = null;
                    } else {
                        // The text is trimmed via StringUtils2.trim; a missing Editable yields an
                        // empty string, never null.
                        input = StringUtils2.trim(input).toString();
                    }
                    if (input == null) {
                        input = "";
                    }
                    // The dialog itself is passed along so the callback can decide whether to
                    // close it.
                    callback.invoke(input, goalDialog);
                    break;
                }
                break;
        }
    }
}
