package cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ActionDispatcher2
import unnamed.ActivityUtil
import unnamed.ApiCallback
import unnamed.ApiHolder
import unnamed.AppBootstrap
import unnamed.CallbackTarget
import unnamed.CommentActionHandler
import unnamed.CommentSettingDialog
import unnamed.ObjectHolder
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.ToastUtils
import unnamed.TwoArgFunction

/**
 * The comment list of one piece of content (a dynamic, an article, an evaluation, a map marker, a
 * guide), set with [setCommentTarget]. It pages the comments in ([refresh], [loadMore]), loads
 * further replies of a comment ([requestReplyList]) and sends comments and replies
 * ([sendComment]). Each comment can be liked, replied to, reported, pinned (by the author) and
 * deleted (by its writer or the author).
 *
 * The host hears: [onSendStart] (comment, reply) when the user starts a reply, [onSendSuccess]
 * when a comment was sent, [onCountChanged] with the comment count, [onEmptyCallback] when the
 * list is empty, [onUserClickListener] with a user id, [onCommentReplyListener] and
 * [onReplyReplyListener] from the reply buttons.
 */
class CommentFragment : BaseDataBindingFragment<CommentLayoutBinding>() {

    /** The host's loading view, shown while the first page loads (falls back to none). */
    @JvmField
    var loadingView: LoadingView? = null

    @JvmField
    val commentList = ArrayList<CommentModel>()

    @JvmField
    var commentAdapter: CommentAdapter? = null

    /** The comment the user acts on (reply target); empty when none. */
    @JvmField
    var selectedCommentId = ""

    @JvmField
    var replyMode = false

    /** First-level comment the page was opened at (from a message); null when none. */
    @JvmField
    var postInSeconds_delay: String? = null

    /** Reply the page was opened at, under [postInSeconds_delay]; null when none. */
    @JvmField
    var db_cleaner_timer_reference: String? = null

    /** A (comment, reply) action that waits for the user to log in. */
    @JvmField
    var pendingData: SerializablePair? = null

    @JvmField
    var onSendStart: TwoArgFunction? = null
    var onSendSuccess: Function0<*>? = null
    var onCountChanged: ((Int) -> Any?)? = null
    var onEmptyCallback: Function0<*>? = null
    var onUserClickListener: ((Any?) -> Any?)? = null
    var onCommentReplyListener: ((Any?, Any?) -> Any?)? = null
    var onReplyReplyListener: Function0<*>? = null

    var commentType: CommentType = CommentType.DYNAMiC
    var targetId: String = ""
    var page = 1
    var totalCount = 0
    private val limit = 20
    private var loading = false
    private var externalRefreshLayout: SmartRefreshLayout? = null

    /** The content's author, who may pin and delete every comment. */
    var authorId: String? = null
    var isOwner = false

    override fun getLayoutId(): Int = R.layout.comment_layout

    override fun initView() {
        val adapter = CommentAdapter(requireContext(), commentList).apply {
            adapterContext = requireContext()
            comments = commentList
            // By the rows' views: long press menu, row tap reply, like layout like, footer more
            // replies, avatar the user's page.
            onDeleteClickListener = CommentActionHandler(this@CommentFragment, 2)
            onLikeClickListener = CommentActionHandler(this@CommentFragment, 5)
            onMoreClickListener = CommentActionHandler(this@CommentFragment, 1)
            onReplyClickListener = CommentActionHandler(this@CommentFragment, 6)
            onFooterListener = ActionDispatcher2(this@CommentFragment, 8)
        }
        commentAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        bindRefreshLayout(binding.refreshLayout)
        updateCount()
    }

    private fun bindRefreshLayout(layout: SmartRefreshLayout) {
        layout.setOnRefreshListener { reloadFirstPage() }
        layout.setOnLoadMoreListener { loadNextPage() }
    }

    /** Pages are driven by the host's refresh layout instead of the fragment's own. */
    fun setRefreshLayout(layout: SmartRefreshLayout) {
        externalRefreshLayout = layout
        bindRefreshLayout(layout)
        if (view != null) binding.refreshLayout.setEnableRefresh(false)
    }

    /** Tells the fragment who wrote the content, so the author's own actions show. */
    fun setAuthorInfo(userId: String?, isOwner: Boolean) {
        authorId = userId
        this.isOwner = isOwner
        commentList.forEach { it.isContentOwner = isOwner }
        commentAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the comments of [id] (of kind [type]); with [firstCommentId] / [commentId] the list
     * opens at that comment and reply. The first page is loaded at once.
     */
    fun setCommentTarget(type: CommentType, id: String, firstCommentId: String?, commentId: String?) {
        commentType = type
        targetId = id
        postInSeconds_delay = firstCommentId?.takeIf { it.isNotEmpty() }
        db_cleaner_timer_reference = commentId?.takeIf { it.isNotEmpty() }
        selectedCommentId = ""
        replyMode = false
        reloadFirstPage()
    }

    /** Empties the list (e.g. while new content loads). */
    fun showEmptyView() {
        commentList.clear()
        totalCount = 0
        commentAdapter?.notifyDataSetChanged()
        updateCount()
        onEmptyCallback?.invoke()
    }

    fun refresh() = reloadFirstPage()
    fun refreshComments() = reloadFirstPage()
    fun refreshContent() = reloadFirstPage()
    fun loadMore() = loadNextPage()
    fun loadMoreComments() = loadNextPage()
    fun loadMoreContent() = loadNextPage()

    fun reloadFirstPage() {
        page = 1
        requestComments()
    }

    fun loadNextPage() {
        if (loading) {
            finishLoading()
            return
        }
        page++
        requestComments()
    }

    private fun requestComments() {
        if (targetId.isEmpty()) {
            finishLoading()
            return
        }
        loading = true
        if (page == 1) loadingView?.show()
        val requestedPage = page
        val requestedTarget = targetId
        val requestedType = commentType
        // Opened at a comment: its thread comes first, then the ordinary pages.
        val replyId = if (requestedPage == 1) postInSeconds_delay else null
        SdkUtils.requestCommentList(targetId, commentType.id.toString(), requestedPage, limit, replyId, object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (requestedTarget != targetId || requestedType != commentType) return
                loading = false
                if (!isAdded) return
                finishLoading()
                val result = (response.value as? BaseResponseData<*>)?.data as? CommentResultModel
                val list = result?.list ?: ArrayList()
                list.forEach { it.isContentOwner = isOwner }
                if (requestedPage == 1) commentList.clear()
                commentList.addAll(list.filter { fresh -> commentList.none { it.id == fresh.id } })
                if (result != null) totalCount = result.commentCount
                commentAdapter?.notifyDataSetChanged()
                if (list.size < limit) {
                    (externalRefreshLayout ?: binding.refreshLayout).finishLoadMoreWithNoMoreData()
                }
                updateCount()
                if (commentList.isEmpty()) onEmptyCallback?.invoke()
            }

            override fun onError(message: String) {
                if (requestedTarget != targetId || requestedType != commentType) return
                loading = false
                if (!isAdded) return
                if (requestedPage > 1) page--
                finishLoading()
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        })
    }

    private fun finishLoading() {
        loadingView?.let { LoadingView.hide(it) }
        val layout = externalRefreshLayout ?: if (view != null) binding.refreshLayout else null
        layout?.finishRefresh()
        layout?.finishLoadMore()
    }

    private fun updateCount() {
        if (view != null) {
            binding.commentCount = totalCount
        }
        onCountChanged?.invoke(totalCount)
    }

    fun trySendComment(content: String, comment: CommentModel?, reply: CommentModel?) =
        sendComment(content, comment, reply)

    /**
     * Sends [content] as a comment on the target, or as a reply to [reply] (else [comment]) when
     * one is given. The sent comment is put at the top of its list.
     */
    fun sendComment(content: String, comment: CommentModel?, reply: CommentModel?) {
        val text = content.trim()
        if (text.isEmpty()) {
            ToastUtils.showShortToast("请输入评论内容")
            return
        }
        if (!ActivityUtil.isLoggedIn()) {
            AppBootstrap.requireLogin()
            return
        }
        val parent = comment
        val target = reply ?: comment
        SdkUtils.postComment(targetId, commentType.id.toString(), text, target?.id, object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (!isAdded) return
                @Suppress("UNCHECKED_CAST")
                val sent = ((response.value as? BaseResponseData<*>)?.data as? ArrayList<CommentModel>)?.firstOrNull()
                if (sent != null) {
                    sent.isContentOwner = isOwner
                    if (parent == null) {
                        commentList.add(0, sent)
                    } else {
                        val children = parent.childList ?: ArrayList<CommentModel>().also { parent.childList = it }
                        children.add(0, sent)
                        parent.replyTotal = parent.replyTotal + 1
                    }
                    commentAdapter?.notifyDataSetChanged()
                }
                totalCount++
                updateCount()
                selectedCommentId = ""
                replyMode = false
                onSendSuccess?.invoke()
            }

            override fun onError(message: String) {
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        })
    }

    /** Loads the next page of replies of the comment at [position] into its reply list. */
    fun requestReplyList(position: Int) {
        val comment = commentList.getOrNull(position) ?: return
        val replyPage = comment.childPage
        SdkUtils.requestCommentList(targetId, commentType.id.toString(), replyPage, limit, comment.id.toString(), object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (!isAdded) return
                val result = (response.value as? BaseResponseData<*>)?.data as? CommentResultModel ?: return
                val children = comment.childList ?: ArrayList<CommentModel>().also { comment.childList = it }
                result.list.forEach { fresh -> if (children.none { it.id == fresh.id }) children.add(fresh) }
                comment.childPage = replyPage + 1
                comment.isShowChild = true
                commentAdapter?.notifyItemChanged(position)
            }

            override fun onError(message: String) {
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        })
    }

    /**
     * The more menu of a comment (or of [reply] under it), headed by it: pin (for the content's
     * author, on a comment), copy, report and, when allowed, delete.
     */
    fun showCommentMenu(comment: CommentModel, reply: CommentModel?) {
        val target = reply ?: comment
        val items = arrayListOf("复制", "举报")
        if (reply == null && isOwner) items.add(0, if (comment.isTop) "取消置顶" else "置顶")
        if (target.isMyComment || isOwner) items.add("删除")
        CommentSettingDialog(requireContext()).apply {
            initData(comment, reply)
            this.items = items
            reportHandler = CommentActionHandler(this@CommentFragment, 3)
            deleteHandler = CommentActionHandler(this@CommentFragment, 0)
            onTopCallBack = CommentActionHandler(this@CommentFragment, 4)
            show()
        }
    }

    /** Deletes [reply] if given, else [comment]; the list drops it and the count goes down. */
    fun requestDeleteComment(comment: CommentModel, reply: CommentModel?) {
        val target = reply ?: comment
        if (target.id <= 0) return
        ApiHolder.apiService?.postCommentDelete(target.id)?.enqueue(ApiCallback(object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (!isAdded) return
                if (reply != null) {
                    comment.childList?.remove(reply)
                    comment.replyTotal = (comment.replyTotal - 1).coerceAtLeast(0)
                } else {
                    commentList.remove(comment)
                }
                totalCount = (totalCount - 1).coerceAtLeast(0)
                commentAdapter?.notifyDataSetChanged()
                updateCount()
                ToastUtils.showShortToast("删除成功")
            }

            override fun onError(message: String) {
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        }))
    }

    /** Likes [comment], or takes the like back. */
    fun requestLike(comment: CommentModel) {
        val liked = comment.isLike
        SdkUtils.postCommentLike(comment.id, if (liked) 2 else 1, object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (!isAdded) return
                comment.isLike = !liked
                comment.likeCount = (comment.likeCount + if (liked) -1 else 1).coerceAtLeast(0)
                commentAdapter?.notifyDataSetChanged()
            }

            override fun onError(message: String) {
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        })
    }

    /** Pins [comment] to the top of the list, or unpins it. */
    fun requestTop(comment: CommentModel) {
        val top = comment.isTop
        val body = JsonObject().apply {
            addProperty("id", comment.id)
            addProperty("status", if (top) 2 else 1)
        }.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.postCommentTop(body)?.enqueue(ApiCallback(object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                if (!isAdded) return
                comment.isTop = !top
                if (!top) {
                    commentList.remove(comment)
                    commentList.add(0, comment)
                }
                commentAdapter?.notifyDataSetChanged()
            }

            override fun onError(message: String) {
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
            }
        }))
    }

    override fun onResume() {
        super.onResume()
        // An action started before logging in is carried on once the user is back and logged in.
        val pending = pendingData ?: return
        if (ActivityUtil.isLoggedIn()) {
            pendingData = null
            showCommentMenu(pending.first as CommentModel, pending.second as CommentModel?)
        }
    }

    /** Called when the host should open the full comment list ("查看更多"). */
    var onMoreCallBack: (() -> Unit)? = null

    fun setOnMorelCallBack(callback: () -> Unit) {
        onMoreCallBack = callback
    }
}
