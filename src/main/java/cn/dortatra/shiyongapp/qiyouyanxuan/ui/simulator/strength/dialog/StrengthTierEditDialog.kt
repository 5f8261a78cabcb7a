/*
 * Shows a bottom-anchored dialog for editing a tier name of at most 8 characters, which passes a
 * trimmed, non-empty name to a callback and then slides itself away. The constructor inflates the
 * layout, sets up the window, wires the views and installs a global layout listener. Each time the
 * dialog is shown, it resets the keyboard flags, re-attaches that listener and requests the
 * keyboard. The listener dismisses the dialog when the keyboard goes from visible to hidden after
 * it has appeared once. Every close path goes through dismiss, which uses isClosing so it runs
 * once: it hides the keyboard, animates, then removes the listener and calls the platform dismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R

class StrengthTierEditDialog(
    context: Context,
    private val currentName: String?
) : Dialog(context, R.style.BottomDialog) {

    private lateinit var etTierName: StrengthTierBackAwareEditText
    private lateinit var tvTierNameCount: TextView
    private lateinit var closeImageView: ImageView
    private lateinit var tvDone: TextView
    /**
     * Set by the first dismiss call and cleared on the next show; it blocks repeat dismisses and
     * stops the layout listener from acting during the slide-out.
     */
    private var isClosing: Boolean = false
    private var keyboardWatchView: View? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * hasImeShown records that the keyboard appeared during this showing; lastImeVisible keeps the
     * previous layout pass's state, so only a visible-to-hidden change counts.
     */
    private var hasImeShown: Boolean = false
    private var lastImeVisible: Boolean = false

    /**
     * Stored by onSubmit; if none is set, Done still closes the dialog with a non-empty name.
     */
    private var submitCallback: ((String) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_strength_tier_edit, null)
        setContentView(view)

        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            attributes = params
        }

        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Acts only on ACTION_UP, so one press closes the dialog once, and it goes through the
        // animated dismiss; returning true consumes the key.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }

        initViews(view)
        observeKeyboardVisibility(view)


        // superDismiss removes the listener on every close, so it is re-added here; removing it
        // first avoids registering it twice on the first show, since observeKeyboardVisibility
        // already added it.
        setOnShowListener {
            isClosing = false
            hasImeShown = false
            lastImeVisible = false
            keyboardLayoutListener?.let { listener ->
                keyboardWatchView?.viewTreeObserver?.apply {
                    removeOnGlobalLayoutListener(listener)
                    addOnGlobalLayoutListener(listener)
                }
            }
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        etTierName.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(etTierName, InputMethodManager.SHOW_FORCED)
    }

    private fun initViews(view: View) {
        etTierName = view.findViewById(R.id.et_tier_name)
        tvTierNameCount = view.findViewById(R.id.tv_tier_name_count)
        closeImageView = view.findViewById(R.id.close_image_view)
        tvDone = view.findViewById(R.id.tv_done)

        // The field's back callback also goes through the animated dismiss.
        etTierName.setOnBackPreIme {
            dismiss()
        }

        etTierName.apply {
            setSingleLine(true)
            maxLines = 1
            setText(currentName ?: "")
            // Places the cursor after the preset name.
            setSelection(text?.length ?: 0)
        }
        // The watcher is added after setText, so a preset name longer than 8 is not cut, and the
        // count shows its full length, e.g. 10/8.
        updateCountText((currentName?.length ?: 0).toInt())
        updateDoneButtonState(!currentName.isNullOrEmpty())

        closeImageView.setOnClickListener {
            dismiss()
        }

        tvDone.setOnClickListener {
            // Trimming makes a whitespace-only entry empty, so the dialog stays open, though Done
            // was enabled from the untrimmed length.
            val input = etTierName.text.toString().trim()
            if (input.length > 0) {
                submitCallback?.invoke(input)
                dismiss()
            }
        }

        etTierName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val current = s?.toString() ?: ""
                // Typing a 9th character, e.g. "abcdefghi", resets the text to "abcdefgh" with the
                // cursor at the end. afterTextChanged skips lengths above 8, so the count is set
                // to 8 here.
                if (current.length > 8) {
                    val trimmed = current.substring(0, 8)
                    etTierName.setText(trimmed)
                    etTierName.setSelection(trimmed.length)
                    updateCountText(8)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length <= 8) {
                    updateCountText(length)
                    updateDoneButtonState(length > 0)
                }
            }
        })

        // Mirrors the Done button. The Done action is consumed even when the input is empty, so
        // the editor's default handling does not run.
        etTierName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val input = etTierName.text.toString().trim()
                if (input.length > 0) {
                    submitCallback?.invoke(input)
                    dismiss()
                }
                true
            } else {
                false
            }
        }
    }

    // Dismisses the dialog once the keyboard, after having been shown, gets hidden.
    private fun observeKeyboardVisibility(anchorView: View) {
        keyboardWatchView = anchorView
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Layout passes while hidden or mid-close are ignored.
            if (!isShowing || isClosing) return@OnGlobalLayoutListener

            val insets = ViewCompat.getRootWindowInsets(anchorView)
            val imeVisible = insets?.isVisible(WindowInsetsCompat.Type.ime()) == true
            if (imeVisible) {
                hasImeShown = true
            } else if (!hasImeShown) {
                val rect = Rect()
                anchorView.getWindowVisibleDisplayFrame(rect)
                val rootHeight = anchorView.rootView.height
                val density = anchorView.resources.displayMetrics.density
                if (rootHeight - rect.height() > 80 * density) {
                    hasImeShown = true
                }
            }

            val keyboardVisible = imeVisible || isKeyboardVisibleByLayout(anchorView)

            // Posting defers dismiss until after this layout pass, and the flags are checked again
            // because a close may have started in between.
            if (hasImeShown && lastImeVisible && !keyboardVisible) {
                anchorView.post {
                    if (isShowing && !isClosing) {
                        dismiss()
                    }
                }
            }
            lastImeVisible = keyboardVisible
        }
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Uses the same 80dp height-gap rule as the fallback in the layout listener.
     */
    private fun isKeyboardVisibleByLayout(anchorView: View): Boolean {
        val rect = Rect()
        anchorView.getWindowVisibleDisplayFrame(rect)
        val rootHeight = anchorView.rootView.height
        val density = anchorView.resources.displayMetrics.density
        return rootHeight - rect.height() > 80 * density
    }

    /**
     * Returns the dialog so a call can chain, e.g. StrengthTierEditDialog(ctx, name).onSubmit {
     * save(it) }.show().
     */
    fun onSubmit(callback: (String) -> Unit): StrengthTierEditDialog {
        submitCallback = callback
        return this
    }

    override fun dismiss() {
        // The Done button, IME action, back key, close icon and keyboard listener can all reach
        // here; only the first call while showing proceeds.
        if (isClosing || !isShowing) {
            return
        }

        isClosing = true

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(etTierName.windowToken, 0)

        // Slides the content's first child down by its own height over 200 ms, and only then
        // closes the window. With no child, it closes at once.
        val contentView = window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        val targetView = contentView?.getChildAt(0)
        if (targetView != null) {
            val animation = TranslateAnimation(
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                targetView.height.toFloat()
            ).apply {
                duration = 200L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) { superDismiss() }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            targetView.startAnimation(animation)
        } else {
            superDismiss()
        }
    }

    /**
     * Removes the layout listener before the platform dismiss; isAlive is checked because a dead
     * ViewTreeObserver throws when used.
     */
    private fun superDismiss() {
        keyboardWatchView?.let { anchor ->
            val listener = keyboardLayoutListener
            if (listener != null && anchor.viewTreeObserver.isAlive) {
                anchor.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        super.dismiss()
    }

    private fun updateCountText(length: Int) {
        // Shows e.g. "3/8".
        tvTierNameCount.text = "$length/8"
    }

    /**
     * The enabled state and the text colour resource switch together.
     */
    private fun updateDoneButtonState(enabled: Boolean) {
        tvDone.isEnabled = enabled
        tvDone.setTextColor(
            if (enabled) ContextCompat.getColor(context, R.color.color_3ca4ff)
            else ContextCompat.getColor(context, R.color.color_3ca4ff_50)
        )
    }
}
