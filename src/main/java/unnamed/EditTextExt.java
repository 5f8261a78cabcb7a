package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field helpers (see EditTextUtils) under the names the fusion tree search uses.
 */
public final class EditTextExt {
    private EditTextExt() {
    }

    public static void setOnTextChanged(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnTextChanged(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnSearchAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }
}
