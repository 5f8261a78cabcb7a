/*
 * Shows one pager page of common questions, optionally filtered by the "platform" argument, as a
 * refreshable, paged list. loadContent requests page `page` with a limit of 10: page 1 replaces
 * the list, later pages are appended, and a short page ends load-more. items is the list handed to
 * ContentAdapter, so each change to it is followed by a matching notify call. EventBus sync events
 * patch like, comment, view and follow state, or remove an item. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import unnamed.SerializablePair
import unnamed.ToastUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCommonQuestionContentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.CommonQuestionRefreshListener
import unnamed.ContentActionDispatcher
import unnamed.HttpCallback
import unnamed.ObjectHolder
import unnamed.SearchItemClickHandler
import unnamed.ShareActionCallback
import unnamed.SquareItemMapper
import unnamed.SwitchThunk
import unnamed.UiTask
import unnamed.UiUtils
import org.greenrobot.eventbus.EventBus

class CommonQuestionContentFragment : BaseDataBindingFragment<FragmentCommonQuestionContentBinding>() {

    /**
     * The backing list given to ContentAdapter. Any change here must be followed by a notify call
     * on contentAdapter.
     */
    val items = ArrayList<SearchContentItem>()
    lateinit var contentAdapter: ContentAdapter
    lateinit var shareViewModel: ShareViewModel
    /**
     * A 1-based page number that loadContent reads when it builds the request. The error handler
     * rolls it back after a failed load-more.
     */
    var page = 1
    var lastClickedPosition: Int = -1
    private val updateLikeSeeState by lazy(SwitchThunk(this, 11))

    override fun initData() {
        loadContent()
    }

    override fun initListener() {
        // Load-more cannot trigger while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setOnRefreshListener(CommonQuestionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(CommonQuestionRefreshListener(this))
        // shareViewModel is only assigned in initView, so initView must run before this method or
        // the lateinit access throws.
        shareViewModel.shareCallbackA = { ShareActionCallback(this, 1).invoke(it) }
        shareViewModel.shareCallbackB = { ShareActionCallback(this, 0).invoke(it) }
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this@CommonQuestionContentFragment)
        }
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)

        contentAdapter = ContentAdapter(requireContext(), items).apply {
            showFollowButton = false
            showLikeButton = false
            showActions = true
            hideGameTopics = true
            onItemLongClick = { item, position -> SearchItemClickHandler(this@CommonQuestionContentFragment, 0).invoke(item, position) }
            onItemRender = ContentActionDispatcher(this@CommonQuestionContentFragment, 3)
            onItemClick = { item, position -> SearchItemClickHandler(this@CommonQuestionContentFragment, 1).invoke(item, position) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With no animator, notifyItemChanged redraws rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.post(UiTask(this@CommonQuestionContentFragment, 24))
        binding.emptyLayout.message.text = "暂无常见问题"
        binding.loadingView.show()
    }

    override fun getLayoutId(): Int = R.layout.fragment_common_question_content

    fun loadContent() {
        // The page is captured at request time, so the callbacks finish the right refresh or
        // load-more even if page changes before the response arrives.
        val pageNumber = page
        val params = hashMapOf(
            "page" to pageNumber.toString(),
            "limit" to "10")
        // A missing or empty platform leaves the parameter out, which is how the "all" tab
        // requests every platform.
        arguments?.getString("platform")?.takeIf { !it.isNullOrEmpty() }?.let { params["platform"] = it }
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<ContentSquareModel.DataBean>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                when {
                    // Responses for pages above 1 finish load-more; page 1 finishes the
                    // pull-to-refresh.
                    pageNumber > 1 -> binding.refreshLayout.finishLoadMore(true)
                    else -> binding.refreshLayout.finishRefresh()
                }
                // A null response, data or list yields an empty list. Each article is mapped with
                // more and delete actions enabled.
                val list = ((response.value as BaseResponseData<ContentSquareModel.DataBean>?)?.data?.list)?.map {
                    SquareItemMapper.fromArticle(it).apply {
                        enableMoreActions = true
                        enableDeleteAction = true
                    }
                } ?: emptyList()
                contentAdapter.apply {
                    // Page 1 replaces the contents and re-enables load-more before the size check
                    // below.
                    if (pageNumber == 1) {
                        updateList(list)
                        binding.refreshLayout.setNoMoreData(false)
                    } else {
                        // New items go at the end. For example, with 10 existing and 10 received,
                        // the range is notified as inserted at position 10 with a count of 10.
                        val oldItems = items
                        if (list.isNotEmpty()) {
                            val oldSize = oldItems.size
                            oldItems.addAll(list)
                            notifyItemRangeInserted(oldSize, list.size)
                        }
                    }
                }
                // A page shorter than the limit means there is no more data. For example, 4 items
                // on page 3 stops load-more; this also applies to page 1 just after
                // setNoMoreData(false).
                if (list.size < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                updateEmptyView()
                LoadingView.hide(binding.loadingView)
            }
            override fun handleError(throwable: String) {
                // A failed load-more sets page back to the previous number, never below 1. For
                // example, a failure on page 3 leaves page at 2; page 1 failures leave it
                // unchanged.
                if (pageNumber > 1) page = (pageNumber - 1).let { if (it < 1) 1 else it }
                when {
                    pageNumber > 1 -> binding.refreshLayout.finishLoadMore(false)
                    else -> binding.refreshLayout.finishRefresh()
                }
                updateEmptyView()
                LoadingView.hide(binding.loadingView)
                // The error text from the listener is shown as a toast after the list state is
                // restored.
                ToastUtils.showShortToast(throwable)
            }
        }
        ApiHolder.apiService?.questionContent(params)?.enqueue(HttpCallback(listener))
    }

    /**
     * An empty id is ignored. Every item whose author's userCode matches is updated, not just the
     * first, and the follow button shows only when the author is not followed.
     */
    fun setFollowState(userId: String, isFocus: Boolean) {
        if (userId.isEmpty()) return
        items.forEachIndexed { index, item ->
            if (item.user?.userCode == userId) {
                item.user?.isFocus = isFocus
                item.isShowAttention = !isFocus
                contentAdapter.notifyItemChanged(index)
            }
        }
    }

    fun updateEmptyView() {
        binding.emptyLayout.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDataSynEvent(data: SerializablePair) {
        super.onDataSynEvent(data)
        // Only events with the "mCollection" key are handled, and only when their payload is an
        // EventUpdateModel.
        if (data.first != "mCollection") return

        val update = data.second as? EventUpdateModel ?: return
        // Follow updates go through setFollowState, which updates every matching item.
        if(update.updateEnum ==UpdateEnum.ATTENTION_USER){
            setFollowState(update.id,update.isFocus)
            return
        }

        // Ids are compared as strings. The loop stops at the first matching item because of the
        // return below.
        items.forEachIndexed { index,item ->
            val matched = when (update.updateEnum) {
                UpdateEnum.Like -> if(item.id.toString() == update.id){
                    item.isLike = update.isLike
                    item.likeCount = update.likeNumber
                    true
                }else false

                UpdateEnum.Comment -> if(item.id.toString() == update.id){
                    item.commentCount = update.commentCount
                    true
                }else false

                UpdateEnum.SEE_VIEW_COUNT -> if(item.id.toString() == update.id){
                    item.viewCount = update.viewCount.toInt()
                    true
                }else false

                // DELETE only finds the matching item; the removal happens after the match.
                UpdateEnum.DELETE-> if(item.id.toString() == update.id){
                    true
                }else false

                UpdateEnum.ATTENTION_USER-> {
                    val user = item.user
                    if(user != null && user.userCode.ifEmpty { user.id.toString() } == update.id){
                        user.isFocus = update.isFocus
                        item.isShowAttention = !update.isFocus
                        true
                    }else false
                }
                else -> false
            }
            if (matched) {
                if (update.updateEnum ==UpdateEnum.DELETE) {
                    // The return right after removeAt ends the iteration, so the list is not
                    // traversed again after it changes.
                    items.removeAt(index)
                    // A full refresh is used instead of a range removal, and the empty view is
                    // updated in case the last item was deleted.
                    contentAdapter.notifyDataSetChanged()
                    updateEmptyView()
                } else {
                    contentAdapter.notifyItemChanged(index)
                }
                return
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the destroyed fragment receives no further
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this@CommonQuestionContentFragment)
        }
    }
}
