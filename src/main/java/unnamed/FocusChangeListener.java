package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * Focus listener of the lineup number inputs (kind 1): first is the item binding, second the
 * LineupMemberNumberFragment.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusChangeListener(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 1:
                {
                    ItemLineupMemberLayoutBinding binding = (ItemLineupMemberLayoutBinding) this.first;
                    LineupMemberNumberFragment fragment = (LineupMemberNumberFragment) this.second;
                    EditText input = binding.inputText;
                    // Read before any clearing, so both branches test the text as it was when
                    // focus changed.
                    String text = input.getText().toString();
                    if (hasFocus) {
                        fragment.focusedEditText = input;
                        if (text.length() > 0) {
                            // The cursor goes to the end of the present number.
                            input.post(() -> input.setSelection(input.getText().length()));
                        }
                        input.post(() -> fragment.scrollToFocusedView(input));
                        // a lone "0" is cleared so the user can type directly
                        if (text.equals("0")) {
                            Editable editable = input.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }
                    } else {
                        // Releases the reference only if no other input has replaced it already.
                        if (fragment.focusedEditText == input) {
                            fragment.focusedEditText = null;
                        }
                        if (text.length() == 0) {
                            // An empty field falls back to "0", pairing with the clearing on focus
                            // gain.
                            input.setText("0");
                        }
                    }
                    return;
                }
            default:
                // Kind 0 (form field) and the strength-area kind of the merged class are made by
                // nothing in the build: their Kotlin adapters set their own focus listeners.
                return;
        }
    }
}
