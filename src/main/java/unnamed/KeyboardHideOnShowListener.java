/*
 * Hides the soft keyboard as a dialog appears, using the root view of the given EditText. Every
 * mode value takes the same path, so mode does not change the result.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

/**
 * 对话框显示时隐藏软键盘的监听器
 */
public final class KeyboardHideOnShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final EditText editText;

    public KeyboardHideOnShowListener(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (mode) {
            case 0: {
                View editTextRootView = this.editText.getRootView();
                ViewUtils2.hideSoftInput(editTextRootView);
                return;
            }
            default: {
                View rootView = this.editText.getRootView();
                ViewUtils2.hideSoftInput(rootView);
                return;
            }
        }
    }
}
