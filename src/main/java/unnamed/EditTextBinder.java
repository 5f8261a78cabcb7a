package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field helpers (see EditTextUtils) under the names the purpose tool search uses.
 */
public final class EditTextBinder {
    private EditTextBinder() {
    }

    public static void bindTextChanged(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void bindTextChanged(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void bindEditorAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void bindEditorAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }
}
