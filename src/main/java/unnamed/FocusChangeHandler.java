package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewTaskQuantityStepperBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;


/**
 * kind decides the type of target: 1 expects the calculator activity, and any other value expects
 * the stepper view. A mismatch fails on the cast.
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
                if (hasFocus && ((ActivityGameDetailCalculatorToolBinding)activity.getBinding()).etNumber.getText().toString().length() > 0) {
                    ((ActivityGameDetailCalculatorToolBinding)activity.getBinding()).etNumber.post((Runnable)(new CalculatorCursorPlacer(activity, 0)));
                }

                return;
            default:
                TaskQuantityStepperView stepperView = (TaskQuantityStepperView)this.target;
                ViewTaskQuantityStepperBinding binding = stepperView.binding;
                if (hasFocus) {
                    StepperTask scrollRunnable = stepperView.autoScrollRunnable;
                    binding.quantityInput.post(new StepperTask(stepperView, 1));
                    if (stepperView.autoScrollOnInputFocus) {
                        // Removing before re-posting keeps at most one delayed scroll pending when
                        // focus changes repeatedly.
                        stepperView.removeCallbacks(scrollRunnable);
                        stepperView.postDelayed((Runnable)scrollRunnable, 250L);
                    }

                } else {
                    CharSequence text = binding.quantityInput.getText();
                    // On losing focus with an empty field, the current value is written back so
                    // the field is not left blank.
                    if (text == null || text.length() == 0) {
                        stepperView.setInputText(stepperView.currentValue);
                    }
                }
        }

    }
}
