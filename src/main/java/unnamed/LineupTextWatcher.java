/*
 * Watches three text fields of LineupActivity, selected by mode. Mode 0 is the title, mode 1 the
 * remark, and other modes the item name. Each mode updates a count label of the form
 * length/maximum. The title also strips line breaks and refreshes the submit state. The item name
 * enables its confirm button only when the trimmed text is not empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

public final class LineupTextWatcher implements TextWatcher {
    public final int mode;
    public final LineupActivity activity;

    public LineupTextWatcher(LineupActivity lineupActivity, int i) {
        this.mode = i;
        this.activity = lineupActivity;
    }


    private final void titleBeforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    private final void titleOnTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    private final void remarkBeforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    private final void remarkOnTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    private final void itemNameBeforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        LineupActivity activity = this.activity;
        switch (i) {
            case 0:
                String obj = editable.toString();
                // A pasted or typed newline or carriage return triggers a rewrite of the title
                // without those characters.
                if (StringUtils2.contains(obj, "\n", false) || StringUtils2.contains(obj, "\r", false)) {
                    String replace = StringReplaceUtils.replace(StringReplaceUtils.replace(obj, "\n", ""), "\r", "");
                    int selectionStart = activity.getBinding().titleInput.getSelectionStart();
                    // The watcher is detached while the text is replaced. Otherwise setText would
                    // fire afterTextChanged again on this watcher.
                    activity.getBinding().titleInput.removeTextChangedListener(this);
                    activity.getBinding().titleInput.setText(replace);
                    // The cursor is clamped to the new length. For example, with "ab\ncd" and the
                    // cursor at 5, the text becomes "abcd" and the selection moves to 4.
                    activity.getBinding().titleInput.setSelection(Math.min(selectionStart, replace.length()));
                    activity.getBinding().titleInput.addTextChangedListener(this);
                    // The count uses the cleaned length, such as "4/" plus titleMaxLength.
                    activity.getBinding().titleCount.setText(replace.length() + "/" + activity.titleMaxLength);
                    SubmitController submitController = activity.submitController;
                    // submitController may be null, in which case the submit state is not
                    // refreshed.
                    if (submitController != null) {
                        submitController.refreshState();
                    }
                } else {
                    activity.getBinding().titleCount.setText(obj.length() + "/" + activity.titleMaxLength);
                    SubmitController submitController = activity.submitController;
                    if (submitController != null) {
                        submitController.refreshState();
                    }
                }
                return;
            case 1:
                // The remark count is the raw length, including whitespace.
                activity.getBinding().remarkCount.setText(editable.toString().length() + "/" + activity.remarkMaxLength);
                return;
            default:
                activity.getBinding().nuserKeyboardLayout.nameCount.setText(editable.toString().length() + "/" + activity.itemNameMaxLength);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                LineupActivity activity = this.activity;
                // Trimming means text made only of whitespace counts as empty and leaves the
                // confirm button disabled.
                CharSequence trimmed = s != null ? StringUtils2.trim(s) : null;
                if (trimmed != null && trimmed.length() != 0) {
                    activity.getBinding().nuserKeyboardLayout.confirmText.setTextColor(UiUtils.getColorSafe(2131099736));
                    activity.getBinding().nuserKeyboardLayout.confirmText.setEnabled(true);
                    break;
                } else {
                    activity.getBinding().nuserKeyboardLayout.confirmText.setTextColor(UiUtils.getColorSafe(2131099739));
                    activity.getBinding().nuserKeyboardLayout.confirmText.setEnabled(false);
                    break;
                }
        }
    }
}
