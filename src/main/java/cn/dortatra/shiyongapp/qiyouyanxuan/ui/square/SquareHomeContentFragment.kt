/*
 * Shows a paged feed of square articles under a strip of pinned announcements, and keeps both in
 * step with server responses and with events posted elsewhere in the app. initView wires the
 * refresh layout, retry layouts and adapter, while initData and the refresh and load-more
 * listeners call requestSquareList. Its callback maps each article to a SearchContentItem, records
 * the article by id in articleMap and hands a fresh list to the adapter. The shared page counter
 * and isLoading flag tie the listeners to the callbacks: page is moved before a request and
 * stepped back when a later page fails. EventBus subscribers, registered in initView and removed
 * in onDestroy, find rows through articleMap and patch counts in both the article model and its
 * row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareHomeContentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.ActionDispatcher3
import unnamed.AnnouncementTopCallback
import unnamed.ApiClient
import unnamed.AppBootstrap
import unnamed.AppHelper
import unnamed.AppNavigator
import unnamed.ConnectivityChecker
import unnamed.ContentChangeEvent
import unnamed.ContentEvent
import unnamed.ObjectHolder
import unnamed.SquareItemMapper
import unnamed.SquareListCallback
import unnamed.ToastUtils
import unnamed.UiUtils

class SquareHomeContentFragment : BaseDataBindingFragment<FragmentSquareHomeContentBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_square_home_content

    /**
     * Built in initView over items; handlers reach it with safe calls, so nothing is redrawn
     * before initView has run.
     */
    var contentAdapter: ContentAdapter? = null
    private var lastLoadedId: Int? = null
    /**
     * Backing list for the adapter; event handlers index it by adapter position, so its order must
     * match the rows on screen.
     */
    val items = ArrayList<SearchContentItem>()
    /**
     * Server model behind each row, keyed by article id, so later updates can change the model as
     * well as the row; cleared when a first page arrives and trimmed on DELETE.
     */
    val articleMap = HashMap<Int, ContentSquareModel.ArticleItem>()
    private val announcements = ArrayList<SquareAnnouncementTopModel.AnnouncementItem>()
    /**
     * One-based page sent with each list request: a refresh sets it to 1, and each load-more adds
     * one, so two load-mores after the first page ask for page 3.
     */
    var page = 1
    /**
     * Set when a list request starts and cleared in both callbacks; while set, load-more is
     * ignored.
     */
    var isLoading = false
    /**
     * Skips the first onResume, because initView already asks for announcements; every later
     * resume fetches them again.
     */
    private var resumed = false
    /**
     * Read from the arguments in onCreate, which runs before initView uses it.
     */
    private var showTopHeader = true
    private var shareViewModel: ShareViewModel? = null


    override fun initView() {
        binding.setClickListener(this)
        binding.fourthContainer.visibility = if (showTopHeader) View.VISIBLE else View.GONE
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Both retry layouts reload announcements and the current page of the list.
        binding.failLayout.root.setOnClickListener {
            requestAnnouncementTop(); requestSquareList()
        }
        binding.networkFailLayout.root.setOnClickListener {
            requestAnnouncementTop(); requestSquareList()
        }
        // Starts in the loading state with every fallback layout hidden.
        hideAllStates()
        // With no item animator, the notifyItemChanged calls from event handlers redraw rows
        // without a change animation.
        binding.recyclerView.itemAnimator = null
        contentAdapter = ContentAdapter(requireContext(), items).apply {
            showFollowButton = false
            showLikeButton = false
            onItemLongClick = { _, _ -> false }
            onItemMore = { item, _ -> shareViewModel?.shareSearchItem(item) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.post { requestAnnouncementTop() }
        binding.refreshLayout.setOnRefreshListener { _ ->
            page = 1
            requestSquareList()
        }
        // A load-more while a request is running is ignored, so a pending first page still
        // replaces the list.
        binding.refreshLayout.setOnLoadMoreListener { _ ->
            if (!isLoading) {
                page++
                requestSquareList()
            }
        }
    }

    override fun initData() {
        requestAnnouncementTop()
        requestSquareList()
    }

    /**
     * Rebuilds firstContainer from announcements; a click hands the tapped item to
     * openAnnouncement only while the fragment still has a context. thirdContainer is hidden when
     * the list is empty.
     */
    private fun updateAnnouncementView() {
        SquareItemMapper.populateAnnouncements(requireContext(), binding.firstContainer, announcements) { model: Any? ->
            val item = model as? SquareAnnouncementTopModel.AnnouncementItem
            val context = context
            if (item != null && context != null) SquareItemMapper.openAnnouncement(context, item)
            Unit
        }
        binding.thirdContainer.visibility = if (announcements.isEmpty()) View.GONE else View.VISIBLE
    }

    fun requestAnnouncementTop() {
        ApiHolder.apiService?.getSquareAnnouncementTop(HashMap<String, String>())
            ?.enqueue(AnnouncementTopCallback(object :
                HttpResponseListenerImpl<BaseResponseData<SquareAnnouncementTopModel.DataBean?>?>(lifecycle) {
                override fun handleResponse(holder: ObjectHolder?) {
                    val model = holder?.value as? BaseResponseData<SquareAnnouncementTopModel.DataBean?>
                    // Code 0 replaces the announcements wholesale and 501 goes to the
                    // invalid-session handler. Other codes and errors redraw only when nothing is
                    // shown, so a failed refetch keeps the last good strip.
                    when (model?.code) {
                        0 -> {
                            announcements.clear()
                            announcements.addAll(model.data?.getDisplayItems() ?: emptyList())
                            updateAnnouncementView()
                        }

                        502 -> {
                            MyApplication.instance
                        }

                        501 -> {
                            MyApplication.instance
                            AppBootstrap.handleInvalidSession()
                        }

                        else -> {
                            if (announcements.isEmpty()) updateAnnouncementView()
                        }
                    }
                }

                override fun handleError(errorMessage: String) {
                    if (announcements.isEmpty()) updateAnnouncementView()
                }
            }))
    }

    fun requestSquareList() {
        // Set before enqueueing, so a load-more gesture during the request changes neither page
        // nor the list.
        isLoading = true
        // Only a blank first load shows the spinner; a refresh over existing rows keeps them
        // visible.
        if (page == 1 && items.isEmpty()) hideAllStates()
        // The limit of 10 is the same size the callback compares against to detect the last page.
        ApiHolder.apiService?.getSearchSquare(hashMapOf("page" to page.toString(), "limit" to 10.toString()))
            ?.enqueue(SquareListCallback(object :
                HttpResponseListenerImpl<BaseResponseData<ContentSquareModel.DataBean?>?>(
                    lifecycle
                ) {
                override fun handleError(errorMessage: String) {
                    isLoading = false
                    // A failed later page is asked for again by the next load-more.
                    if (page > 1) page--
                    binding.loadingView.updateVisibility(null)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)
                    // Chooses which retry layout to show: the network one when there is no
                    // connection, the generic one otherwise.
                    if (!ConnectivityChecker.isNetworkAvailable()) {
                        binding.failLayout.root.visibility = View.GONE
                        binding.emptyLayout.root.visibility = View.GONE
                        binding.networkFailLayout.root.visibility = View.VISIBLE
                        UiUtils.logValue("似乎与网络失去了连接")
                    } else {
                        binding.failLayout.root.visibility = View.VISIBLE
                        binding.emptyLayout.root.visibility = View.GONE
                        binding.networkFailLayout.root.visibility = View.GONE
                        UiUtils.logValue(errorMessage)
                    }
                }

                // Always ends the spinner and both refresh animations first, so a bad code does
                // not leave the layout stuck loading.
                override fun handleResponse(holder: ObjectHolder?) {
                    isLoading = false
                    binding.loadingView.updateVisibility(null)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)
                    binding.failLayout.root.visibility = View.GONE
                    binding.networkFailLayout.root.visibility = View.GONE
                    val model = holder?.value as? BaseResponseData<ContentSquareModel.DataBean?>
                    // Non-zero codes step the page back as the error path does; a failed page 3
                    // returns page to 2, so the next load-more asks for 3 again.
                    if (model?.code != 0 && page > 1) page--
                    when (model?.code) {
                        0 -> {
                            // A first page clears the no-more-data flag left by an earlier last
                            // page, and drops stale article models.
                            if (page == 1) {
                                binding.refreshLayout.setNoMoreData(false)
                                articleMap.clear()
                            }
                            val list = model?.data?.list ?: emptyList()
                            // Display flags are set on each article before mapping, and the same
                            // article is kept in articleMap for event updates.
                            val result = list.map {
                                it.isShowHeaderView = true
                                it.isShowTop = false
                                it.isShowAttention = false
                                articleMap[it.id] = it
                                SquareItemMapper.fromArticle(it)
                            }
                            // The adapter gets a new list: empty for page 1, otherwise a copy of
                            // the current rows with the new ones appended.
                            val data = if (page == 1) ArrayList<SearchContentItem>() else ArrayList(items)
                            data.addAll(result)
                            contentAdapter?.updateList(data)
                            // A page shorter than the limit is treated as the last; seven rows on
                            // page 4 stops further load-more.
                            if (list.size < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            updateEmptyView()
                        }

                        502 -> {
                            MyApplication.instance
                        }

                        501 -> {
                            MyApplication.instance
                            AppBootstrap.handleInvalidSession()
                        }

                        else -> {
                            ToastUtils.showShortToast(model?.message)
                        }
                    }
                }
            }))
    }

    /**
     * Resets to the loading state; callers must later hide loadingView through a callback.
     */
    private fun hideAllStates() {
        binding.failLayout.root.visibility = View.GONE
        binding.networkFailLayout.root.visibility = View.GONE
        binding.emptyLayout.root.visibility = View.GONE
        binding.loadingView.show()
    }

    private fun updateEmptyView() {
        // Shows the empty layout only when items holds no rows.
        binding.emptyLayout.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClick(clickedView: View) {
        when (clickedView.id) {
            R.id.searchBox -> AppNavigator.startHomeSearch(
                null, HomeSearchEnum.ALL, null, null, null, "搜索你感兴趣的游戏动态", 126
            )

            R.id.ivMsg -> AppHelper.openSquareNotice(
                requireContext(),
                null,
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only flips the flag; every later one refetches announcements.
        if (resumed) requestAnnouncementTop() else resumed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when there are no arguments or the key is absent.
        showTopHeader = arguments?.getBoolean("showTopHeader", true) ?: true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(event: ContentEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun onEventMainThread(updateModel: ContentChangeEvent) {
        // position is the row's adapter position; an out-of-range position or a row without a
        // stored article is ignored.
        val position = updateModel.position
        when (updateModel.type) {
            5 -> {
                val item = items.getOrNull(position) ?: return
                val article = articleMap[item.id] ?: return
                // Like is true only for "1". Counts that are missing or not numeric keep the old
                // value, so a likeCount of "abc" leaves it unchanged, while collectCount is copied
                // as it comes.
                article.setLike(updateModel.like.orEmpty() == "1")
                article.likeCount = updateModel.likeCount.orEmpty().toIntOrNull() ?: article.likeCount
                article.commentCount =
                    updateModel.commentCount.orEmpty().toIntOrNull() ?: article.commentCount
                article.collectCount = updateModel.collectCount
                item.likeCount = article.likeCount
                item.commentCount = article.commentCount
                item.collectCount = article.collectCount
                contentAdapter?.notifyItemChanged(position)
            }
        }
    }

    @Subscribe
    fun onEventMainThread2(pair: Pair<*, *>) {
        // Only pairs tagged "mCollection" are handled; any other pair is ignored.
        if (pair.first == "mCollection") {
            for (i in items.indices) {
                val item = items[i]
                val article = articleMap[item.id] ?: continue
                // pair.second must be an EventUpdateModel, or the cast throws as soon as a row
                // with a stored article is reached.
                val updateEventModel = pair.second as EventUpdateModel
                when (updateEventModel.updateEnum) {
                    UpdateEnum.DELETE -> {
                        // Removes the first row whose article id matches, from a copy handed to
                        // the adapter, drops its model from articleMap and stops scanning.
                        if ("${article.id}" != updateEventModel.id) continue
                        val list = ArrayList(items)
                        articleMap.remove(list.removeAt(i).id)
                        contentAdapter?.updateList(list)
                        updateEmptyView()
                        return
                    }

                    // Comment, view-count and like updates keep scanning, so every row showing
                    // that article id is patched.
                    UpdateEnum.Comment -> {
                        if ("${article.id}" != updateEventModel.id) continue
                        article.commentCount = updateEventModel.commentCount
                        item.commentCount = updateEventModel.commentCount
                        contentAdapter?.notifyItemChanged(i)
                    }

                    UpdateEnum.SEE_VIEW_COUNT -> {
                        if ("${article.id}" != updateEventModel.id) continue
                        article.viewCount = updateEventModel.viewCount.toInt()
                        item.viewCount = updateEventModel.viewCount.toInt()
                        contentAdapter?.notifyItemChanged(i)
                    }

                    UpdateEnum.ATTENTION_USER -> {
                        // An empty userId falls back to the user's numeric id
                        val userId = article.user?.userId
                            ?.ifEmpty { article.user?.id.toString() } ?: ""
                        // Follow updates match the author rather than the article, so every row by
                        // that user gets the new follow state; the follow button is shown again
                        // only when the user is no longer followed.
                        if (userId != updateEventModel.id) continue
                        if (article.user != null) article.user!!.isFocus = updateEventModel.isFocus
                        if (article.user != null) article.user!!.isFans = updateEventModel.isFans
                        if (item.user != null) item.user!!.isFocus = updateEventModel.isFocus
                        item.isShowAttention = !updateEventModel.isFocus
                        contentAdapter?.notifyItemChanged(i)
                    }

                    UpdateEnum.Like -> {
                        if ("${article.id}" != updateEventModel.id) continue
                        // Both the model and the row take the new like count, so a later redraw
                        // from either one shows the same number.
                        article.setLike(updateEventModel.isLike)
                        article.likeCount = updateEventModel.likeNumber
                        item.likeCount = updateEventModel.likeNumber
                        contentAdapter?.notifyItemChanged(i)
                    }

                    else -> {}
                }
            }
        }
    }
}
