package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.FormFieldAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * One listener serving three holders. kind picks the behaviour and fixes the runtime types of
 * first and second.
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
            case 0:
                {
                    FormFieldAdapter.NormalViewHolder holder = (FormFieldAdapter.NormalViewHolder) this.first;
                    FormFieldAdapter adapter = (FormFieldAdapter) this.second;
                    // Background switches between the adapter's focused and normal colours.
                    holder.getContainer().setBackgroundColor(hasFocus ? adapter.focusedColor : adapter.normalColor);
                    return;
                }
            case 1:
                {
                    ItemLineupMemberLayoutBinding binding = (ItemLineupMemberLayoutBinding) this.first;
                    LineupMemberNumberFragment fragment = (LineupMemberNumberFragment) this.second;
                    EditText input = binding.inputText;
                    // Read before any clearing, so both branches test the text as it was when
                    // focus changed.
                    String text = input.getText().toString();
                    if (hasFocus) {
                        fragment.setFocusedEditText(input);
                        if (text.length() > 0) {
                            input.post(new BindingTask(binding, 0));
                        }
                        input.post(new DispatchRunnable(29, fragment, binding));
                        // a lone "0" is cleared so the user can type directly
                        if (text.equals("0")) {
                            Editable editable = input.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }
                    } else {
                        // Releases the reference only if no other input has replaced it already.
                        if (fragment.getFocusedEditText() == input) {
                            fragment.setFocusedEditText(null);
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
                {
                    StrengthAreaAdapterNew.ViewHolder holder = (StrengthAreaAdapterNew.ViewHolder) this.first;
                    StrengthAreaAdapterNew adapter = (StrengthAreaAdapterNew) this.second;
                    Editable editable = holder.getDescriptionEdit().getText();
                    String value;
                    // Null text becomes an empty string, so the callback always receives a
                    // non-null value.
                    if (editable == null || (value = editable.toString()) == null) {
                        value = "";
                    }
                    TripleCallback onFocusChanged = adapter.onFocusChanged;
                    if (onFocusChanged != null) {
                        // Position comes from getAdapterPosition at focus time. It can be
                        // RecyclerView.NO_POSITION if the holder is detached.
                        onFocusChanged.invoke(holder.getAdapterPosition(), hasFocus, value);
                    }
                    return;
                }
        }
    }
}
