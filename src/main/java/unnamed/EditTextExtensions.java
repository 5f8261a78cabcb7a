package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field helpers (see EditTextUtils) under the names the strength entry search uses.
 */
public final class EditTextExtensions {
    private EditTextExtensions() {
    }

    public static void listenTextChanged(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void listenTextChanged(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void listenEditorAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void listenEditorAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }
}
