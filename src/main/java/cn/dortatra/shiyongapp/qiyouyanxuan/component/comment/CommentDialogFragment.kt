/*
 * Shows a comment list as a bottom dialog three quarters of the screen tall, with an input bar
 * that moves with the soft keyboard. It drives a CommentFragment looked up in the given
 * FragmentManager. The fragment reports which comment the user taps to reply to, this class stores
 * that target, and the send button passes the typed text and the target back to the fragment.
 * Closing the keyboard clears the text and the reply target. Comment counts flow from the fragment
 * into the binding and on to onCommentNumberChangeCallBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.comment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCommentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils

class CommentDialogFragment(val baseActivity: BaseActivity, val manager: FragmentManager) :
    BaseDialogFragment<PopCommentLayoutBinding>() {
    /**
     * Null when no CommentFragment is found; in that case every call forwarded to it is skipped.
     */
    private var commentFragment: CommentFragment? = null
    private var isOpenKeyboard = false
    private var firstCommentModel: CommentModel? = null
    /**
     * The reply target, set by the fragment's add-comment callback; both values are reset when the
     * keyboard closes.
     */
    private var secondCommentModel: CommentModel? = null
    var isAutoTopNewModel = false
        set(value) {
            field = value
            commentFragment?.isAutoTopNewModel = value
        }
    var maxShowCount: Int? = null
    var onItemClickCallBack: ((position: Int) -> Unit)? = null
    var onCommentNumberChangeCallBack: ((Int) -> Unit)? = null
    private var id = ""

    override fun layout(): Int {
        return R.layout.pop_comment_layout
    }

    override fun initView() {
        super.initView()
        commentFragment = manager.findFragmentById(R.id.comment_fragment) as? CommentFragment
        commentFragment?.apply {
            binding.titleTextView.visibility = View.GONE
            binding.emptyView.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            isAutoTopNewModel = this@CommentDialogFragment.isAutoTopNewModel
        }
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            // The window is not resized for the keyboard; instead, the soft-input listener below
            // lifts the input bar with a bottom margin.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            decorView.setPadding(0, 0, 0, 0)
            attributes.apply {
                // For example, a screen 2400 px tall gives a dialog 1800 px tall, pinned to the
                // bottom.
                height = ScreenUtils.getScreenHeight() * 3 / 4
                width = ScreenUtils.getScreenWidth()
                gravity = Gravity.BOTTOM
            }
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        binding.bodyView.setRadius(
            bgColor = R.color.white,
            leftTop = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )
        binding.commentCount = 0
    }

    override fun initListener() {
        // Takes in clicks on the content so they do not reach the root's listener, which hides the
        // keyboard.
        binding.bodyView.setOnClickListener { }
        binding.root.setOnClickListener {
            if (isOpenKeyboard) KeyboardUtil.hideKeyboard(binding.bottomEditText)
        }
        // The listener receives the keyboard height in px, or 0 when the keyboard is hidden; the
        // bar's bottom margin is set to that height so the bar sits just above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(baseActivity) {
            isOpenKeyboard = it != 0
            binding.bottomLinear.layoutParams = (binding.bottomLinear.layoutParams as? RelativeLayout.LayoutParams
                ?: RelativeLayout.LayoutParams(-1, -2)).apply {
                bottomMargin = it
            }
            if (it == 0) {
                binding.bottomEditText.hint = "说点什么吧～"
                binding.bottomEditText.setText("")
                binding.bottomEditText.clearFocus()
                binding.replyModel = null
                firstCommentModel = null
                secondCommentModel = null
            }
        }
        // The deeper model, secondModel, is preferred as the shown reply target and hint, but both
        // models are kept for requestSendComment.
        commentFragment?.onAddCommentClickBack = { firstModel, secondModel ->
            firstCommentModel = firstModel
            secondCommentModel = secondModel
            binding.replyModel = secondModel ?: firstModel
            val model = secondModel ?: firstModel
            val editHint = if (model != null) "回复@${model.userNickname}" else "说点什么吧～"
            KeyboardUtil.showKeyboard(binding.bottomEditText)
            binding.bottomEditText.hint = editHint
            binding.bottomEditText.requestFocus()
            val charSequence = binding.bottomEditText.text
            if (charSequence.isNotEmpty()) {
                // Moves the cursor to the end of any text already typed.
                binding.bottomEditText.setSelection(binding.bottomEditText.length())
            }
        }
        commentFragment?.onSendSuccessCallBack = {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
        }
        commentFragment?.onCommentNumberCallBack = {
            binding.commentCount = it
            onCommentNumberChangeCallBack?.invoke(it)
        }
        binding.bottomSendTextView.setOnClickListener {
            commentFragment?.requestSendComment(
                binding.bottomEditText.text.toString(),
                firstCommentModel,
                secondCommentModel
            )
        }
    }

    override fun onDestroyView() {
        // Undoes the listener registration made on baseActivity in initListener, before super
        // tears the view down.
        KeyboardUtils.unregisterSoftInputChangedListener(baseActivity.window)
        super.onDestroyView()
    }

    fun updateMaxShowCount(maxShowCount: Int? = null, isNeedMoreView: Boolean = true, footerView: View? = null) {
        this.maxShowCount = maxShowCount
        commentFragment?.updateMaxShowCount(maxShowCount, isNeedMoreView, footerView)
    }

    /**
     * Stores the id and loads comments into the fragment without displaying the dialog; show2
     * displays the dialog first and then does the same.
     */
    fun show(type: CommentType, id: String, topId: String? = null, secondTopId: String? = null) {
        this.id = id
        commentFragment?.initComment(type, id, topId, secondTopId)
    }

    fun show2(type: CommentType, id: String, topId: String? = null, secondTopId: String? = null) {
        this.id = id
        show(manager, tag)
        commentFragment?.initComment(type, id, topId, secondTopId)
    }

}
