/*
 * Shows a bottom-anchored dialog for entering an area name, prefilled with `currentName`. When the
 * user submits, it passes the trimmed text to the callback set through `onSubmit` and closes.
 * There are three submit paths: the Done button, the hardware Enter key and the IME done action.
 * Each submits only non-empty trimmed text and stays open otherwise. A text watcher keeps the
 * length counter and the Done button state in step with the input. Focus and the soft keyboard are
 * requested after layout through a posted runnable, and `dismiss` hides the keyboard before
 * closing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * 区域名称输入对话框
 */
class AreaInputDialog(context: Context, private val currentName: String?) : Dialog(context, R.style.BottomDialog) {

    /**
     * Assigned in initViews during construction, so every later listener and dismiss can read
     * them.
     */
    private lateinit var etAreaName: EditText
    private lateinit var tvAreaNameCount: TextView
    private lateinit var closeImageView: ImageView
    private lateinit var tvDone: TextView

    /**
     * Stays null until onSubmit is called; the submit paths use a safe call, so without a callback
     * they only dismiss.
     */
    private var submitCallback: ((String) -> Unit)? = null

    private fun updateCountText(length: Int) {
        // Shows the raw length, spaces included, e.g. 5 characters gives "5/16", while submission
        // works on trimmed text.
        tvAreaNameCount.text = "$length/16"
    }

    /**
     * The enabled flag and the text color change together: the full color when enabled, the 50
     * variant when disabled.
     */
    private fun updateDoneButtonState(enabled: Boolean) {
        tvDone.isEnabled = enabled
        
        val textColor: Int = if (enabled) {
            ContextCompat.getColor(context, R.color.color_3ca4ff)
        } else {
            ContextCompat.getColor(context, R.color.color_3ca4ff_50)
        }
        tvDone.setTextColor(textColor)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_area_name_edit, null)
        setContentView(view)
        // A transparent background lets the layout's own shape show, and full width, wrap height
        // and bottom gravity make the dialog sit like a bottom sheet.
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Must run after setContentView, because it looks up views in the inflated layout.
        initViews(view)
    }

    private fun initViews(view: View) {
        etAreaName = view.findViewById(R.id.etAreaName)
        tvAreaNameCount = view.findViewById(R.id.tvAreaNameCount)
        closeImageView = view.findViewById(R.id.close_image_view)
        tvDone = view.findViewById(R.id.tv_done)
        
        // 确保是单行模式
        etAreaName.isSingleLine = true
        etAreaName.maxLines = 1
        
        // 添加回车键监听器
        etAreaName.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val name = etAreaName.text.toString().trim()
                if (name.isNotEmpty()) {
                    submitCallback?.invoke(name)
                    dismiss()
                }
                true
            } else {
                false
            }
        }
        
        // 设置输入过滤器，完全阻止换行符
        val currentFilters = etAreaName.filters.toMutableList()
        // Appending keeps any filters already on the field; pasted "A\nB" becomes "AB", and
        // returning null accepts the source unchanged.
        currentFilters.add(InputFilter { source, _, _, _, _, _ ->
            if (source?.contains("\n") == true) {
                source.toString().replace("\n", "")
            } else {
                null
            }
        })
        etAreaName.filters = currentFilters.toTypedArray()
        
        // The watcher is added further down and sees no change from this setText, so the counter
        // and Done state are seeded here by hand.
        etAreaName.setText(currentName ?: "")
        updateCountText(currentName?.length ?: 0)
        // A name of only spaces enables Done, but every submit path still ignores blank trimmed
        // text.
        updateDoneButtonState(!currentName.isNullOrEmpty())

        closeImageView.setOnClickListener {
            dismiss()
        }

        tvDone.setOnClickListener {
            val name = etAreaName.text.toString().trim()
            if (name.isNotEmpty()) {
                submitCallback?.invoke(name)
                dismiss()
            }
        }

        // Any non-zero length enables Done, whitespace included; the trimmed check happens at
        // submit.
        etAreaName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                updateCountText(len)
                updateDoneButtonState(len > 0)
            }
        })
        
        // 设置输入法回车键监听器
        etAreaName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                val name = etAreaName.text.toString().trim()
                if (name.isNotEmpty()) {
                    submitCallback?.invoke(name)
                    dismiss()
                }
                true
            } else {
                false
            }
        }

        // 获取焦点并弹出键盘
        etAreaName.post {
            etAreaName.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(etAreaName, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Returns this for chaining before show; a later call replaces the earlier callback.
     */
    fun onSubmit(callback: (String) -> Unit): AreaInputDialog {
        this.submitCallback = callback
        return this
    }

    /**
     * Every close that goes through dismiss hides the keyboard first, using the field's window
     * token.
     */
    override fun dismiss() {
        // 关闭时隐藏键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(etAreaName.windowToken, 0)
        super.dismiss()
    }
}
