/*
 * Shows a comment list in a bottom sheet popup with an input bar that follows the soft keyboard.
 * The list is the CommentFragment looked up by id in the activity's fragment manager; its
 * callbacks pick the reply target, report the comment count and signal a successful send. The
 * popup keeps the reply target and forwards it with the typed text when Send is tapped. Closing
 * the keyboard clears the target, and dismissing the popup clears the fragment; show() loads the
 * comments before opening the window.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.comment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCommentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NavigationBarUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * The constructor lays out the window, then wires the fragment; initView must run before
 * initListener, because the listeners are attached to the fragment that initView finds.
 */
class CommentPopupWindow(val activity: BaseActivity) {
    var onItemClickCallBack: ((Int) -> Unit)? = null//item点击事件
    var binding: PopCommentLayoutBinding
    var popupWindow: BasePopupWindow
    private var commentFragment: CommentFragment? = null

    private var isOpenKeyboard = false

    /**
     * Reply target set by the fragment's item callback: first and second level comments; both are
     * null for a new top-level comment.
     */
    private var firstCommentModel: CommentModel? = null
    private var secondCommentModel: CommentModel? = null
    private var id = ""
    init {
        binding = PopCommentLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        id = ""
        popupWindow.height = FrameLayout.LayoutParams.MATCH_PARENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        // The body takes three quarters of the screen height, anchored to the bottom, e.g. 2400 px
        // gives 1800 px; the rest of the full-screen root stays transparent.
        val layoutParams = RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 3 / 4))
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        binding.bodyView.layoutParams = layoutParams
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // The window is not resized for the keyboard; the keyboard listener lifts the bottom bar
        // by a margin instead.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.bodyView.setRadius(R.color.white, mTopRight = R.dimen.dp16.getDimenToPx(), mTopLeft = R.dimen.dp16.getDimenToPx())
        initView()
        initListener()
    }

    /*****初始化view*****/
    private fun initView() {
        // If no CommentFragment is found, the cast gives null and every fragment hook below is
        // skipped.
        commentFragment = activity.supportFragmentManager.findFragmentById(R.id.comment_fragment1) as? CommentFragment
        commentFragment?.run {
            this.binding.titleTextView.visibility = View.GONE
            this.binding.emptyView.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            // This runs during construction, before the later-declared isAutoTopNewModel
            // initializer, so it passes false; the setter forwards later changes.
            this.setAutoTopNewModel(this@CommentPopupWindow.isAutoTopNewModel)
        }
        binding.commentCount = 0
        // Bottom padding equal to the navigation bar height keeps the input bar above the
        // navigation bar.
        binding.bottomLinear.setPadding(0, 0, 0, NavigationBarUtil.getNavigationBarHeight(activity))
    }

    /*****初始化监听器****/
    private fun initListener() {
        popupWindow.setPopDismiss {
            commentFragment?.clear()
        }
        // An empty listener consumes taps on the body so they do not reach the root handler below.
        binding.bodyView.setOnClickListener { }
        binding.root.setOnClickListener {
            // A tap outside the body first closes an open keyboard; only a tap with the keyboard
            // closed dismisses the popup.
            if (isOpenKeyboard) {
                KeyboardUtil.hideKeyboard(binding.bottomEditText)
            } else {
                popupWindow.dismiss()
            }
        }
        //监听软键盘开关，height为0时键盘关闭
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            isOpenKeyboard = height != 0
            // Reuses the bar's existing RelativeLayout params when present, otherwise builds
            // full-width, wrap-content params.
            val layoutParams = (binding.bottomLinear.layoutParams as? RelativeLayout.LayoutParams)
                ?: (RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
            layoutParams.bottomMargin = height
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            binding.bottomLinear.layoutParams = layoutParams
            // A closed keyboard cancels any pending reply: the hint, text, focus and both reply
            // models are reset.
            if (height==0) {//被隐藏
                binding.bottomEditText.hint = "说点什么吧～"
                binding.bottomEditText.setText("")
                binding.bottomEditText.clearFocus()
                binding.replyModel = null
                this.firstCommentModel = null
                this.secondCommentModel = null
            }
        }

        //item点击事件
        commentFragment?.onAddCommentClickBack = { firstCommentData, secondCommentData ->
            this.firstCommentModel = firstCommentData
            this.secondCommentModel = secondCommentData
            val tempModel = secondCommentData ?: firstCommentData
            val hintString = if (tempModel != null) {
                "回复@${tempModel.userNickname}"
            } else "说点什么吧～"

            binding.replyModel = secondCommentData ?: firstCommentData
            KeyboardUtil.showKeyboard(binding.bottomEditText)
            binding.bottomEditText.hint = hintString
            with(binding.bottomEditText) {
                requestFocus()
                // Puts the cursor after any text already typed.
                if (length() > 0) setSelection(length())
            }
        }

        //评论成功
        commentFragment?.onSendSuccessCallBack = {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
        }
        // The count goes both to the layout binding and to the outside listener.
        commentFragment?.onCommentNumberCallBack = { commentCount ->
            binding.commentCount = commentCount
            onCommentNumberChangeCallBack?.invoke(commentCount)
        }
        binding.bottomSendTextView.setOnClickListener {
            with(binding) {
                // Sends the current text with the stored reply target; both models are null when
                // no reply is pending.
                commentFragment?.requestSendComment(bottomEditText.text.toString(), this@CommentPopupWindow.firstCommentModel, this@CommentPopupWindow.secondCommentModel)
            }
        }

    }

    var maxShowCount: Int? = null //最多显示条目

    /**
     * Stores the limit and passes it on to the fragment along with the footer options.
     */
    fun updateMaxShowCount(maxShowCount: Int? = null, isNeedMoreView: Boolean = true, footerView: View? = null) {
        this.maxShowCount = maxShowCount
        this.commentFragment?.updateMaxShowCount(maxShowCount, isNeedMoreView, footerView)
    }

    var isAutoTopNewModel = false//是否自动到新评论模式
        set(value) {
            field = value
            this.commentFragment?.setAutoTopNewModel(value)
        }

    var onCommentNumberChangeCallBack: ((Int) -> Unit)? = null //评论数变更回调

    /**
     * The loading view is set before initComment so it can show while comments load; the window
     * opens last, at the bottom.
     */
    fun show(type: CommentType, id: String, topId: String? = null, secondTopId: String? = null) {
        this.id = id
        this.commentFragment?.setLoadingView(binding.loadingView)//这里手动设置加载view
        this.commentFragment?.initComment(type, id, topId, secondTopId)
        this.popupWindow.show(isBottom = true)
    }
}
