/*
 * Shows a comment list inside a bottom-sheet popup that covers three quarters of the screen and
 * has an input bar below it. The list is a CommentFragment found in the activity's fragment
 * manager. Construction sizes the sheet and connects the fragment's callbacks. show() then points
 * the fragment at a target and opens the popup. When the fragment reports a reply tap, the chosen
 * comment models are stored, and the send button passes them back to sendComment. resetInputState
 * clears them after a send succeeds or when the keyboard closes. Count changes go from the
 * fragment to the header and to the host callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.comment

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCommentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NavigationBarUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils

class CommentPopupWindow(val activity: BaseActivity) {

    var maxShowCount: Int? = null
    /**
     * Called with each new total from the fragment's onCountChanged, right after the header count
     * is updated.
     */
    var onCommentNumberChangeCallBack: ((Int) -> Unit)? = null
    var onItemClickCallBack: ((Int) -> Unit)? = null

    var isAutoTopNewModel: Boolean = false
        set(value) {
            field = value
        }

    private var id: String = ""

    var popupWindow: BasePopupWindow
    /**
     * The reply target. Both fields are null for a top-level comment, and resetInputState clears
     * them.
     */
    private var firstCommentModel: CommentModel? = null
    private var secondCommentModel: CommentModel? = null
    private var commentFragment: CommentFragment? = null
    var binding: PopCommentLayoutBinding
    /**
     * True while the last reported keyboard height was non-zero. It decides whether a tap outside
     * the sheet closes the keyboard or dismisses the popup.
     */
    private var isOpenKeyboard = false

    init {
        binding =
            PopCommentLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        // The window fills the screen, so the transparent area above the sheet belongs to
        // binding.root, and tapping it is handled by root's click listener.
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        // The product is computed before the division, so a 2400 px screen gives an 1800 px sheet.
        val height = ScreenUtils.getScreenHeight() * 3 / 4
        val layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                height
            )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        binding.rootLayout.layoutParams = layoutParams
        // ADJUST_NOTHING stops the window from resizing for the keyboard. The keyboard listener
        // lifts the input bar with a margin instead.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        binding.rootLayout.setRadius(
            R.color.white,
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
        )
        // initView must run first, because initListener attaches callbacks to the commentFragment
        // that initView looks up.
        initView()
        initListener()
    }

    private fun initView() {
        // If the fragment is missing or has another type, this is null and every later fragment
        // call is skipped.
        commentFragment = activity.supportFragmentManager.findFragmentById(R.id.comment_fragment1) as? CommentFragment
        // The sheet shows its own count, so the list's count row is hidden.
        commentFragment?.apply {
            binding.commentCountText.visibility = View.GONE
            binding.emptyView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
        }
        binding.setCommentCount(0)
        // The bottom padding keeps the input bar clear of the navigation bar.
        binding.actionLayout.setPadding(
            0,
            0,
            0,
            NavigationBarUtil.getNavigationBarHeight(activity)
        )
    }

    private fun initListener() {
        popupWindow.popDismiss = {
            commentFragment?.showEmptyView()
        }
        // This listener consumes taps on the sheet, so they never reach root's listener, which
        // would dismiss the popup.
        binding.rootLayout.setOnClickListener {

        }
        binding.root.setOnClickListener {
            // While the keyboard is open, the first tap outside only hides it, and a second tap
            // dismisses.
            if (isOpenKeyboard) {
                KeyboardUtil.hideKeyboard(binding.inputEdit)
            } else {
                popupWindow.dismiss()
            }
        }
        // Keep the input bar above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            isOpenKeyboard = height != 0
            val layoutParams = binding.actionLayout.layoutParams
            // Any other params type is replaced with bottom-aligned RelativeLayout params.
            val bottomLinearLayoutParams = layoutParams as? RelativeLayout.LayoutParams ?: RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // A 900 px keyboard lifts the bar 900 px, and a height of 0 sets it back down.
            bottomLinearLayoutParams.bottomMargin = height
            bottomLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            binding.actionLayout.layoutParams = bottomLinearLayoutParams
            // Closing the keyboard discards both the draft text and the reply target.
            if (height == 0) {
                resetInputState()
            }
        }
        // The second-level model takes precedence for the hint and the binding. When replying to a
        // reply, the hint names that reply's author, and both models are kept for sending.
        commentFragment?.onCommentReplyListener = { first, second ->
            val firstModel = first as? CommentModel
            val secondModel = second as? CommentModel
            firstCommentModel = firstModel
            secondCommentModel = secondModel
            val m = secondModel ?: firstModel
            val hintText =
                if (m != null) "回复@${m.userNickname}" else "说点什么吧～"
            binding.setComment(m)
            KeyboardUtil.showKeyboard(binding.inputEdit)
            binding.inputEdit.hint = hintText
            binding.inputEdit.requestFocus()
            binding.inputEdit.text?.let {
                // The cursor moves to the end only when a draft is already there.
                if (it.isNotEmpty()) {
                    binding.inputEdit.setSelection(
                        binding.inputEdit.length()
                    )
                }
            }
        }
        commentFragment?.onSendSuccess = {
            resetInputState()
            KeyboardUtil.hideKeyboard(binding.inputEdit)
        }
        commentFragment?.onCountChanged = {
            binding.setCommentCount(it)
            onCommentNumberChangeCallBack?.invoke(it)
        }
        binding.sendText.setOnClickListener {
            // The text is passed unchanged, even when it is empty, along with the current reply
            // targets.
            commentFragment?.sendComment(
                binding.inputEdit.text.toString(),
                firstCommentModel,
                secondCommentModel
            )
        }
    }

    fun updateMaxShowCount(
        maxShowCount: Int? = null,
        isNeedMoreView: Boolean = true,
        footerView: View? = null
    ) {
        // The comment list has no display cap of its own; the value is kept for the host.
        this.maxShowCount = maxShowCount
    }

    fun show(
        type: CommentType,
        id: String,
        topId: String? = null,
        secondTopId: String? = null
    ) {
        this.id = id
        // The sheet's loading view is handed to the fragment before the target is set, so that
        // loading shows inside the popup.
        commentFragment?.loadingView = binding.loadingView
        commentFragment?.setCommentTarget(
            type,
            id,
            topId,
            secondTopId
        )
        // The popup is made focusable before it is shown, so the input field can receive the
        // keyboard.
        popupWindow.isFocusable = true
        popupWindow.show()
    }

    private fun resetInputState() {
        binding.inputEdit.hint = "说点什么吧～"
        binding.inputEdit.setText("")
        binding.inputEdit.clearFocus()
        binding.setComment(null)
        firstCommentModel = null
        secondCommentModel = null
    }
}
