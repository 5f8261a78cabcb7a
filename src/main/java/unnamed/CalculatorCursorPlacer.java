/*
 * Runnable that moves the cursor of the calculator screen's number field to the end of its text;
 * the action code given at construction picks a switch branch, but every branch does the same
 * cursor move.
 */
package unnamed;

import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;

public final class CalculatorCursorPlacer implements Runnable {
    /**
     * Selects the branch in run; 0, 1 and any other value all end in the same setSelection call.
     */
    public final int action;
    public final GameDetailCalculatorToolActivity activity;

    public CalculatorCursorPlacer(GameDetailCalculatorToolActivity gameDetailCalculatorToolActivity, int n) {
        this.action = n;
        this.activity = gameDetailCalculatorToolActivity;
    }

    // Moves the cursor of the input field to the end of its text
    @Override
    public final void run() {
        int n = this.action;
        BaseBindingActivity baseActivity = this.activity;
        int n2 = 0;
        switch (n) {
            case 1: {
                EditText editText = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber;
                CharSequence text = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber.getText();
                // A null text puts the cursor at 0; for the text "123" the selection becomes 3,
                // just after the last character.
                editText.setSelection(text != null ? text.length() : 0);
                return;
            }
            case 0: {
                EditText editText = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber;
                CharSequence text = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber.getText();
                // n is reused as the cursor index: it starts at 0 and becomes the text length only
                // when the text is present.
                n = n2;
                if (text != null) {
                    n = text.length();
                }
                editText.setSelection(n);
                return;
            }
            default:
        }
        // Any action other than 0 or 1 falls through the empty default case to here.
        EditText editText = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber;
        CharSequence text = ((ActivityGameDetailCalculatorToolBinding) baseActivity.getBinding()).etNumber.getText();
        editText.setSelection(text != null ? text.length() : 0);
    }
}
