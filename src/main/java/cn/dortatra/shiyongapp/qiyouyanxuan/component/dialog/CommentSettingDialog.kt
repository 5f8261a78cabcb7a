/*
 * Shows a bottom sheet of actions for a comment or for a reply to it. initData must run first. It
 * stores the comment and the optional reply, builds the label list from ownership flags, creates
 * the adapter on first use and then wires the item clicks. A click is dispatched by the label text
 * at that position. The caller receives both the top-level comment and the reply through the three
 * callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomSettingLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentSettingTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.copyLine
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType

class CommentSettingDialog(context: Context) : BaseDialog<DialogCommentBottomSettingLayoutBinding>(context) {
    private var type = CommentType.BOOK
    /**
     * Must be set by initData before any item click, or reading it throws.
     */
    private lateinit var commentModel: CommentModel
    /**
     * Non-null when the sheet acts on a reply; then copy, report and delete use this reply's flags
     * and content, while commentModel stays the parent.
     */
    private var secondCommentModel: CommentModel? = null
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    private val list = arrayListOf<String>()
    private var adapter: CommentSettingAdapter? = null
    /**
     * Each callback gets the top-level comment first and the reply, or null, second.
     */
    var onReportCallBack: ((CommentModel, CommentModel?) -> Unit)? = null
    var onDeleteCallBack: ((CommentModel, CommentModel?) -> Unit)? = null
    var onTopCallBack: ((CommentModel, CommentModel?) -> Unit)? = null

    override fun iniView() {
        super.iniView()
        window?.setWindowAnimations(R.style.take_photo_anim)
    }

    override fun initListener() {
        super.initListener()
        binding.cancelTextView.setOnClickListener { dismiss() }

        // The adapter is created only in initData, so before that this call does nothing; the call
        // at the end of initData is what attaches the listener.
        adapter?.setOnItemClickListener { _, i ->
            val model = secondCommentModel ?: commentModel
            // Actions are chosen by label text, so these strings must match the ones added in
            // initData exactly.
            when (list[i]) {
                "复制" -> {
                    copyLine(model.content)
                    showCenterToast("已复制")
                }
                "置顶" -> {
                    onTopCallBack?.invoke(commentModel,secondCommentModel)
                    dismiss()
                }
                "取消置顶" -> {
                    onTopCallBack?.invoke(commentModel,secondCommentModel)
                    dismiss()
                }
                "删除" -> {
                    // Delete closes the sheet before calling back, while the other actions call
                    // back first.
                    dismiss()
                    onDeleteCallBack?.invoke(commentModel, secondCommentModel)
                }
                "举报" -> {
                    onReportCallBack?.invoke(commentModel, secondCommentModel)
                    dismiss()
                }
            }
        }

    }

    fun initData(type: CommentType, commentModel: CommentModel, secondCommentModel: CommentModel? = null ) {
        this.type = type
        this.commentModel = commentModel
        this.secondCommentModel = secondCommentModel

        // The adapter is built once and reused when the dialog shows another comment.
        if (adapter == null) {
            adapter = CommentSettingAdapter(context, list)
            binding.recyclerView.adapter = adapter
        }

        list.clear()

        val model = secondCommentModel ?: commentModel
        binding.model = model

        // Pinning is offered only on a top-level comment and only when isContentOwner holds.
        // Example: a content owner opening their own pinned comment gets 取消置顶, 复制, 删除.
        if (secondCommentModel == null && commentModel.isContentOwner){
            list.add(if (commentModel.isTop) "取消置顶" else "置顶")
        }

        list.add("复制")
        // Exactly one of 举报 and 删除 is added, decided by isMyComment of the reply if present, else
        // of the comment.
        if (!model.isMyComment){
            list.add("举报")
        }

        if (model.isMyComment){
            list.add("删除")
        }
        // Rows are refreshed after refilling so they match the new labels.
        adapter?.refresh()
        initListener()
    }


    override fun layout(): Int {
        return R.layout.dialog_comment_bottom_setting_layout
    }

    private class CommentSettingAdapter(context: Context, var list: ArrayList<String>) :
        BaseBindingRecycleViewAdapter<String>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCommentSettingTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        /**
         * Only the 举报 row gets the accent color; every other label uses the dark text color.
         */
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            (holder.binding as? ItemCommentSettingTextLayoutBinding)?.let {
                it.textView.text = item
                it.textView.setTextColor(getColor(if ("举报" == item) R.color.color_FF607A else R.color.color_333333))
            }
        }
    }
}
