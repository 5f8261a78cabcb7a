/*
 * Hosts a CommentFragment from the layout and joins it to this screen's input bar, which shows all
 * comments of one target. initView reads the intent extras, finds the fragment, shows its header
 * and hands it the target. bindActionBarClick then sets the fragment's send, reply and count
 * callbacks and makes a blank view follow the keyboard height. commentModel and replyModel hold
 * the reply target these callbacks share: a reply tap sets them, and a finished send, a closed
 * keyboard or the input's debounced callback clears them. Every fragment call goes through ?., so
 * the callbacks are set only if initView has assigned fragment first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt

import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommentAllLayoutBinding
import unnamed.TwoArgFunction
import unnamed.GlobalLayoutListener
import unnamed.IntentExtra
import unnamed.observeAfterDebounced

class CommentAllActivity : BaseBindingActivity<ActivityCommentAllLayoutBinding>() {

    var fragment: CommentFragment? = null
    /**
     * commentModel and replyModel are set together by a reply tap; when both are set, replyModel
     * is the one named in the hint.
     */
    var commentModel: CommentModel? = null
    var replyModel: CommentModel? = null
    private var commentType = CommentType.BOOK

    private var id: String by IntentExtra("id")
    private var topId: String by IntentExtra("topId")
    private var secondTopId: String by IntentExtra("secondTopId")
    private var type: Int by IntentExtra("type")


    companion object {
        /** Opens all comments of one target; topId and secondTopId are empty when none. */
        @JvmStatic
        fun start(type: CommentType, id: String, topId: String = "", secondTopId: String = "") {
            unnamed.NavigationHelper.openComments(type, id, topId, secondTopId)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_comment_all_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.editInput.observeAfterDebounced(big = {

            commentModel = null
            replyModel = null
        })
        // Watch the content view's layout changes to follow the keyboard height
        val onKeyboardHeightChanged: (Int) -> Unit = { keyboardHeight ->
            binding.blankView.updateLayoutParams {
                height = keyboardHeight
            }
            if (keyboardHeight == 0) {
                // A height of 0 means the keyboard is closed, and dropping the target here makes
                // the next send a new comment.
                commentModel = null
                replyModel = null
            }
        }
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            val layoutListener = GlobalLayoutListener(contentView, intArrayOf(-1), 0, onKeyboardHeightChanged)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            // Runs one layout check once the content view is laid out, so blankView gets its first
            // height without waiting for a layout change.
            contentView.post { layoutListener.onGlobalLayout() }
        }
        // Clears the input as the send begins; tvSend stays disabled until onSendSuccess enables
        // it again.
        fragment?.onSendStart = TwoArgFunction { _, _ ->
            binding.tvSend.isEnabled = false
            binding.editInput.setText("")
            Unit
        }
        // A reply tap makes the comment (and the reply under it) the target of the next send.
        fragment?.onCommentReplyListener = { comment, reply ->
            commentModel = comment as? CommentModel
            replyModel = reply as? CommentModel
            val target = replyModel ?: commentModel
            binding.editInput.hint = if (target != null) "回复@${target.userNickname}" else "说点什么吧～"
            binding.editInput.requestFocus()
        }
        fragment?.onSendSuccess = {
            binding.tvSend.isEnabled = true
            // The next comment is a new one, not another reply to the same comment.
            commentModel = null
            replyModel = null
            binding.editInput.setText("")
            binding.editInput.hint = "说点什么吧～"
        }
        fragment?.onCountChanged = { count ->
            binding.countText.text = count.toString()
        }

        binding.tvSend.setOnClickListener(unnamed.ClickActionListener2(this, 15))
        binding.countText.setOnClickListener {
            binding.editInput.requestFocus()
        }
    }

    override fun initView() {

        val container = binding.container
        // Read once, outside the listener, so each insets pass adds the navigation bar to the
        // original padding: with a 16 px base and a 48 px bar the bottom stays at 64 px instead of
        // growing to 112 on the next pass.
        val paddingBottom = binding.container.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom + navigationBars.bottom)
            insets
        }
        setStatusBarDarkFont(false)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // type is a CommentType id from the intent: 4 gives BOOK, and an id that no constant has
        // gives DYNAMiC.
        commentType = CommentType.BOOK.getEnum(type)

        // The fragment is declared in the layout, so it is looked up rather than added; a missing
        // fragment, or one of another class, leaves fragment null, and every later fragment call
        // is then skipped.
        fragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as? CommentFragment
        fragment?.let {
            it.binding.headerLayout.visibility = View.VISIBLE
            val parentLayout =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            it.binding.contentLayout.layoutParams = parentLayout
        }
        fragment?.loadingView = binding.loadingView
        fragment?.setCommentTarget(
            type = commentType,
            id = id,
            firstCommentId = topId,
            commentId = secondTopId
        )
    }


}
