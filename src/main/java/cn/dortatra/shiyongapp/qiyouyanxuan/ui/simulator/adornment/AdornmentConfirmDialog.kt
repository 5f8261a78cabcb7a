/*
 * A centred confirmation dialog built on BaseDialog and set up through chained setters, each of
 * which returns the dialog itself. The setters fill in the title, message, button texts, confirm
 * style and two callbacks. Clicks go through one listener on the binding: the overlay only
 * dismisses, while cancel and confirm run their callback first and then dismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentConfirmBinding

/**
 * 通用二次确认弹框。
 */
class AdornmentConfirmDialog(
    context: Context
) : BaseDialog<DialogAdornmentConfirmBinding>(context) {

    /**
     * These stay null until a setter runs, and a null callback makes its button only dismiss.
     */
    private var onConfirmed: (() -> Unit)? = null
    private var onCanceled: (() -> Unit)? = null

    init {
        window?.apply {
            // A transparent window background means only the layout's own overlay and panel are
            // drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.gravity = Gravity.CENTER
        }
    }

    override fun layout(): Int = R.layout.dialog_adornment_confirm

    override fun iniView() {
        binding.setClickListener {
            when (it.id) {
                // Tapping the overlay dismisses without calling onCanceled.
                R.id.view_overlay -> {
                    dismiss()
                }

                R.id.btn_cancel -> {
                    onCanceled?.invoke()
                    dismiss()
                }

                R.id.btn_confirm -> {
                    onConfirmed?.invoke()
                    dismiss()
                }
            }
        }
    }

    fun setTitle(title: String): AdornmentConfirmDialog {
        binding.titleText.text = title
        return this
    }

    fun setContent(content: String): AdornmentConfirmDialog {
        binding.messageText.text = content
        return this
    }

    fun setConfirmText(text: String): AdornmentConfirmDialog {
        binding.confirmText.text = text
        return this
    }

    fun setCancelText(text: String): AdornmentConfirmDialog {
        binding.cancelText.text = text
        return this
    }

    /**
     * Only swaps the confirm button's background between two drawables; the text and the callback
     * are unchanged.
     */
    fun setDangerStyle(isDanger: Boolean): AdornmentConfirmDialog {
        binding.confirmText.setBackgroundResource(
            if (isDanger) R.drawable.bg_20_ff4d4f else R.drawable.bg_20_3ca4ff
        )
        return this
    }

    fun setOnConfirmedListener(listener: () -> Unit): AdornmentConfirmDialog {
        onConfirmed = listener
        return this
    }

    fun setOnCanceledListener(listener: () -> Unit): AdornmentConfirmDialog {
        onCanceled = listener
        return this
    }
}
