package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field helpers (see EditTextUtils): text-change and keyboard-search callbacks, and a
 * clear button that shows only while the field has text.
 */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void setTextChangeAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setTextChangeAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void watchText(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void watchText(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void addTextChangedCallback(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void addTextChangedCallback(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setEditorAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setEditorAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnSearchAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setSearchActionCallback(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setSearchActionCallback(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnEditActionListener(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnEditActionListener(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    /** Calls callback with View.VISIBLE while the field has text and View.GONE when it is empty. */
    public static void setOnShowHideBtnListener(final Function1<? super Integer, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object text) {
                callback.invoke(text != null && !text.toString().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                return Unit.INSTANCE;
            }
        }, editText);
    }
}
