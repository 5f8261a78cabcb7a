package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * Watches one number input of the lineup member page: a value above the row's maximum is cut
 * back to it, the minus/plus controls are restyled for the new count, the last accepted text is
 * kept in {@code lastValue}, and the page's "next" button is re-checked.
 */
public final class LineupInputWatcher implements TextWatcher {
    public final IntHolder maxHolder;
    public final ItemLineupMemberLayoutBinding itemBinding;
    public final LineupMemberNumberFragment fragment;
    public final ValueHolder lastValue;

    public LineupInputWatcher(IntHolder maxHolder, ItemLineupMemberLayoutBinding itemBinding,
                              LineupMemberNumberFragment fragment, ValueHolder lastValue) {
        this.maxHolder = maxHolder;
        this.itemBinding = itemBinding;
        this.fragment = fragment;
        this.lastValue = lastValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        int value;
        try {
            value = text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = 0;
        }
        int max = maxHolder.value;
        if (max > 0 && value > max) {
            // Writing the capped value re-enters this watcher once with an accepted value.
            EditText input = itemBinding.inputText;
            String capped = String.valueOf(max);
            input.setText(capped);
            input.setSelection(capped.length());
            return;
        }
        lastValue.value = text;
        LineupMemberNumberFragment.updateItemBackground(itemBinding, value, max);
        fragment.checkRequiredFilled();
    }
}
