package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;

/**
 * Keeps the calculator's quantity field within 1..999: a value outside the range (or not a number)
 * is replaced by the last valid text kept in lastValue; a valid one is remembered and updates the
 * plus/minus icons. An empty field is left alone while typing.
 */
public final class QuantityTextWatcher implements TextWatcher {
    public final GameDetailCalculatorToolActivity activity;
    public final ValueHolder lastValue;

    public QuantityTextWatcher(GameDetailCalculatorToolActivity activity, ValueHolder lastValue) {
        this.activity = activity;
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
        String text = s.toString();
        if (text.isEmpty()) {
            return;
        }
        int count;
        try {
            count = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            count = -1;
        }
        if (count < 1 || count > 999) {
            String previous = String.valueOf(lastValue.value);
            if (!previous.equals(text)) {
                EditText field = activity.getBinding().etNumber;
                field.setText(previous);
                field.setSelection(previous.length());
            }
            return;
        }
        lastValue.value = text;
        activity.updateCountIcons(count);
    }
}
