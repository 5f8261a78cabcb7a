/*
 * Caps the text in an editable at 16 characters for modes 1 and 2. After each change, longer
 * content is cut to its first 16 characters and a short toast is shown saying at most 16
 * characters may be entered. Mode 0 and any other mode leave the text alone. The before-change and
 * on-change callbacks do nothing in any mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaxLengthTextWatcher implements TextWatcher {

    public final int mode;

    public MaxLengthTextWatcher(int mode) {
        this.mode = mode;
    }

    private final void onAfterChangedMode0(Editable editable) {
    }

    private final void onAfterChangedDefault(Editable editable) {
    }

    private final void onBeforeChangedMode0(CharSequence text, int start, int count, int after) {
    }

    private final void onBeforeChangedMode1(CharSequence text, int start, int count, int after) {
    }

    private final void onBeforeChangedMode2(CharSequence text, int start, int count, int after) {
    }

    private final void onBeforeChangedDefault(CharSequence text, int start, int count, int after) {
    }

    private final void onTextChangedMode0(CharSequence text, int start, int before, int count) {
    }

    private final void onTextChangedMode1(CharSequence text, int start, int before, int count) {
    }

    private final void onTextChangedMode2(CharSequence text, int start, int before, int count) {
    }

    private final void onTextChangedDefault(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence beforeText, int start, int count, int after) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                // Pasting 20 characters keeps the first 16 and drops the last 4. Replacing the
                // Editable here triggers the watchers again, but the second pass sees length 16
                // and stops, so the cut cannot loop. Length counts UTF-16 units, so a character
                // outside the Basic Multilingual Plane counts as two.
                if (!"".equals(editable.toString()) && editable.length() > 16) {
                    editable.replace(0, editable.length(), editable.subSequence(0, 16));
                    ToastUtils.showShortToast("最多可输入16位");
                    return;
                }
                break;
            case 2:
                // Mode 2 applies the same 16-character cap and toast as mode 1.
                if (!"".equals(editable.toString()) && editable.length() > 16) {
                    editable.replace(0, editable.length(), editable.subSequence(0, 16));
                    ToastUtils.showShortToast("最多可输入16位");
                    return;
                }
                break;
        }
    }
}
