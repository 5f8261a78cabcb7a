/*
 * Binds reply rows shown inside a comment row: each bind fills a CommentSecondLayoutBinding from a
 * CommentModel, picks a role label, shows the reply target's nickname, loads the avatar and wires
 * click and long-click handlers. The callback fields are assigned by CommentAdapter on each of its
 * binds, right after it creates this adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentSecondLayoutBinding

import unnamed.ActionDispatcher2
import unnamed.ChildCommentClickListener
import unnamed.CommentCallbackInvoker
import unnamed.LongClickHandler
import unnamed.NetworkImageHelper
import unnamed.StringUtils
import unnamed.StringUtils2
import unnamed.UiUtils

/**
 * 二级视图适配器
 */
open class CommentChildAdapter(context: Context, list: MutableList<CommentModel>) : BaseBindingRecycleViewAdapter<CommentModel>(context, list) {
    var adapterContext: Context? = null     //  上下文
    var onLoadMoreListener: ActionDispatcher2? = null
    var onReplyClickListener: CommentCallbackInvoker? = null
    var onLikeClickListener: CommentCallbackInvoker? = null

    /**
     * Inflates from adapterContext, which CommentAdapter sets right after construction and before
     * the adapter is attached.
     */
    final override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return CommentSecondLayoutBinding.inflate(LayoutInflater.from(adapterContext), parent, false)
    }

    final override fun bindItem(holder: BaseRecyclerViewHolder, anys: Any, position: Int) {
        val model = anys as CommentModel
        val binding = holder.binding as? CommentSecondLayoutBinding ?: return
        val avatarImage = binding.avatarImage
        val describeText = binding.describeText
        val timeText = binding.timeText
        binding.setComment(model)
        var describe = model.describe
        if (describe == null) {
            describe = ""
        }
        // Author takes precedence over mine: an author's reply reads 作者 even when it is also the
        // user's own, a non-author own reply reads 我, and any other reply hides the label.
        if (model.isAuthor) {           //  作者
            timeText.text = "作者"
            timeText.visibility = View.VISIBLE
        } else {
            if (model.isMyComment) {    // 我
                timeText.text = "我"
                timeText.visibility = View.VISIBLE
            } else {                    // 作者false，不是我
                timeText.visibility = View.GONE
            }
        }
        describeText.text = describe

        describeText.visibility =
            if (StringUtils2.isEmpty(describe)) View.GONE else View.VISIBLE
        val moreText = binding.moreText
        moreText.text = model.toUserModel?.nickName ?: ""
        val replyLayout = binding.replyLayout
        // The reply-to line, showing toUserModel's nickname, is hidden when firstId equals replyId
        // and shown otherwise.
        replyLayout.visibility =
            if (StringUtils.isEqual(model.firstId, model.replyId)) View.GONE else View.VISIBLE
        //  头像点击监听
        avatarImage.setOnClickListener(ChildCommentClickListener(model, this))
        val imagePath = model.userModel?.coverPath ?: ""       //  封面地址
        NetworkImageHelper.loadImageSimpleWithDefaults(
            avatarImage, imagePath,
            2131755086, UiUtils.getDimenPixelSize(2131165423), 8
        )

        // The long-click handler gets 1 here, where CommentAdapter passes 0 for a top-level
        // comment.
        binding.root.setOnLongClickListener(LongClickHandler(1, this, model))
        binding.actionLayout.setOnClickListener(ChildCommentClickListener(this, model))
    }

    /**
     * Returns adapterContext, which may be null.
     */
    fun getContext(): Context? = adapterContext
}
