package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;


/**
 * kind 1 expects the calculator activity; a mismatch fails on the cast.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(this.kind) {
            case 1:
                GameDetailCalculatorToolActivity activity = (GameDetailCalculatorToolActivity)this.target;
                // The cursor placement runs only when focus is gained with non-empty text. Posting
                // it runs it after the current focus handling.
                if (hasFocus && activity.getBinding().etNumber.getText().toString().length() > 0) {
                    activity.getBinding().etNumber.post((Runnable)(new CalculatorCursorPlacer(activity, 0)));
                }

                return;
            default:
                // Only kind 1 is created. The stepper view's focus handling (TaskQuantityStepperView,
                // rewritten in Kotlin) no longer comes through here.
                return;
        }

    }
}
