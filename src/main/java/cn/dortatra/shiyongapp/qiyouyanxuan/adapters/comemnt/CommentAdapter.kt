/*
 * Binds top-level comment rows: each bind fills a CommentFirstLayoutBinding from a CommentModel,
 * wires click and long-click handlers, and builds a fresh CommentChildAdapter for that comment's
 * replies inside the row. The reply adapter's like, reply, load-more and item-click callbacks go
 * to handler objects that hold this adapter and the parent model. The footer toggle goes through
 * MultiClickListener, and the row shows either a collapse label or an expand count. adapterContext
 * must be set before rows are created, because inflation and reply adapters read it. comments must
 * also be set unless hideLastDivider is true, because the divider check reads it.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentFirstLayoutBinding

import unnamed.ActionDispatcher2
import unnamed.CommentActionHandler
import unnamed.CommentCallbackInvoker
import unnamed.CommentClickListener
import unnamed.ConcurrentUtils
import unnamed.LongClickHandler
import unnamed.MultiClickListener
import unnamed.NetworkImageHelper
import unnamed.StringUtils2
import unnamed.SwitchHandler
import unnamed.UiUtils

/**
 * 展开收回的评论适配器
 */
open class CommentAdapter(context: Context, list: MutableList<CommentModel>) : BaseBindingRecycleViewAdapter<CommentModel>(context, list) {
    /**
     * Used to inflate rows and to build reply adapters; it is separate from the constructor's
     * context and starts null.
     */
    var adapterContext: Context? = null                                           // 上下文
    /**
     * Read only by the divider check in bindItem; it need not be the same list the adapter
     * displays.
     */
    var comments: ArrayList<CommentModel>? = null                //  评论列表
    var onLikeClickListener: CommentActionHandler? = null
    var onReplyClickListener: CommentActionHandler? = null
    var onFooterListener: ActionDispatcher2? = null
    var onMoreClickListener: CommentActionHandler? = null
    var onDeleteClickListener: CommentActionHandler? = null
    /**
     * When true, no row shows a divider and comments is never read.
     */
    var hideLastDivider = false

    /**
     * Every view type gets the same comment row layout, inflated from adapterContext.
     */
    final override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return CommentFirstLayoutBinding.inflate(LayoutInflater.from(adapterContext), parent, false)
    }

    final override fun bindItem(holder: BaseRecyclerViewHolder, anys: Any, position: Int) {
        val model = anys as CommentModel                                     //  评论类
        // A holder whose binding is of another type is left as it is.
        val binding = holder.binding as? CommentFirstLayoutBinding ?: return                                       //  布局视图
        val avatarImage = binding.avatarImage                                       //  评论头像
        val contentLayout = binding.contentLayout                                   //  评论内容布局
        val replyCountText = binding.replyCountText
        val moreIcon = binding.moreIcon                                             //  评论收回/展开
        val dateText = binding.dateText
        val replyList = binding.replyList                                           //  评论回复列表
        binding.setComment(model)                                                                                  //  设置评论类
        // With hideLastDivider false, comments must be non-null, and the divider shows only on the
        // row whose position equals ConcurrentUtils.lastIndex(comments).
        binding.setShowDivider(
            if (hideLastDivider) {
                false
            } else {
                position == ConcurrentUtils.lastIndex(comments!!)
            }
        )

        // A null describe becomes an empty string, which hides the reply-count text below.
        var describe = model.describe
        if (describe == null) describe = ""

        binding.timeText.text = model.content
        binding.contentText.text = model.userModel?.nickName ?: ""      // 用户昵称
        replyCountText.text = describe
        replyCountText.visibility = if (StringUtils2.isEmpty(describe)) View.GONE else View.VISIBLE
        binding.actionLayout.visibility = if (model.isTop) View.VISIBLE else View.GONE              //  置顶显示/隐藏
        binding.titleText.visibility = if (model.isAuthor) View.VISIBLE else View.GONE              //  作者显示/隐藏
        binding.nicknameText.visibility =
                if (model.isMyComment && !model.isAuthor) View.VISIBLE else View.GONE    //  我显示/隐藏
        // The reply area is hidden when replyTotal is 0, whatever childList holds.
        binding.rootLayout.visibility = if (model.replyTotal == 0) View.GONE else View.VISIBLE      //  回复布局显示/隐藏

        //  评论头像点击监听
        avatarImage.setOnClickListener(CommentClickListener(model, this))
        //  长按监听
        contentLayout.setOnLongClickListener(LongClickHandler(0, this, model))

        //  评论一级回复列表
        val childList = model.childList ?: ArrayList()
        // A new reply adapter is made on every bind, over childList or a fresh empty list when
        // that is null. Its callbacks are assigned after it is attached, and each one receives
        // this adapter and the parent model.
        val commentChildAdapter = CommentChildAdapter(adapterContext!!, childList)       //  评论回复适配器
        commentChildAdapter.adapterContext = adapterContext
        replyList.adapter = commentChildAdapter
        commentChildAdapter.notifyDataSetChanged()
        commentChildAdapter.onLikeClickListener = CommentCallbackInvoker(this, model, 0)
        //  点赞监听
        binding.replyLayout.setOnClickListener(CommentClickListener(this, model, 1))
        commentChildAdapter.onReplyClickListener = CommentCallbackInvoker(this, model, 1)
        //  评论头像
        val imagePath = model.userModel?.coverPath ?: ""      //  封面地址
        NetworkImageHelper.loadImageSimpleWithDefaults(
            avatarImage,                                                                    //  评论头像
            imagePath,
            2131755086,
            UiUtils.getDimenPixelSize(2131165466),
            8
        )
        commentChildAdapter.onLoadMoreListener = ActionDispatcher2(
            this,
            7
        )
        commentChildAdapter.onItemClickListener = SwitchHandler(1, model, this)

        // The footer toggle handler receives this row's position, its reply adapter and its
        // binding, so it acts on this row only.
        binding.footerLayout.setOnClickListener(
            MultiClickListener(
                model,
                this,
                position,
                commentChildAdapter,
                binding
            )
        )
        //  评论点击监听
        contentLayout.setOnClickListener(CommentClickListener(this, model, 2))

        val childList1 = model.childList
        // With replies loaded, diffNumber picks the label: 0 shows 收起 and turns the arrow 180
        // degrees, and any other value N shows 展开 N 条回复. For example, diffNumber 3 gives 展开 3 条回复.
        if (childList1 != null && !childList1.isEmpty()) { // 二级评论不为空
            replyList.visibility = View.VISIBLE
            if (model.diffNumber == 0) {                // 收起回复

                moreIcon.rotation = 180f
                dateText.text = "收起"

            } else {                                   // 展开回复
                dateText.text = "展开 " + model.diffNumber + " 条回复"
                moreIcon.rotation = 0f
            }

        } else {                                            // 二级评论为空
            // With no replies loaded, childPage goes back to 1 and the list stays hidden. A
            // replyTotal of 5 shows 展开 5 条回复, while a replyTotal of 0 leaves dateText and moreIcon
            // as they were.
            model.childPage = 1

            if (model.replyTotal == 0) {
                replyList.visibility = View.GONE
            } else {
                replyList.visibility = View.GONE
                dateText.text = "展开 " + model.replyTotal + " 条回复"
                moreIcon.rotation = 0f
            }
        }
    }

    /**
     * Returns adapterContext, which may be null, rather than the context passed to the
     * constructor.
     */
    fun getContext(): Context? = adapterContext
}
