/*
 * Builds and shows app dialogs and a loading popup from one singleton. showDialog and
 * showLikeInfoDialog each create an AlertDialog, show it, then resize its window and replace its
 * content with an inflated binding. The texts, colours, visibility and click handlers on that
 * binding come from the arguments. showDialog stores its dialog in the shared alertDialog field,
 * which dismissLoading also closes, while showLikeInfoDialog keeps its dialog local.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.CustomLoadingPopWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils

@SuppressLint("StaticFieldLeak")
object DialogKtUtils {

    /**
     * Popup from the last showLoading call; cleared by dismissLoading.
     */
    @SuppressLint("StaticFieldLeak")
    private var loadingPopWindow: CustomLoadingPopWindow? = null

    /**
     * Dialog from the latest showDialog call. Its buttons clear this only while it still points at
     * their own dialog, so a newer dialog stored here is kept.
     */
    @SuppressLint("StaticFieldLeak")
    var alertDialog: AlertDialog? = null

    /**
     * Dismisses any popup still open before creating one on ActivityUtils.getTopActivity(), so
     * repeated calls leave one popup from this field.
     */
    fun showLoading() {
        if (loadingPopWindow != null) {
            loadingPopWindow?.dismiss()
            loadingPopWindow = null
        }
        loadingPopWindow = CustomLoadingPopWindow(ActivityUtils.getTopActivity())
        loadingPopWindow?.show()
    }

    /**
     * Closes the loading popup and the dialog most recently stored by showDialog; dialogs from
     * showLikeInfoDialog are not reached here.
     */
    fun dismissLoading() {
        if (loadingPopWindow != null) {
            loadingPopWindow?.dismiss()
            loadingPopWindow = null
        }
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }

    /**
     * With no cancel callback passed on, the cancel button here only dismisses.
     */
    fun showSimpleDialog(
        context: Context,
        title: String? = null,
        content: String = "",
        sure: String = "确定",
        cancel: String = "取消",
        onSureCallBack: (() -> Unit)? = null
    ) {
        showDialog(
            context,
            title,
            content,
            sure = sure,
            cancel = cancel,
            onSureCallBack = onSureCallBack
        )
    }

    fun showDialog(
        context: Context,
        title: String? = null,
        content: String = "",
        contentColor: Int = R.color.color_333333,
        sure: String = "确定",
        sureColor: Int = R.color.white,
        isShowSureButton: Boolean = true,
        cancel: String = "取消",
        cancelColor: Int = R.color.color_666666,
        isShowCancelButton: Boolean = true,
        contentView: View? = null,
        isCanceledOnTouchOutside: Boolean = true,
        onSureCallBack: (() -> Unit)? = null,
        onCancelCallBack: (() -> Unit)? = null,
        customCallBack: ((contentTextView: TextView, sureTextView: TextView, cancelTextView: TextView, mDialog: AlertDialog?) -> Unit)? = null,
        isTop: Boolean = false
    ) {
        // Each call overwrites alertDialog, so an earlier dialog stays open until its own buttons
        // or an outside touch close it.
        alertDialog = AlertDialog.Builder(context).create()
        // Captured so the click handlers below act on this dialog even after a later call has
        // replaced alertDialog.
        val thisDialog = alertDialog
        alertDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        alertDialog?.show()
        // Clearing this flag lets an editable view in the custom content bring up the soft
        // keyboard.
        alertDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        val window: Window = alertDialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        // Width is screen width minus getDp2px(48f) twice; e.g. a 1080 px screen with
        // getDp2px(48f) = 144 gives 1080 - 144 - 144 = 792 px.
        params.width = ScreenUtils.getScreenWidth() - getDp2px(48f) - getDp2px(
            48f
        )
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        // Only isTop changes gravity, pinning the dialog to the top offset by getDp2px(56f);
        // otherwise the window keeps its default gravity.
        if (isTop) {
            params.gravity = Gravity.TOP
            params.y = getDp2px(56f)
        }
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val binding = DialogCustomLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        window.setContentView(binding.root)
        // Params are assigned back after setContentView so the width, height and gravity set above
        // take effect.
        window.attributes = params
        binding.footerText.text = title ?: ""
        // A null or empty title hides footerText, the view that carries the title.
        binding.footerText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.subtitleText.text = content
        binding.subtitleText.setTextColor(getColor(contentColor))
        binding.actionText.text = sure
        binding.actionText.setTextColor(getColor(sureColor))
        binding.actionText.visibility = if (isShowSureButton) View.VISIBLE else View.GONE
        binding.titleText.text = cancel
        binding.titleText.setTextColor(getColor(cancelColor))
        binding.titleText.visibility = if (isShowCancelButton) View.VISIBLE else View.GONE
        // A given contentView replaces every child of contentLinear; it must not already have a
        // parent, or addView throws.
        if (contentView != null) {
            binding.contentLinear.removeAllViews()
            binding.contentLinear.addView(contentView)
        }
        binding.actionText.setOnClickListener {
            thisDialog?.dismiss()
            // Dismissal comes before the callback, so a dialog the callback opens is stored in
            // alertDialog and is not cleared by this line.
            if (alertDialog === thisDialog) alertDialog = null
            onSureCallBack?.invoke()
        }
        binding.container.visibility =
            if (isShowSureButton || isShowCancelButton) View.VISIBLE else View.GONE
        binding.titleText.setOnClickListener {
            thisDialog?.dismiss()
            if (alertDialog === thisDialog) alertDialog = null
            onCancelCallBack?.invoke()
        }
        // Runs after all defaults are applied, so it can override texts, colours or listeners; the
        // dialog passed is this call's dialog.
        customCallBack?.invoke(
            binding.subtitleText,
            binding.actionText,
            binding.titleText,
            alertDialog
        )
    }

    /**
     * Same window setup as showDialog with a DialogInfoLayoutBinding, but the dialog lives only in
     * a local, so dismissLoading cannot close it; cancel is hidden by default.
     */
    fun showLikeInfoDialog(
        context: Context,
        sure: String = "确定",
        sureColor: Int = R.color.white,
        isShowSureButton: Boolean = true,
        cancel: String = "取消",
        cancelColor: Int = R.color.color_666666,
        isShowCancelButton: Boolean = false,
        isCanceledOnTouchOutside: Boolean = true,
        onSureCallBack: (() -> Unit)? = null,
        onCancelCallBack: (() -> Unit)? = null,
        customCallBack: ((binding: DialogInfoLayoutBinding, mDialog: AlertDialog?) -> Unit)? = null
    ) {
        var mDialog: AlertDialog? = AlertDialog.Builder(context).create()
        mDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        mDialog?.show()
        mDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val window: Window = mDialog!!.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width =
            ScreenUtils.getScreenWidth() - getDp2px(48f) - getDp2px(48f)
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val binding = DialogInfoLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        window.setContentView(binding.root)
        window.attributes = params
        binding.leftText.text = sure
        binding.leftText.setTextColor(getColor(sureColor))
        binding.leftText.visibility = if (isShowSureButton) View.VISIBLE else View.GONE
        binding.titleText.text = cancel
        binding.titleText.setTextColor(getColor(cancelColor))
        binding.titleText.visibility = if (isShowCancelButton) View.VISIBLE else View.GONE
        binding.leftText.setOnClickListener {
            mDialog?.dismiss()
            // Nulling the captured local makes a later tap's dismiss a no-op, though its callback
            // still runs.
            mDialog = null
            onSureCallBack?.invoke()
        }
        binding.rootLayout.visibility =
            if (isShowSureButton || isShowCancelButton) View.VISIBLE else View.GONE
        binding.titleText.setOnClickListener {
            mDialog?.dismiss()
            mDialog = null
            onCancelCallBack?.invoke()
        }
        // Called before any tap, so mDialog is still the shown dialog here.
        customCallBack?.invoke(
            binding,
            mDialog
        )
    }

}
