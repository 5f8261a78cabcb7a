/*
 * Each click parses the row's input field, steps the number by one, writes it back only if it
 * stays between 0 and the bound, and refreshes the row background either way. The bound is read
 * from the holder at click time, so a later change applies to the next click.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * Step button for a lineup member count. Kind 0 adds one; any other kind subtracts one. range.value is
 * the upper bound.
 */
public final class LineupStepClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemLineupMemberLayoutBinding binding;
    public final IntHolder range;

    /**
     * The fragment argument is not kept; only its static background helper is used.
     */
    public LineupStepClickListener(LineupMemberNumberFragment lineupMemberNumberFragment, ItemLineupMemberLayoutBinding itemLineupMemberLayoutBinding, IntHolder intRef, int i) {
        this.kind = i;
        this.binding = itemLineupMemberLayoutBinding;
        this.range = intRef;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = "0";
        IntHolder intRef = this.range;
        ItemLineupMemberLayoutBinding itemLineupMemberLayoutBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = intRef.value;
                EditText editText = itemLineupMemberLayoutBinding.inputText;
                String obj = editText.getText().toString();
                // Empty text counts as 0, so the first click gives 1; text that is not an integer
                // throws NumberFormatException.
                int parseInt = Integer.parseInt(obj.length() != 0 ? obj : str) + 1;
                if (parseInt >= 0 && parseInt <= i2) {
                    editText.setText(String.valueOf(parseInt));
                }
                // Called even when the value left the range: with 5 shown and a bound of 5, the
                // field keeps 5 but the background is updated with 6.
                LineupMemberNumberFragment.updateItemBackground(itemLineupMemberLayoutBinding, parseInt, i2);
                return;
            default:
                int i3 = intRef.value;
                EditText editText2 = itemLineupMemberLayoutBinding.inputText;
                String obj2 = editText2.getText().toString();
                if (obj2.length() != 0) {
                    str = obj2;
                }
                // With 0 shown the result is -1, so the field stays unchanged while the background
                // helper still receives -1.
                int parseInt2 = Integer.parseInt(str) - 1;
                if (parseInt2 >= 0 && parseInt2 <= i3) {
                    editText2.setText(String.valueOf(parseInt2));
                }
                LineupMemberNumberFragment.updateItemBackground(itemLineupMemberLayoutBinding, parseInt2, i3);
                return;
        }
    }
}
