package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class NumberInputDialogListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final NumberInputCallback callback;
    public final int index;

    public NumberInputDialogListener(EditText editText, NumberInputCallback callback, int index) {
        this.editText = editText;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Integer parsedValue = NumberParser.parseIntOrNull(editText.getText().toString());
        // Text that does not parse becomes 0. Parsed values go through clampInt with bounds 0 and
        // 999 before reaching the callback with this index.
        int finalValue = parsedValue != null ? Utils.clampInt(parsedValue.intValue(), 0, 999) : 0;
        callback.onNumberEntered(index, finalValue);
    }
}
