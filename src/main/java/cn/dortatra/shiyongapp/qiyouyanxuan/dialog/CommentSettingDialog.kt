/*
 * Shows a bottom dialog of actions for one comment. The options depend on whether the comment is
 * top-level, whether the user is its author and whether it is the user's own comment. Call
 * initData before the dialog is used. It stores the comment or comments, creates the adapter once,
 * and rebuilds the label list that the adapter shares. It then calls initListener, which attaches
 * the item handler only once the adapter exists. The handler works out the action from the label
 * text, so the strings added in initData must match the cases in initListener exactly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomSettingLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentSettingTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.copyLine
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType

/**
 * 评论操作弹窗
 */
class CommentSettingDialog(context: Context) : BaseDialog<DialogCommentBottomSettingLayoutBinding>(context) {
    /**
     * This is lateinit and is set only by initData, so a tap that reaches the handler first would
     * throw.
     */
    private lateinit var commentModel: CommentModel
    /**
     * Null means the action targets commentModel itself. When it is set, it is the reply being
     * acted on.
     */
    private var secondCommentModel: CommentModel? = null
    /**
     * Each callback gets both the parent and the reply, and the receiver decides which one to act
     * on.
     */
    var onDeleteCallBack: ((commentModel: CommentModel, secondCommentModel: CommentModel?) -> Unit)? = null
    var onTopCallBack: ((commentModel: CommentModel, secondCommentModel: CommentModel?) -> Unit)? = null
    var onReportCallBack: ((commentModel: CommentModel, secondCommentModel: CommentModel?) -> Unit)? = null
    private var type = CommentType.BOOK
    private var adapter: CommentSettingAdapter?=null
    /**
     * The adapter is given this same ArrayList, so clearing and refilling it here changes the
     * adapter's data before refresh().
     */
    private var list=ArrayList<String>()
    override fun iniView() {
        super.iniView()
        window?.setWindowAnimations(R.style.take_photo_anim)
    }

    override fun initListener() {
        super.initListener()
        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
        // While the adapter is still null, no item listener is attached; initData calls
        // initListener again after creating it.
        adapter?.setOnItemClickListener { _, i ->
            //不选评论就是 一级评论
            val model =secondCommentModel?: commentModel
            when(list[i]){
                "删除"->{
                    // Delete dismisses before calling back, while pin, unpin and report call back
                    // first and then dismiss.
                    dismiss()
                    onDeleteCallBack?.invoke(commentModel, secondCommentModel)
                }
                "置顶"->{
                    onTopCallBack?.invoke(commentModel, secondCommentModel)
                    dismiss()
                }
                "取消置顶"->{
                    // Unpin shares onTopCallBack with pin, and the receiver can tell them apart
                    // with isTop().
                    onTopCallBack?.invoke(commentModel, secondCommentModel)
                    dismiss()
                }
                "复制"->{
                    // Copy leaves the dialog open and copies the reply's text if there is one,
                    // otherwise the parent's.
                    copyLine(model.content)
                    showCenterToast("已复制")
                }
                "举报"->{
                    onReportCallBack?.invoke(commentModel, secondCommentModel)
                    dismiss()
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.dialog_comment_bottom_setting_layout
    }

    fun initData(type: CommentType, commentModel: CommentModel, secondCommentModel: CommentModel? = null) {
        this.type = type
        this.commentModel = commentModel
        this.secondCommentModel = secondCommentModel
        // The adapter is created on the first call only and reused after that.
        if(adapter==null){
            adapter = CommentSettingAdapter(context, list)
            binding.recyclerView.adapter = adapter
        }
        list.clear()
        val model =secondCommentModel?: commentModel
        binding.model = model
        //不选评论就是 一级评论
        if(secondCommentModel==null&&commentModel.isAuthor()){
            list.add(if(commentModel.isTop()) "取消置顶" else "置顶")
        }
        list.add("复制")
        // Exactly one of report or delete is added: report for other people's comments, delete for
        // the user's own.
        if(!model.isMyComment())list.add("举报")
        if(model.isMyComment())list.add("删除")
        adapter?.refresh()
        // Calling this on every initData replaces the previous cancel and item click handlers.
        initListener()
    }

    private class CommentSettingAdapter(context: Context, var list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCommentSettingTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            val binding = (holder.binding as? ItemCommentSettingTextLayoutBinding) ?: return
            binding.textView.text = item
            // Only the report label uses its own color; every other label uses the shared text
            // color.
            binding.textView.setTextColor(getColor(if(item=="举报") R.color.color_FF607A else R.color.color_333333))
        }
    }
}
