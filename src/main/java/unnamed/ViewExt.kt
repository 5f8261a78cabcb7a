@file:JvmName("ViewExt")

package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

/* ---- insets ---- */

/** Adds the status bar height to the view's top padding once (edge-to-edge screens). */
fun View.fitsSystemWindows() {
    if (getTag(android.R.id.content) == true) return
    setTag(android.R.id.content, true)
    setPadding(paddingLeft, paddingTop + ToastAndMessageUtils.getStatusBarHeight(context), paddingRight, paddingBottom)
}

/** Same as fitsSystemWindows: the content starts below the status bar. */
fun View.adaptPadding() = fitsSystemWindows()

/* ---- inflaters ---- */

fun ViewGroup.inflaterFrom(): LayoutInflater = LayoutInflater.from(context)

val ViewGroup.compactInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/* ---- backgrounds ---- */

/** Rounded background: fill colour, border width and the two top corner radii (px). */
fun View.applyBackgroundStyleDefaults(fillColor: Int, borderSize: Int, topLeft: Int, topRight: Int) =
    ViewDrawableUtils.applyBackgroundStyleWithDefaults(this, fillColor, borderSize.toFloat(), topLeft.toFloat(), topRight.toFloat(), 0)

/** Same radius on all corners; bit 1 of mark uses the default fill colour. */
fun View.applyCornerRadius(fillColor: Int, mark: Int, radius: Int) =
    ViewDrawableUtils.applyCornerRadius(this, fillColor, mark, radius.toFloat())

fun View.applyBorderWidth(width: Int) = ViewDrawableUtils.applyBorderWidth(this, width.toFloat())

/* ---- web ---- */

@SuppressLint("SetJavaScriptEnabled")
fun WebView.enableJavaScript() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}

/* ---- keyboard ---- */

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    post { imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
}

fun hideSoftKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    (view.context as? Activity)?.currentFocus?.clearFocus()
}

/**
 * A touch on this view (outside any text field) hides the keyboard and clears the focused field.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.hideKeyboardWhenTouchOutside() {
    setOnTouchListener { v, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val focused = (v.context as? Activity)?.currentFocus
            if (focused is EditText) {
                hideSoftKeyboard(focused)
                focused.clearFocus()
            }
        }
        false
    }
}

fun View.setupAutoHide() = hideKeyboardWhenTouchOutside()

/* ---- text input ---- */

private fun simpleWatcher(after: (String) -> Unit) = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = after(s?.toString() ?: "")
}

/** Runs block with the text after every change. */
fun TextView.doOnTextChange(block: (String) -> Unit) = addTextChangedListener(simpleWatcher(block))

fun TextView.setOnTextChanged(block: (String) -> Unit) = addTextChangedListener(simpleWatcher(block))

fun TextView.bindTextListener(block: (String) -> Unit) = addTextChangedListener(simpleWatcher(block))

fun onTextChange(block: (String) -> Unit, input: TextView) = input.doOnTextChange(block)

fun setOnTextChange(block: (String) -> Unit, input: TextView) = input.doOnTextChange(block)

fun View.bindFocusListener(block: (View, Boolean) -> Unit) {
    setOnFocusChangeListener { v, hasFocus -> block(v, hasFocus) }
}

/**
 * Runs block once the input has been emptied and stayed empty for delayMs (the reply target of a
 * comment input is dropped when its text is deleted, not while the reply is typed).
 */
fun TextView.observeAfterDebounced(delayMs: Long = 300L, big: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(simpleWatcher { text ->
        pending?.let(handler::removeCallbacks)
        if (text.isNotEmpty()) return@simpleWatcher
        val task = Runnable { big(text) }
        pending = task
        handler.postDelayed(task, delayMs)
    })
}

private fun isSubmit(actionId: Int, event: KeyEvent?): Boolean =
    actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND ||
        (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)

/** The keyboard's search/done/enter action: block decides whether it is consumed. */
fun TextView.doOnEnter(block: () -> Boolean) {
    setOnEditorActionListener { _, actionId, event -> if (isSubmit(actionId, event)) block() else false }
}

/** The keyboard's search/done/enter action runs block with the text and hides the keyboard. */
fun TextView.setOnEditorAction(block: (String) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (isSubmit(actionId, event)) {
            hideSoftKeyboard(v)
            block(v.text?.toString() ?: "")
            true
        } else {
            false
        }
    }
}

fun TextView.setOnSearchAction(block: (String) -> Unit) = setOnEditorAction(block)

fun setOnSearchAction(block: (String) -> Unit, input: TextView) = input.setOnEditorAction(block)

fun onSearchAction(block: (String) -> Unit, input: TextView) = input.setOnEditorAction(block)
