/*
 * Base for WebView pages on top of BaseBindingActivity. It offers a lazily created H5JsBridge, a
 * hook for messages from the page, a helper that passes the stored token to the page's checkToken
 * function, and setupTitleBar. setupTitleBar inflates the shared title bar, stores it in
 * actionBarBinding and inserts it at the top of the root layout, adjusting the other children so
 * they fill the space below it. Calling setupTitleBar from one of the init hooks lets
 * bindActionBarClick see the title bar.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBinding
import unnamed.AppPrefs
import unnamed.H5JsBridge
import unnamed.JsonUtils

abstract class BaseH5Activity<VD : ViewDataBinding> : BaseBindingActivity<VD>() {
    /**
     * The bridge is created on first read and bound to this activity.
     */
    val jsModel: H5JsBridge
        get() = lazyJsModel.value

    private val lazyJsModel = lazy { H5JsBridge(this) }

    /**
     * 接收H5发来的消息
     */
    open fun onReceiveJsMessage(action: String, data: String) {
    }

    /**
     * 向WebView注入token校验
     */
    fun injectTokenToWebView(webView: WebView) {
        val format = "javascript:checkToken(%s)"
        // The token is passed through JsonUtils.toJson before it replaces %s; the script's result
        // is ignored because the callback is null.
        webView.evaluateJavascript(
            String.format(
                format,
                JsonUtils.toJson(AppPrefs.getToken())
            ), null
        )
    }

    /**
     * 添加标题栏
     *
     * @param activity 宿主页面
     * @param title   标题显示的文字，为空时隐藏标题
     */
    fun setupTitleBar(
        activity: BaseH5Activity<*>,
        title: String
    ) {
        // Inflated with no parent, so its layout params are set explicitly when it is added below.
        val inflate = DataBindingUtil.inflate<LayoutBackCenterRightBarBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_back_center_right_bar,
            null,
            false
        )
        activity.actionBarBinding = inflate
        activity.actionBarBinding.barCenterTextView.text = title
        activity.actionBarBinding.barLeftTextView.text = ""
        activity.actionBarBinding.back.text = ""
        // The centre title is hidden when title is empty, and the back button and left text are
        // always hidden.
        activity.actionBarBinding.barCenterTextView.visibility = if(title.isEmpty()) View.GONE else View.VISIBLE
        activity.actionBarBinding.back.visibility = View.GONE
        activity.actionBarBinding.barLeftTextView.visibility = View.GONE
        // If the root is not a ViewGroup, actionBarBinding is still set but the bar is never added
        // to the screen.
        val parent = activity.binding.root.run {
            if (this is ViewGroup) this else null
        } ?: return
        with(activity.actionBarBinding.root) {
            val actBarId = id
            val barHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_44)
            // Only LinearLayout and RelativeLayout roots get the bar; any other ViewGroup is left
            // unchanged.
            when (parent) {
                is LinearLayout -> {
                    // Inserted at index 0 with a height of dp_44 and a top margin of dp_44.
                    parent.addView(this,0, LinearLayout.LayoutParams(MATCH_PARENT, barHeight).apply {
                        topMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_44)
                    })
                    // 标题栏之后的全屏子View改为按权重填充剩余空间
                    for (index in 1 until parent.childCount) {
                        parent.getChildAt(index).let { child ->
                            val params = child.layoutParams
                            if(params is LinearLayout.LayoutParams) {
                                if(params.height == MATCH_PARENT) {
                                    params.height = 0
                                    params.weight = 1F
                                    child.layoutParams = params
                                }
                            }
                        }
                    }
                }
                is RelativeLayout -> {
                    // The bar is appended last, so the loop's range up to childCount - 1 covers
                    // every original child and skips the bar.
                    parent.addView(this, RelativeLayout.LayoutParams(MATCH_PARENT, barHeight).apply {
                        topMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_44)
                    })
                    for (index in 0 until parent.childCount - 1) {
                        parent.getChildAt(index).let { child ->
                            val params = child.layoutParams
                            if(params is RelativeLayout.LayoutParams) {
                                // A value of -1 equals RelativeLayout.TRUE, so each child sits
                                // below the bar and is also pinned to the bottom, stretching from
                                // the bar down to the bottom edge.
                                params.addRule(RelativeLayout.BELOW, actBarId)
                                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
                                child.layoutParams = params
                            }
                        }
                    }
                }

            }
        }
    }

    private val lazyClientHelper = lazy { H5JsBridge(this) }
    companion object {
        const val DEFAULT_VALUE3 = 0
    }
}
