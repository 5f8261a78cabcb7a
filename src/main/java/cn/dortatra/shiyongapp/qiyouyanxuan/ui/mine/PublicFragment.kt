/*
 * Shows one user's published works as a paged list with three tabs: all, book (type rich_text) and
 * picture-text (type article). When userCode is null or empty, it shows the signed-in user's works
 * instead. loadData resets page to 1, and requestPage picks one of three requests by mixType. Each
 * response goes through onItemsLoaded, which turns ArticleItem rows into SearchContentItem rows,
 * keeps the source objects in articleItemsById, moves pinned rows to the front and hands a copy to
 * the adapter. Load-more raises page before asking, and a failed request lowers it again. Like,
 * comment, view, follow and delete events arriving in onDataSynEvent patch rows in place, both in
 * items and in the mapped source objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentPublicLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.AndroidUtils
import unnamed.MiscUtils
import unnamed.AppPrefs
import unnamed.ContentRequests
import unnamed.FragmentArgument
import unnamed.PublicFragmentItemAction
import unnamed.HttpResponse
import unnamed.SerializablePair
import unnamed.SessionUtils
import unnamed.ToastUtils
import unnamed.UiUtils

/**
 * Fragment listing a user's works by tab, with paging, pinned-first ordering and in-place updates
 * from bus events.
 */
class PublicFragment : BaseDataBindingFragment<FragmentPublicLayoutBinding>() {

    /**
     * Assigned only in initView and read by initListener, so initView has to run first or the
     * lateinit access throws.
     */
    lateinit var adapter: ContentAdapter

    var pendingScrollPosition = 0
    
    /** 分享 ViewModel */
    lateinit var shareViewModel: ShareViewModel
    
    /**
     * Null or empty means the signed-in user; resolveUserId and the visitor checks in initView and
     * openDetail depend on this.
     */
    var userCode: String? by FragmentArgument("userCode")

    /**
     * One-based page number: load-more raises it, loadData and switchTab reset it to 1, and a
     * failed request lowers it again if it is above 1.
     */
    var page = 1

    /**
     * The list the adapter was built with; updateEmptyView, removeItem and onDataSynEvent all read
     * this list, while submitList passes copies to the adapter.
     */
    val items = ArrayList<SearchContentItem>()
    /**
     * Source ArticleItem objects by id, so event updates can be mirrored onto them; it is cleared
     * on page 1 and filled as each page is mapped.
     */
    val articleItemsById = HashMap<Int, ContentMyModel.ArticleItem>()

    companion object {
        /** The published works of [userCode]; null shows the signed-in user's. */
        fun newInstance(userCode: String?): PublicFragment = PublicFragment().apply {
            // arguments gets a fresh Bundle before userCode is assigned through its delegate.
            arguments = android.os.Bundle()
            this.userCode = userCode
        }

        /**
         * 确保置顶帖子在列表最前
         */
        fun sortTopItems(list: ArrayList<SearchContentItem>) {
            // An empty list returns at once; otherwise the list is rebuilt in place, so the
            // caller's reference sees the new order.
            if (list.isEmpty()) {
                return
            }

            // Splits into pinned and normal rows, each keeping its incoming order.
            val pinned = ArrayList<SearchContentItem>()
            val normal = ArrayList<SearchContentItem>()
            for (item in list) {
                if (item.isTop()) {
                    pinned.add(item)
                } else {
                    normal.add(item)
                }
            }

            // sortWith is stable, so pinned rows with equal topTime keep their order, and normal
            // rows are never reordered. Example: A(pinned, topTime 5), B(normal), C(pinned,
            // topTime 9) ends as C, A, B.
            pinned.sortWith(compareByDescending<SearchContentItem> { it.topTime })

            list.clear()
            list.addAll(pinned)
            list.addAll(normal)
        }
    }

    /**
     * Selected tab; None loads all types through requestAll.
     */
    var mixType = MixEnum.None


    override fun getLayoutId(): Int {
        return R.layout.fragment_public_layout
    }

    override fun onFragmentHidden() {
        //将列表移动到顶部，并重新请求数据
        try {
            // Guarded, so a failure to reach the list still lets the reload below run.
            binding.recyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            Log.e("PublicFragment", "重置列表滚动位置失败", e)
        }
        loadData()
    }

    override fun onLoginSuccess() {
        loadData()
    }

    override fun initListener() {
        // Pull-to-refresh is off; only load-more drives paging here, and reloads come from
        // loadData.
        binding.refreshLayout.setEnableRefresh(false)
        // page is raised before asking, and the error handlers lower it again so a failed page can
        // be retried.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            page++
            requestPage()
        }

        binding.firstLabel.setOnClickListener { switchTab(MixEnum.None) }
        // The third label maps to PictureText and the second to Book, matching the selection
        // styling in switchTab.
        binding.thirdLabel.setOnClickListener { switchTab(MixEnum.PictureText) }
        binding.secondLabel.setOnClickListener { switchTab(MixEnum.Book) }

        adapter.onItemRender = { pos ->
        }

        // A row's more button opens the share sheet (with delete and pin on one's own posts).
        adapter.onItemMore = { item, pos -> PublicFragmentItemAction(this, 0).invoke(item, pos) }

        adapter.onItemSelect = { item, pos -> PublicFragmentItemAction(this, 1).invoke(item, pos) }

        // The row's position goes to the detail screen together with a source code from
        // openDetail.
        adapter.onItemClick = { item, pos ->
            openDetail(item, pos)
        }

        // A post deleted, or pinned and unpinned, from the sheet: the list is loaded again.
        shareViewModel.shareCallbackA = { _ -> loadData() }
        shareViewModel.shareCallbackB = { _ -> loadData() }
    }

    override fun initView() {
        // Scoped to this fragment; initListener attaches the share callbacks to this instance.
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        // Guarded because initView can run again for the same fragment instance, while registering
        // twice throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 首先设置原始数据列表
        adapter = ContentAdapter(requireContext(), items)

        // Items are sized to the list's own width (less its padding) once it is laid out.
        binding.recyclerView.post {
            val rv = binding.recyclerView
            adapter.fixedWidth = (rv.width - rv.paddingStart - rv.paddingEnd).takeIf { it > 0 }
        }
        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = null  // 禁用默认 item 动画
        //判断是自己的主页还是访客主页
        if (userCode != AppPrefs.getUserId() && userCode != null) {
            binding.setText("TA还没有发布过作品哦")
        } else {
            binding.setText("你还没有发布过作品哦")
        }
        this.loadData()
    }

    fun openDetail(item: SearchContentItem, position: Int) {
        // 201：访客主页，101：自己的主页
        val from = if (userCode != null && userCode != AppPrefs.getUserId()) {
            201
        } else {
            101
        }
        // rich_text rows open the article detail screen; any other type opens the dynamic detail
        // screen.
        if (item.type == "rich_text") {
            MiscUtils.openArticleDetail(requireContext(), item.id.toString(), from, position)
        } else {
            AndroidUtils.startDynamicDetail(requireContext(), item.id.toString(), from, position)
        }
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only "mCollection" pairs carry an EventUpdateModel; a second value of any other kind
        // ends handling quietly.
        if (event.first as String == "mCollection") {
            val model = event.second as? EventUpdateModel ?: return
            // Manual index so each changed row can be refreshed by position while the list is
            // iterated.
            var i = 0
            for (item in items) {
                val index = i++
                val article = articleItemsById[item.id]
                when (model.updateEnum) {
                    UpdateEnum.Like -> {
                        if (item.id.toString() == model.id) {
                            item.isLike = model.isLike
                            item.likeCount = model.likeNumber
                            article?.isLike = model.isLike
                            article?.likeCount = model.likeNumber
                            adapter.notifyItemChanged(index)
                        }
                    }

                    UpdateEnum.Comment -> {
                        if (item.id.toString() == model.id) {
                            item.commentCount = model.commentCount
                            article?.commentCount = model.commentCount
                            adapter.notifyItemChanged(index)
                        }
                    }

                    // Any collection change reloads the whole list and stops. This fires at the
                    // first row, so with an empty list nothing reloads.
                    UpdateEnum.Collection -> {
                        loadData()
                        return
                    }

                    // Only one row can match an id; the handler returns right after removing it,
                    // so the loop does not go on over a list that has just changed.
                    UpdateEnum.DELETE -> {
                        if (item.id.toString() == model.id) {
                            removeItem(index)
                            return
                        }
                    }

                    // Matches by author rather than post: every row whose author's numeric id, or
                    // the source article's userId, equals model.id gets the new follow state.
                    UpdateEnum.ATTENTION_USER -> {
                        val articleUserId = article?.user?.userId
                        val isCurrentUser = item.user?.id?.toString() == model.id || articleUserId == model.id
                        if (isCurrentUser) {
                            item.user?.isFocus = model.isFocus
                            article?.user?.isFocus = model.isFocus
                            article?.user?.isFans = model.isFans
                            adapter.notifyItemChanged(index)
                        }
                    }

                    UpdateEnum.SEE_VIEW_COUNT ->{
                        if (item.id.toString() == model.id) {
                            // The view count arrives as a number of another type and is narrowed
                            // with toInt for both copies.
                            item.viewCount = model.viewCount.toInt()
                            article?.viewCount = model.viewCount.toInt()
                            adapter.notifyItemChanged(index)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus keeps no reference to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * @des 获取数据
     */
    fun loadData() {
        // page is reset even when no request follows.
        page = 1
        // With no userCode and no signed-in user info there is nobody to ask about, so nothing is
        // requested.
        if (userCode.isNullOrEmpty()) {
            if (UiUtils.isEmpty(AppPrefs.getUserInfo())) {
                return
            }
        }

        requestPage()
    }

    /** Asks for the current page of the shown tab. */
    fun requestPage() {
        // The tab decides the type filter: PictureText sends "article", Book sends "rich_text",
        // and the rest send none.
        when (mixType) {
            MixEnum.PictureText -> requestPictureText()
            MixEnum.Book -> requestBook()
            else -> requestAll()
        }
    }

    fun submitList(mutableList: ArrayList<SearchContentItem>) {
        // A copy is passed, so the adapter and the caller never share one list object.
        adapter.updateList(ArrayList(mutableList))
        updateEmptyView()
    }

    /**
     * @des 分页请求
     */
    fun requestAll() {
        // Tags the request source before the call, so it has to be set before getUserContentList.
        SystemRecord.fromAction = FromAction.USER_WORKS_ALL_INITIALIZE.value
        ContentRequests.getUserContentList(page, null, resolveUserId(), object :
            HttpResponseListenerImpl<BaseResponseData<ContentMyModel.DataBean>>(this.lifecycle) {
            override fun handleResponse(callbackResponse: HttpResponse<BaseResponseData<ContentMyModel.DataBean>>) {
                val bean = callbackResponse.value as BaseResponseData<ContentMyModel.DataBean>
                try {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)
                    val code = bean.code
                    // 0 is success, 501 ends the session, 502 is ignored quietly, and any other
                    // code shows the server message.
                    if (code == 0) {
                        onItemsLoaded(bean.data?.list)
                    } else if (code == 501) {
                        SessionUtils.onSessionExpired()
                    } else if (code != 502) {
                        ToastUtils.showShortToast(bean.message)
                    }
                    // Runs for every code, so a failed code still toggles between the empty view
                    // and the list.
                    updateEmptyView()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Undoes the load-more page increment; page 1 is left as is, so the next load-more
            // asks for page 2 again.
            override fun handleError(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                if (page > 1) page--
                binding.contentContainer.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                ToastUtils.showShortToast(errorMessage)
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun requestBook() {
        // Same flow as requestAll, with the rich_text filter and no try/catch around the response
        // handling.
        SystemRecord.fromAction = FromAction.ARTICLE_INITIALIZE.value
        ContentRequests.getUserContentList(page, "rich_text", resolveUserId(), object :
            HttpResponseListenerImpl<BaseResponseData<ContentMyModel.DataBean>>(this.lifecycle) {
            override fun handleError(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                if (page > 1) page--
                binding.contentContainer.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                ToastUtils.showShortToast(errorMessage)
                adapter.notifyDataSetChanged()
            }

            override fun handleResponse(callbackResponse: HttpResponse<BaseResponseData<ContentMyModel.DataBean>>) {
                val bean = callbackResponse.value as BaseResponseData<ContentMyModel.DataBean>
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val code = bean.code
                if (code == 0) {
                    onItemsLoaded(bean.data?.list)
                } else if (code == 501) {
                    SessionUtils.onSessionExpired()
                } else if (code != 502) {
                    ToastUtils.showShortToast(bean.message)
                }
                updateEmptyView()
            }
        })
    }

    fun requestPictureText() {
        // Same flow as requestBook, with the article filter.
        SystemRecord.fromAction = FromAction.IMAGE_TEXT_INITIALIZE.value
        ContentRequests.getUserContentList(page, "article", resolveUserId(), object :
            HttpResponseListenerImpl<BaseResponseData<ContentMyModel.DataBean>>(this.lifecycle) {
            override fun handleError(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                if (page > 1) page--
                binding.contentContainer.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                ToastUtils.showShortToast(errorMessage)
                adapter.notifyDataSetChanged()
            }

            override fun handleResponse(callbackResponse: HttpResponse<BaseResponseData<ContentMyModel.DataBean>>) {
                val bean = callbackResponse.value as BaseResponseData<ContentMyModel.DataBean>
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val code = bean.code
                if (code == 0) {
                    onItemsLoaded(bean.data?.list)
                } else if (code == 501) {
                    SessionUtils.onSessionExpired()
                } else if (code != 502) {
                    ToastUtils.showShortToast(bean.message)
                }
                updateEmptyView()
            }
        })
    }

    fun onItemsLoaded(response: ArrayList<ContentMyModel.ArticleItem>?) {
        // A null response is treated as an empty page, so paging still ends below.
        val pageData: List<ContentMyModel.ArticleItem> = response ?: emptyList()
        val isFirstPage = page == 1

        // Page 1 allows load-more again, after an earlier short page had stopped it, and drops
        // mappings from the previous list.
        if (isFirstPage) {
            binding.refreshLayout.setNoMoreData(false)
            articleItemsById.clear()
        }

        val pageItems = pageData.map { article ->
            article.isShowHeaderView = false
            article.isShowTop = true
            // A row with a topTime set is forced to topStatus 1. Example: topStatus 0 and topTime
            // 12 becomes topStatus 1.
            if (article.topStatus != 1 && article.topTime > 0L) {
                article.topStatus = 1
            }
            articleItemsById[article.id] = article

            // 作品作者缺失时使用当前登录用户的信息
            val currentUser = AppPrefs.getUserInfo()
            val articleUser = article.user
            // A row gets no user only when both the article author and the signed-in user are
            // null.
            val contentUser = if (articleUser == null && currentUser == null) {
                null
            } else {
                SearchContentUser(
                    id = articleUser?.id ?: currentUser?.id ?: 0,
                    userCode = articleUser?.userId ?: "",
                    nickname = articleUser?.nickname ?: currentUser?.nickname ?: "",
                    coverPath = articleUser?.coverPath ?: currentUser?.coverPath ?: "",
                    status = articleUser?.status ?: currentUser?.status ?: 1,
                    officialStatus = articleUser?.officialStatus ?: currentUser?.officialStatus ?: 0,
                    officialStatusUrl = ArrayList(articleUser?.officialStatusUrl ?: emptyList()),
                    isFocus = articleUser?.isFocus ?: false
                )
            }

            // Topics and resources are copied into new lists, so changing a row's collections does
            // not touch the source article.
            val topics = ArrayList<SearchContentTopic>()
            article.topics?.forEach {
                topics.add(SearchContentTopic(id = it.id, title = it.title, type = it.type))
            }

            val resources = ArrayList<Resources>()
            article.resources?.forEach {
                resources.add(Resources().apply {
                    url = it.url
                    width = it.width
                    height = it.height
                    type = it.type
                })
            }

            SearchContentItem(
                id = article.id,
                title = article.title,
                contentBrief = article.contentBrief,
                type = article.type,
                viewCount = article.viewCount,
                commentCount = article.commentCount,
                imageCount = article.imageCount,
                isLike = article.isLike,
                likeCount = article.likeCount,
                shareCount = article.shareCount,
                collectCount = article.collectCount,
                createdAt = article.createdAt,
                topStatus = article.topStatus,
                topTime = article.topTime,
                user = contentUser,
                topics = topics,
                resources = resources
            )
        }

        // Page 1 replaces the list; later pages append to a copy of the current rows.
        val nextLabels = if (page == 1) {
            ArrayList()
        } else {
            ArrayList(items)
        }
        nextLabels.addAll(pageItems)
        // The whole merged list is sorted again, so a pinned row from a later page moves ahead of
        // earlier normal rows.
        sortTopItems(nextLabels)
        submitList(nextLabels)
        // A page with fewer than 5 items, including an empty or null response, triggers
        // refreshLayout.finishRefreshWithNoMoreData().
        if (pageData.size < 5) {
            binding.refreshLayout.finishRefreshWithNoMoreData()
        }
    }

    /**
     * Reads items, not the copy submitted to the adapter.
     */
    fun updateEmptyView() {
        if (items.isEmpty()) {
            binding.contentContainer.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.contentContainer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * 切换tab
     * type
     */
    fun switchTab(type: MixEnum) {
        // Set first because requestPage, reached through loadData below, reads it.
        mixType = type
        //需要恢复状态的控件找出来
        val mTvList = arrayListOf(
            binding.firstLabel,
            binding.thirdLabel,
            binding.secondLabel
        )

        //先设置全部控件都是初始状态
        for (mTv in mTvList) {
            // All three labels are reset to unselected: bold, dark text and the plain background.
            mTv.setTextColor(UiUtils.getColorSafe(R.color.color_333333))
            mTv.setTypeface(UiUtils.getBoldTypeface())
            mTv.setBackgroundResource(R.drawable.bg_author_article_label)
        }

        //再将选择的设置成选中状态
        val selectedTextView = when (mixType) {
            MixEnum.PictureText -> {
                binding.thirdLabel
            }

            MixEnum.Book -> {
                binding.secondLabel
            }

            else -> {
                binding.firstLabel
            }
        }
        // The selected label uses the regular typeface and the primary colour, while unselected
        // labels are bold.
        selectedTextView.setTypeface(UiUtils.getRegularTypeface())
        selectedTextView.setTextColor(UiUtils.getColorSafe(com.module.uiutils.R.color.colorPrimary))
        selectedTextView.setBackgroundResource(R.drawable.bg_author_article_label_select)

        // Every tab switch starts again from page 1.
        loadData()
    }

    /**
     * 删除Item
     */
    fun removeItem(index: Int) {
        // An index outside the list is ignored.
        if (index >= 0 && index < items.size) {
            val item = items[index]
            articleItemsById.remove(item.id)
            // Removes from a copy and submits that, in the same way as other list changes.
            val next = ArrayList(items)
            next.removeAt(index)
            submitList(next)
        }
    }

    /**
     * An empty userCode is treated like null. Example: "" resolves to AppPrefs.getUserId().
     */
    fun resolveUserId(): String? {
        return userCode
            ?.takeIf { it.isNotEmpty() }
            ?: AppPrefs.getUserId()
    }

    /**
     * 点赞请求
     */
    class RequestLikeListener(
        private val item: SearchContentItem,
        private val mFragment: PublicFragment,
        private val position: Int,
        lifecycle: Lifecycle
    ) :
        HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

        override fun handleResponse(callbackResponse: HttpResponse<BaseResponseData<Any>>) {
            // The server reply is not read; any success flips the current state.
            item.isLike = !item.isLike
            // The count never goes below zero. Example: isLike false and likeCount 3 gives true
            // and 4, while isLike true and 0 gives false and 0.
            item.likeCount = if (item.isLike) item.likeCount + 1 else (item.likeCount - 1).coerceAtLeast(0)

            val article = mFragment.articleItemsById[item.id]
            if (article != null) {
                article.isLike = item.isLike
                article.likeCount = item.likeCount
            }
            mFragment.adapter.notifyItemChanged(position)

            // Carries the resulting state rather than a toggle, so applying it again, as
            // onDataSynEvent's Like branch would, sets the same values.
            val updateModel = EventUpdateModel(
                item.id.toString(),
                UpdateEnum.Like,
                isLike = item.isLike,
                likeNumber = item.likeCount
            )
            val messageModel = SerializablePair("mCollection", updateModel)
            EventBus.getDefault().post(messageModel)
        }

        override fun handleError(errorMessage: String) {
            ToastUtils.showShortToast(errorMessage)
        }
    }
}
