/*
 * Shows a price-drop reminder dialog for the game held in GameDetailViewModel, where the user
 * types a target price and subscribes, or unsubscribes. dialogPriceRemind builds the dialog
 * through DialogUtils.getDialog, fills in the current sale price from viewModel.detailModels and
 * wires the buttons to the view model's subscribe and unsubscribe requests. It then shows the
 * dialog and attaches a text watcher that keeps typed input between 1 and 9999. Callers hear back
 * through optional callbacks: shwoInit before showing, btnRightUnit with the saved price,
 * btnLeftUnit after unsubscribing, and dismiss whenever the dialog closes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.game

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CustomTypefaceSpan
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Holds a context and view model and builds the reminder dialog on demand; each call to
 * dialogPriceRemind creates a new dialog.
 */
class DialogPricePrompt {

    /**
     * Must be an AppCompatActivity, since dialogPriceRemind casts it to one when building the
     * dialog; it also supplies fonts and the input method service.
     */
    var context: Context
    var viewModel: GameDetailViewModel

    constructor(context: Context, viewModel: GameDetailViewModel) {
        this.viewModel = viewModel
        this.context = context
    }

    /**
     * A positive subscribePrice prefills the input, and isShowBtnLeft reveals the unsubscribe
     * button. The block below runs with the built dialog and its view, and it sets up content and
     * listeners before the dialog is shown.
     */
    fun dialogPriceRemind(
        isShowBtnLeft: Boolean,
        subscribePrice: Int,
        shwoInit: (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null,
        btnLeftUnit: (() -> Unit)? = null,
        btnRightUnit: ((Int) -> Unit)? = null

    ) {
        val dialog = DialogUtils.getDialog(
            R.layout.dialog_price_reduction_layout, context as AppCompatActivity
        ) { dialog, view, activity ->

            val bean = viewModel.detailModels.value
            val gameInfo = bean?.gameInfo
            val priceInfo = gameInfo?.priceInfo
            val ivClean = view.findViewById<ImageView>(R.id.iv_clean)
            val btnRight = view.findViewById<TextView>(R.id.btn_right)
            val editText = view.findViewById<EditText>(R.id.editText)
            val keyboardVisibilityEventListener = object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) {
                        editText.clearFocus()
                    }
                }
            }

            // The returned unregistrar is released in the dismiss listener, so the listener lives
            // only as long as the dialog.
            val keyboardUnregistrar =
                KeyboardVisibilityEvent.registerEventListener(activity!!, keyboardVisibilityEventListener)

            // The prefill runs before the text watcher is attached below, so it is not checked
            // against the 1 to 9999 limits.
            if (subscribePrice > 0) {
                editText.setText(subscribePrice.toString())
                editText.setSelection(editText.text.length)
            }
            val tvSalePrice = view.findViewById<TextView>(R.id.tvSalePrice)
            val tvSalePrice2 = view.findViewById<TextView>(R.id.tvSalePrice2)
            val deviceName = gameInfo?.deviceName
            val priceStatus = gameInfo?.priceStatus
            // An empty or null region adds nothing; a region "X" becomes "-X", which is appended
            // to the device name inside the brackets.
            val region =
                if (priceInfo?.region.isNullOrEmpty()) "" else "-${priceInfo?.region}"
            // 状态为 3 时不显示价格
            if (priceStatus == 3) {
                tvSalePrice.text = "当前发售价格：" + "暂无价格"
                tvSalePrice2.text = "（$deviceName${region}）"
            } else {
                val rmbSalePrice = priceInfo?.unit ?: ""
                val rmbSalePriceValue = priceInfo?.rmbSalePriceValue ?: ""

                tvSalePrice.text = "当前发售价格：" + "$rmbSalePrice$rmbSalePriceValue"
                tvSalePrice2.text = "（$deviceName${region}）"
            }


            // Matches the clear icon to the prefilled text, because the text watcher does not
            // exist yet and will not run for this initial value.
            if (editText.text.toString().isNotEmpty()) {
                ivClean.visibility = View.VISIBLE
            } else {
                ivClean.visibility = View.GONE

            }
            // Sends a request only when the text parses to a positive Int; empty, zero or
            // unparsable text is ignored without feedback.
            btnRight.setOnClickListener {
                val toString = editText.text.toString()
                if (toString.isNotEmpty()) {
                    if ((toString.toIntOrNull() ?: 0) > 0) {
                        val game_platform_id = gameInfo?.id
                        val paramsMap: JsonObject = JsonObject()
                        paramsMap.addProperty(
                            "game_platform_id",
                            game_platform_id
                        );
                        // The price goes into the body as the raw text string, not as a number.
                        paramsMap.addProperty(
                            "price",
                            editText.text.toString()
                        );


                        val bodyStr = GsonUtils.toJson(paramsMap)
                        // On the first callback the parsed price is handed to btnRightUnit before
                        // dismissing. On the second, the message is shown as a toast and the
                        // dialog stays open.
                        viewModel.requestSubscribe(
                            bodyStr,
                            {
                                btnRightUnit?.invoke(toString.toInt())
                                dialog.dismiss()
                            },
                            { code, msg ->
                                showCenterToast(msg)
                            })
                    }
                }
            }

            // Focus is requested before clearing so that showKeyboard has a focused field to open
            // the keyboard for.
            ivClean.setOnClickListener {
                editText.requestFocus()
                editText.setText("")
                //打开键盘
                showKeyboard(editText)
            }

            val btnLeft = view.findViewById<TextView>(R.id.btn_left)
            if (isShowBtnLeft) {
                btnLeft.visibility = View.VISIBLE
            } else {
                btnLeft.visibility = View.GONE
            }
            // The listener is attached even when the button is hidden; the body carries only the
            // game id.
            btnLeft.setOnClickListener {


                val paramsMap: JsonObject = JsonObject()
                paramsMap.addProperty(
                    "game_platform_id",
                    gameInfo?.id
                );
                val bodyStr = GsonUtils.toJson(paramsMap)
                viewModel.requestUnsubscribe(
                    bodyStr,
                    {
                        btnLeftUnit?.invoke()
                        dialog.dismiss()
                    },
                    { code, msg ->
                        showCenterToast(msg)
                    })
            }
            // Runs on every close path, whether by the close button or after a successful request,
            // so the caller's dismiss callback fires once per close.
            dialog.setOnDismissListener {
                keyboardUnregistrar.unregister()
                dismiss?.invoke()
            }
            // Logs the close with the prefilled subscribePrice as the title, not the text
            // currently typed.
            view.findViewById<FrameLayout>(R.id.btn_close).setOnClickListener {
                AppLogManager.logAppGameLog(
                    eventCode = "app.gameDetail.game.priceReductionReminder.click",
                    eventMessage = "closeEditPopUpWindow",
                    gameName = gameInfo?.cnName,
                    title = subscribePrice.toString(),
                    gameId = gameInfo?.gameId
                )
                dialog.dismiss()
            }
            // 应用 Font 到 TextView
            val typeface = ResourcesCompat.getFont(context, R.font.medium)
            editText.setTypeface(typeface)
            // 应用 Font 到 TextView 的所有文本（包括 hint）
            val customFont = ResourcesCompat.getFont(context, R.font.regular)
            val customPrompt = ""
            // Rebuilds the hint as a span covering its whole length, so the regular font applies
            // to the hint while typed text keeps the medium font.
            val spannableString = SpannableString(editText.hint)
            spannableString.setSpan(
                CustomTypefaceSpan(customPrompt, customFont), 0, spannableString.length, 34
            )
            editText.hint = spannableString
        }

        // Returns early when the dialog is already visible, so listeners and callbacks are not set
        // again.
        if (dialog != null) {
            if (dialog.isShowing) {
                return
            }
        }
        dialog.setCanceledOnTouchOutside(false)

        dialog.setOnShowListener {
            val editText = dialog.findViewById<EditText>(R.id.editText)
            editText.requestFocus()

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // The keyboard request is posted rather than made at once, so it runs after the show
            // has been processed and the field has focus.
            editText.postDelayed({
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT) // 显示软键盘
            }, 100) // 延迟 100 毫秒
        }
        // Invoked before show, so the caller's setup happens while the dialog is still hidden.
        shwoInit?.invoke()
        dialog.show()

        val ivClean = dialog.findViewById<ImageView>(R.id.iv_clean)


        val editText = dialog.findViewById<EditText>(R.id.editText)

        // Attached after show, so only edits made from here on are checked.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                val toString = editable.toString()
                if (toString.isNotEmpty()) {
                    // Text that does not parse as an Int, such as a very long run of digits,
                    // counts as Int.MAX_VALUE and takes the over-limit branch.
                    val toInt = toString.toIntOrNull() ?: Int.MAX_VALUE
                    if (toInt < 1) {
                        // The watcher is removed around setText so the programmatic change does
                        // not call afterTextChanged again; "0" is cleared this way with a toast.
                        editText.removeTextChangedListener(this);
                        editText.setText("");
                        editText.addTextChangedListener(this);

                        showCenterToast("最低价格不能为0")
                    } else if (toInt > 9999) {
                        editText.removeTextChangedListener(this);
                        // Keeps the first four characters, e.g. "12345" becomes "1234", and puts
                        // the cursor after them.
                        editText.setText(toString.substring(0, 4));
                        editText.setSelection(4);
                        editText.addTextChangedListener(this);
                        showCenterToast("已达到最大输入价格")
                    }
                    // Uses toInt from before any reset: after clearing a value below 1 the icon
                    // hides, and after trimming a value over 9999 it shows.
                    if (toInt > 0) {
                        ivClean.visibility = View.VISIBLE
                    } else {
                        ivClean.visibility = View.GONE
                    }
                } else {
                    ivClean.visibility = View.GONE
                }
            }
        })

    }

    private fun showKeyboard(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Centres the window, makes it full width and sets a y offset of 10dp; with density 3.0 that
     * is 30px.
     */
    fun adjustDialogPositionBOTTOM(dialog: AlertDialog?) {
        if (dialog != null) {

            val window: Window? = dialog.window
            if (window != null) {
                val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER // 设置弹窗居中对齐
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度占满屏幕
                layoutParams.y =
                    dpToPx(10, context) // 纵向偏移 10dp，转换为像素
                window.attributes = layoutParams
            }
        }
    }

    /**
     * Same as adjustDialogPositionBOTTOM, but without the vertical offset.
     */
    fun adjustDialogPosition(dialog: AlertDialog?) {
        if (dialog != null) {

            val window: Window? = dialog.getWindow()
            if (window != null) {
                val layoutParams: WindowManager.LayoutParams = window.getAttributes()
                layoutParams.gravity = Gravity.CENTER // 设置弹窗居中对齐
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度占满屏幕
                window.setAttributes(layoutParams)
            }
        }
    }

    // 辅助方法：将dp转换为像素
    private fun dpToPx(dp: Int, context: Context) =
        Math.round(dp * context.resources.displayMetrics.density)
}
