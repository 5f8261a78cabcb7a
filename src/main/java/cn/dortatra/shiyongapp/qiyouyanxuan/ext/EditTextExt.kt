/*
 * Wraps two EditText listeners in lambdas: one reports the text after every change, the other
 * reports it when the keyboard's search action fires.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Each call adds another watcher rather than replacing one, and the callback may receive null.
 */
fun EditText.addTextChanged(onContentChange: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onContentChange(s?.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })
}

fun EditText.addSearchAction(onSuccess: ((String) -> Unit)? = null) {
    setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSuccess?.invoke(text.toString())
            true
        } else {
            false
        }
    }
}
