/*
 * A full-screen bottom action sheet for an area, with edit-name, reset and delete rows whose
 * callbacks the caller sets through chained setters. The constructor sets up the window, sets the
 * content and finds the views, so setDeleteButtonVisible and setResetButtonEnabled work before
 * show. Edit and delete run their callback and then dismiss, while reset runs its callback and
 * leaves the sheet open. show(anchorView) ignores the anchor, stretches the window over the screen
 * with bottom gravity and pads the button area above the system bars through an insets listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R

class AdornmentMoreActionsPopup(
    private val activity: Activity
) : Dialog(activity) {

    /**
     * A callback left unset makes its row do nothing beyond any dismiss that follows.
     */
    private var onEditAreaName: (() -> Unit)? = null
    private var onResetArea: (() -> Unit)? = null
    private var onDeleteArea: (() -> Unit)? = null
    /**
     * These are assigned in initView during init, so the setters below can use them right after
     * construction.
     */
    private lateinit var layoutDeleteArea: LinearLayout
    private lateinit var ivReset: ImageView
    private lateinit var tvReset: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        // 使用全屏布局
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.popup_adornment_more_actions)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initView()
    }

    private fun initView() {
        // 点击空白区域关闭（含底部区域）
        findViewById<View>(R.id.view_overlay).setOnClickListener { dismiss() }

        // 内容区域（白色面板）点击不关闭
        val layoutContent = findViewById<LinearLayout>(R.id.layout_content)
        // The call still makes the panel clickable, so taps on it are consumed and do not fall
        // through to the overlay that dismisses.
        layoutContent.setOnClickListener(null)

        // 关闭按钮
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }

        // 编辑区域名字
        findViewById<LinearLayout>(R.id.layout_edit_name).setOnClickListener {
            onEditAreaName?.invoke()
            dismiss()
        }

        // 重置区域
        findViewById<LinearLayout>(R.id.layout_reset_area).setOnClickListener {
            // Unlike the other rows, reset does not dismiss, so the sheet stays open after its
            // callback runs.
            onResetArea?.invoke()
        }

        // 删除区域
        layoutDeleteArea = findViewById(R.id.layout_delete_area)
        layoutDeleteArea.setOnClickListener {
            onDeleteArea?.invoke()
            dismiss()
        }
        ivReset = findViewById(R.id.iv_reset)
        tvReset = findViewById(R.id.tv_reset)
    }

    /**
     * 设置编辑区域名字回调
     */
    fun setOnEditAreaNameListener(listener: () -> Unit): AdornmentMoreActionsPopup {
        onEditAreaName = listener
        return this
    }

    /**
     * 设置重置区域回调
     */
    fun setOnResetAreaListener(listener: () -> Unit): AdornmentMoreActionsPopup {
        onResetArea = listener
        return this
    }

    /**
     * 设置删除区域回调
     */
    fun setOnDeleteAreaListener(listener: () -> Unit): AdornmentMoreActionsPopup {
        onDeleteArea = listener
        return this
    }

    /**
     * 控制删除按钮显隐
     *
     * @param visible true=显示删除按钮，false=隐藏删除按钮
     * @return 链式调用返回自身
     */
    fun setDeleteButtonVisible(visible: Boolean): AdornmentMoreActionsPopup {
        layoutDeleteArea.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 控制重置按钮启用状态（文字和图标变换色）
     */
    fun setResetButtonEnabled(isEnabled: Boolean): AdornmentMoreActionsPopup {
        // Only the text and icon colours change; the reset row stays clickable and still calls
        // onResetArea.
        val color = if (isEnabled) {
            ContextCompat.getColor(context, R.color.color_333333)
        } else {
            ContextCompat.getColor(context, R.color.color_bbbbbb)
        }
        tvReset.setTextColor(color)
        ivReset.setColorFilter(color)
        return this
    }

    /**
     * 显示弹框
     *
     * @param anchorView 锚点视图（当前不使用）
     */
    fun show(anchorView: View) {
        // A second call while the sheet is showing returns at once, so the window setup and insets
        // listener are not applied again.
        if (isShowing) return
        super.show()

        // 设置窗口类型为弹框样式（底部显示）
        val window = window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))

        // 布局延伸到导航栏下，让根布局自己处理
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        // 确保内容区域在导航栏之上
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val navigationBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            // 调整内容区域的底部padding，使其位于导航栏之上
            val layoutContent = window.findViewById<LinearLayout>(R.id.layout_content)
            if (layoutContent != null) {
                // The second child of the content panel is taken as the button container; if some
                // other kind of view sits there, the cast yields null and no padding is applied.
                val btnContainer = layoutContent.getChildAt(1) as? LinearLayout
                if (btnContainer != null) {
                    // 因为窗口已经是全屏，所以需要在内容区域底部添加padding
                    val paddingBottom = activity.resources.getDimensionPixelSize(R.dimen.dp34)
                    btnContainer.setPadding(
                        btnContainer.paddingLeft,
                        btnContainer.paddingTop,
                        btnContainer.paddingRight,
                        paddingBottom + navigationBars.bottom
                    )
                }
            }
            insets
        }
    }
}
