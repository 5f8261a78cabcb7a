package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field helpers: after every text change the callback gets the field's text, and on the
 * keyboard's search, done or go action (or Enter) it gets the text too. A callback may be a
 * Kotlin function or a ValueCallback2.
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** Calls callback with the field's text after each change. */
    public static void textChanged(final Object callback, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AdapterClickListener.dispatch(callback, s != null ? s.toString() : "");
            }
        });
    }

    /** Calls callback with the field's text on the keyboard's search action; the action is consumed. */
    public static void editorAction(final Object callback, EditText editText) {
        editText.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO || enter) {
                AdapterClickListener.dispatch(callback, view.getText() != null ? view.getText().toString() : "");
                return true;
            }
            return false;
        });
    }

    public static void addTextWatcher(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void addTextWatcher(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void afterTextChanged(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void afterTextChanged(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnTextChanged(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnTextChanged(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void addTextChangedAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void addTextChangedAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnTextChangeListener(ValueCallback2 callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void setOnTextChangeListener(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.textChanged(callback, editText);
    }

    public static void addEditorActionListener(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void addEditorActionListener(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void onSearchAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void onSearchAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setEditorAction(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setEditorAction(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchListener(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setOnSearchListener(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setEditorActionListener(ValueCallback2 callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }

    public static void setEditorActionListener(Function1<? super String, Unit> callback, EditText editText) {
        EditTextUtils.editorAction(callback, editText);
    }
}
