/*
 * Runnable that moves the cursor of a lineup member row's input field to the end of its text. All
 * three mode branches do exactly the same thing, so the mode value does not change the result.
 */
package unnamed;

import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding;

public final class SelectionEndRunnable implements Runnable {
    public final int mode;
    public final ItemLineupMemberLayoutBinding binding;

    @Override
    public final void run() {
        int i = mode;
        int i2 = 0;
        ItemLineupMemberLayoutBinding itemLineupMemberLayoutBinding = this.binding;
        switch (i) {
            case 0:
                EditText editText = itemLineupMemberLayoutBinding.inputText;
                CharSequence text = editText.getText();
                // A null text leaves the length at 0, so the cursor goes to position 0. With the
                // text abc, the selection is set to 3.
                if (text != null) {
                    i2 = text.length();
                }
                // setSelection with a single index places a collapsed cursor there rather than
                // selecting a range.
                editText.setSelection(i2);
                return;
            case 1:
                EditText editText2 = itemLineupMemberLayoutBinding.inputText;
                CharSequence text2 = editText2.getText();
                if (text2 != null) {
                    i2 = text2.length();
                }
                editText2.setSelection(i2);
                return;
            default:
                EditText editText3 = itemLineupMemberLayoutBinding.inputText;
                CharSequence text3 = editText3.getText();
                if (text3 != null) {
                    i2 = text3.length();
                }
                editText3.setSelection(i2);
                return;
        }
    }

    public SelectionEndRunnable(ItemLineupMemberLayoutBinding itemLineupMemberLayoutBinding, int i) {
        this.mode = i;
        this.binding = itemLineupMemberLayoutBinding;
    }
}
