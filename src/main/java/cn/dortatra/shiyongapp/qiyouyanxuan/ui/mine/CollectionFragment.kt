/*
 * Shows a user's collected content in one RecyclerView with three tabs. Picture-text and book rows
 * share a ContentAdapter fed by one collect request, and guides use a GuideCollectionAdapter fed
 * by another. Every tab keeps the rows fetched so far in a cache keyed by MixEnum, so page 1 first
 * shows cached rows and then the reply replaces them; replies for a tab that is no longer selected
 * are dropped. Tab switches, hiding, login and collection events all go through reload, which
 * resets page and the tip before loadPage swaps in the tab's adapter and sends the request. Sync
 * events from EventBus patch cached content rows in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideCollectionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectListRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCollectionLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.blankj.utilcode.util.SpanUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityUtil
import unnamed.AndroidUtils
import unnamed.MiscUtils
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ArgumentDelegates
import unnamed.CollectionActionHandler
import unnamed.ListUtils
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.transform
import unnamed.MapBuilder
import unnamed.SerializablePair
import unnamed.UiUtils

class CollectionFragment : BaseDataBindingFragment<FragmentCollectionLayoutBinding>() {

    /**
     * Scoped to the host activity rather than this fragment.
     */
    lateinit var userViewModel: UserViewModel

    // 从 Fragment 参数中按 "userCode" 读取
    var userCode: String? by ArgumentDelegates.argument<String>().apply { key = "userCode" }

    /**
     * Next page to request, starting at 1. It is reset by reload, advanced only by a reply that
     * returned rows, and shared by all tabs.
     */
    var page: Int = 1

    /**
     * Selected tab; it decides the adapter, the request, and which cache replies and events touch.
     * Starts on PictureText.
     */
    var mixEnum: MixEnum = MixEnum.PictureText

    /**
     * Fragment-scoped; used to share a content row from its "more" button.
     */
    lateinit var shareViewModel: ShareViewModel

    /**
     * Public because AttentionUserCallback redraws rows through it.
     */
    lateinit var contentAdapter: ContentAdapter

    lateinit var guideAdapter: GuideCollectionAdapter

    /**
     * Rows fetched so far per tab, each list created on first use by getOrPut. A page-1 reply
     * clears the list, so the old rows stay on screen until then.
     */
    val guideCache = LinkedHashMap<MixEnum, ArrayList<GuideCollectionItem>>()
    /**
     * PictureText and Book keep separate lists here even though they share contentAdapter.
     */
    val contentCache = LinkedHashMap<MixEnum, ArrayList<SearchContentItem>>()

    override fun getLayoutId(): Int = R.layout.fragment_collection_layout

    override fun initView() {
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        // Guarded so a second initView does not register again; EventBus throws when the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Starts empty; requestGuideList fills its items from guideCache.
        guideAdapter = GuideCollectionAdapter(requireContext(), arrayListOf())

        contentAdapter = ContentAdapter(requireContext(), arrayListOf()).apply {
            // This adapter binds its rows itself (like, follow and comment included) and takes no
            // per-row view hooks; sharing a row goes through its "more" buttons.
            onItemRender = { _ -> }
            onItemLongClick =  { _, _ ->
            }
            onItemMore =  { data, _ ->
                shareViewModel.shareSearchItem(data)
            }
            // Needs a login first: checkLogin opens the login screen otherwise. The like itself
            // is sent by the adapter.
            onItemSelect =  { _, _ ->
                ActivityUtil.checkLogin()
            }
            onItemClick =  { data, position ->
                if (ActivityUtil.isNotFastClick()) {
                    openDetail(data, position)
                }
            }
        }


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = contentAdapter
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        binding.recyclerView.itemAnimator = null

        // The other-user text is used only when userCode is given and differs from the signed-in
        // id; a null userCode always gets the own-user text.
        val currentUserCode: String? = userCode
        val username = AppPrefs.getUserId()
        binding.setText(
            if (currentUserCode != username && userCode != null) "TA还没有收藏过作品哦" else "你还没有收藏过作品哦"
        )

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Loads page 1 of the starting tab.
        reload()
    }

    fun openDetail(data: SearchContentItem, position: Int) {
        // from is 201 when viewing another user's collections and 101 otherwise, and it is passed
        // on with the row position.
        val from = if(userCode != null && userCode != AppPrefs.getUserId()){ 201 }else{ 101 }
        // Book rows open the article detail, and every other search type opens the dynamic detail.
        when (MixEnum.None.getEnumWithSearchType(data.type)) {
            MixEnum.Book -> MiscUtils.openArticleDetail(
                requireContext(), data.id.toString(),
                from, position
            )

            else -> AndroidUtils.startDynamicDetail(
                requireContext(), data.id.toString(),
                from, position
            )
        }
    }

    override fun initListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->  })
        // Pull-to-refresh is off; the list is restarted only through reload.
        binding.refreshLayout.setEnableRefresh(false)
        // Load-more asks for the next page; page was advanced by the last reply with rows.
        binding.refreshLayout.setOnLoadMoreListener {
            loadPage()
        }

        // The view names do not follow tab order: second is picture-text, first is book, third is
        // guide. switchTab highlights by the same mapping.
        binding.secondTextView.setOnClickListener {
            switchTab(MixEnum.PictureText)
        }

        binding.firstTextView.setOnClickListener {
            switchTab(MixEnum.Book)
        }


        binding.thirdTextView.setOnClickListener {
            switchTab(MixEnum.Guide)
        }

        // Cover taps hand the guide to the list action handler, which shares it.
        guideAdapter.listener = CollectionActionHandler(this, 0)
    }


    /**
     * Returns to the top and restarts the current tab from page 1.
     */
    override fun onFragmentHidden() {
        binding.recyclerView.scrollToPosition(0)
        reload()
    }

    /**
     * Restarts the current tab. It clears the no-more-data state so load-more works again and
     * clears the tip before any request.
     */
    fun reload(){
        page = 1
        binding.refreshLayout.resetNoMoreData()
        // A count of 0 always hides the tip bar and clears the guide footers.
        updateTip(0)
        // With no userCode and no login token nothing is requested, and the list keeps what it
        // showed.
        if (userCode.isNullOrEmpty() &&UiUtils.isEmpty(AppPrefs.getToken())) {
            return
        }
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        loadPage()
    }

    /**
     * Called for page 1 by reload and for later pages by load-more. syncAdapter runs first so the
     * list shows the adapter of the tab being loaded; any other MixEnum loads nothing.
     */
    fun loadPage() {
        syncAdapter()
        when (mixEnum){
            MixEnum.Guide -> requestGuideList(mixEnum)
            MixEnum.PictureText -> loadPictureTextCollection(mixEnum)
            MixEnum.Book -> loadBookCollection(mixEnum)
            else -> {}
        }
    }

    fun loadBookCollection(mixEnum: MixEnum) {
        // On page 1 the cached rows are shown at once, so a tab switch has content before the
        // reply arrives.
        if (page == 1) {
            val cacheData = contentCache.getOrPut(mixEnum) { arrayListOf() }
            contentAdapter.updateList(ListUtils.toMutableList(cacheData))
            updateEmptyState(cacheData)
        }
        SystemRecord.fromAction = FromAction.ARTICLE_INITIALIZE.value
        // The book tab asks for content type rich_text.
        requestContentCollect(mixEnum, "rich_text")
    }

    fun requestContentCollect(mixEnum: MixEnum, contentType: String) {
        // A null or empty userCode falls back to the signed-in id; if that is empty too, userId is
        // left out of the query.
        val userId = userCode.takeIf { !it.isNullOrEmpty() } ?: AppPrefs.getUserId()
        val map = MapBuilder.hashMapOf(
            SerializablePair("page", page.toString()),
            SerializablePair("limit", 20.toString())
        )
        if (contentType.isNotEmpty()) {
            map["type"] = contentType
        }
        if (userId.isNotEmpty()) {
            map["userId"] = userId
        }

        // Bound to the fragment's lifecycle through the base listener.
        val listener = object : HttpResponseListenerImpl<BaseResponseData<ContentCollectModel.DataBean>>(lifecycle) {
            override fun handleError(message: String?) {
                binding.refreshLayout.finishLoadMore(false)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<ContentCollectModel.DataBean>>) {
                // Load-more is finished before the tab check, so a dropped reply still ends the
                // loading state.
                binding.refreshLayout.finishLoadMore(true)
                // An answer for a tab that is no longer shown is dropped.
                if (this@CollectionFragment.mixEnum != mixEnum) return
                val data = response.value?.data
                val cacheData = contentCache.getOrPut(mixEnum) { arrayListOf() }
                // Page 1 replaces the cache and later pages append. For example, page 1 returns 20
                // rows and page becomes 2; the next load-more appends up to 20 more; an empty page
                // marks no more data and leaves page as it is.
                if (page == 1) cacheData.clear()
                // Each collected object is the same content JSON the search list model reads.
                val list = data?.list.orEmpty().mapNotNull { item ->
                    item.contentObject?.let {
                        // Entries without a contentObject are dropped by mapNotNull. Each kept one
                        // is written to JSON and read back as a SearchContentItem.
                        JsonUtils.fromJson(JsonUtils.toJson(it), SearchContentItem::class.java)
                    }
                }
                cacheData.addAll(list)
                // A null body counts as an empty list here, so it also ends paging.
                if (list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
                contentAdapter.updateList(ListUtils.toMutableList(cacheData))
                updateEmptyState(cacheData)
                // loseNum drives the invalid-collection tip, and a missing value counts as 0,
                // which hides it.
                updateTip(data?.loseNum ?: 0)
            }
        }
        // When apiService is null, no request is sent.
        ApiHolder.apiService?.getContentCollectList((map as Map<String, String>))?.enqueue(listener.transform())
    }

    // 处理 "mCollection" 数据同步事件
    override fun onDataSynEvent(event: SerializablePair) {
        // Only mCollection events carrying an EventUpdateModel are handled below.
        super.onDataSynEvent(event)

        if (event.first == "mCollection") {
            val model = event.second
            if (model is EventUpdateModel) {
                // On the guide tab, only a Collection change matters, and it reloads; other
                // updates are ignored.
                if (mixEnum == MixEnum.Guide) {
                    if (model.updateEnum == UpdateEnum.Collection) {
                        reload()
                        return
                    }
                } else {
                    // Other tabs patch the current tab's cached items and redraw by index, which
                    // lines up with the adapter because the adapter was filled from this cache.
                    val cacheData = contentCache.getOrPut(mixEnum) { arrayListOf() }
                    val size = cacheData.size
                    for (index in 0 until size) {
                        val item = cacheData[index]
                        when(model.updateEnum){
                            UpdateEnum.Comment -> {
                                if (item.id.toString() == model.id) {
                                    item.commentCount = model.commentCount
                                    contentAdapter.notifyItemChanged(index)
                                }
                            }
                            UpdateEnum.SEE_VIEW_COUNT -> {
                                if (item.id.toString() == model.id) {
                                    item.viewCount = model.viewCount.toInt()
                                    contentAdapter.notifyItemChanged(index)
                                }
                            }
                            // Follow changes match the row's user code rather than the content id,
                            // so every row by that user is updated.
                            UpdateEnum.ATTENTION_USER -> {
                                val user = item.user
                                val userId: String = user?.userCode ?: ""
                                if (userId == model.id) {
                                    item.user?.isFocus = model.isFocus
                                    item.isShowAttention = model.isFocus.not()
                                    contentAdapter.notifyItemChanged(index)
                                }
                            }
                            // A collection change reloads the whole tab and ends the scan.
                            UpdateEnum.Collection -> {
                                reload()
                                return
                            }
                            UpdateEnum.Like -> {
                                if (item.id.toString() == model.id) {
                                    item.isLike = model.isLike
                                    item.likeCount = model.likeNumber
                                    contentAdapter.notifyItemChanged(index)
                                }
                            }
                            UpdateEnum.DELETE -> {
                                // Removes the first match and returns at once; the loop bound was
                                // read before removal, so going on would index past the end.
                                if (item.id.toString() == model.id) {
                                    cacheData.removeAt(index)
                                    contentAdapter.updateList(ListUtils.toMutableList(cacheData))
                                    updateEmptyState(cacheData)
                                    return
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with the registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * After login the token check in reload passes, so the current tab is fetched again.
     */
    override fun onLoginSuccess() {
        reload()
    }

    /**
     * Redraws all rows of whichever adapter the current tab uses.
     */
    override fun onVoidChanged() {
        if (mixEnum == MixEnum.Guide) {
            guideAdapter.notifyDataSetChanged()
        } else {
            contentAdapter.notifyDataSetChanged()
        }
    }

    fun requestGuideList(mixEnum: MixEnum) {
        // This list is captured before the request, and the reply fills the same list.
        val cacheData = guideCache.getOrPut(mixEnum) { arrayListOf() }
        // On page 1 the cached guides are shown right away, as the content tabs do.
        if (page == 1) {
            guideAdapter.items.clear()
            guideAdapter.items.addAll(cacheData)
            guideAdapter.notifyDataSetChanged()
        }
        var userId: String? = userCode
        // Only a null userCode falls back to the signed-in id here; an empty one is sent as it is.
        if (userId == null){
            userId = AppPrefs.getUserId()
        }
        val request = GuideCollectListRequest(page, 20, userId)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesMineModel>>(lifecycle) {
            override fun handleError(message: String?) {
                binding.refreshLayout.finishLoadMore(false)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategoriesMineModel>>) {
                binding.refreshLayout.finishLoadMore(true)
                // An answer for a tab that is no longer shown is dropped.
                if (this@CollectionFragment.mixEnum != mixEnum) return
                val data = response.value?.data
                // Same paging as the content tabs: page 1 replaces, later pages append, and an
                // empty page ends paging.
                if (page == 1) cacheData.clear()
                val list = data?.list.orEmpty()
                cacheData.addAll(list)
                if (list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
                guideAdapter.items.clear()
                guideAdapter.items.addAll(cacheData)
                guideAdapter.notifyDataSetChanged()
                updateEmptyState(cacheData)
                updateTip(data?.loseNum ?: 0)
            }
        }
        // Unlike the content query, userId is always added here.
        val map = MapBuilder.hashMapOf(
            SerializablePair("page", request.page.toString()),
            SerializablePair("limit", request.limit.toString()),
            SerializablePair("userId", request.userId)
        )
        ApiHolder.apiService?.getGuideCollectList((map as Map<String, String>))?.enqueue(listener.transform())
    }



    fun loadPictureTextCollection(mixEnum: MixEnum) {
        if (page == 1) {
            val cacheData = contentCache.getOrPut(mixEnum) { arrayListOf() }
            contentAdapter.updateList(ListUtils.toMutableList(cacheData))
            updateEmptyState(cacheData)
        }
        SystemRecord.fromAction = FromAction.IMAGE_TEXT_INITIALIZE.value
        // The picture-text tab asks for content type article.
        requestContentCollect(mixEnum, "article")
    }


    /**
     * Marks the chosen tab and restarts it from page 1. Every tab view is first styled as
     * unselected, then the chosen one gets the regular typeface, the typography color and the
     * yellow background; a MixEnum outside the three highlights the picture-text view.
     */
    fun switchTab(tab: MixEnum) {
        mixEnum = tab
        val tabTextViews = arrayListOf(binding.secondTextView, binding.firstTextView, binding.thirdTextView)
        tabTextViews.forEach { textView -> textView.apply {
            typeface = UiUtils.getBoldTypeface()
            setTextColor(UiUtils.getColorSafe(R.color.colorSecondary))
            setBackgroundResource(R.drawable.shape_all_white)
        } }
        val textView: TextView = when(mixEnum){
            MixEnum.Book -> binding.firstTextView
            MixEnum.Guide -> binding.thirdTextView
            MixEnum.PictureText -> binding.secondTextView
            else -> binding.secondTextView
        }

        textView.apply {
            typeface = UiUtils.getRegularTypeface()
            setTextColor(UiUtils.getColorSafe(R.color.colorTypographyFont))
            setBackgroundResource(R.drawable.shape_yellow_background)
        }

        reload()
    }

    // 有失效收藏时显示提示条，否则隐藏
    fun updateTip(zhuanChuCount: Int) {
        // On the guide tab the tip becomes a footer row in the guide adapter, and the bar below
        // the list stays hidden. Nothing is shown while the guide cache is empty or the count is
        // 0.
        if (mixEnum == MixEnum.Guide) {
            val cacheData = guideCache.getOrPut(mixEnum) { arrayListOf() }
            if (cacheData.isEmpty() || zhuanChuCount == 0) {
                guideAdapter.footerViews.clear()
                hideTipBar()
                return
            }
            guideAdapter.showEmpty = false
            // A new TextView is built on every call.
            val tipTextView = createTipTextView()
            val builder = SpanUtils.with(tipTextView)
            builder.append("因作者删除等原因，$zhuanChuCount 个收藏已失效，")
            builder.setForegroundColor(UiUtils.getColorSafe(R.color.s5))
            builder.append("点击清理")
            builder.setForegroundColor(UiUtils.getColorSafe(R.color.colorError))
            builder.create()
            guideAdapter.footerViews.clear()
            // The footers were just cleared, so the key is always headerViewType plus 0 and at
            // most one tip footer exists.
            guideAdapter.footerViews.put(
                guideAdapter.headerViewType  + guideAdapter.footerViews.size(), tipTextView
            )
            tipTextView.setOnClickListener {
            }
            hideTipBar()
            return
        } else {
            // Content tabs use the fixed bar instead, with the same rule for when it is hidden.
            val cacheData = contentCache.getOrPut(mixEnum) { arrayListOf() }
            if (cacheData.isEmpty() || zhuanChuCount == 0) {
                hideTipBar()
                return
            }
            binding.fourthTextView.visibility = View.VISIBLE
            // The bottom padding matches the bar's height so the last rows can scroll clear of it.
            binding.recyclerView.setPadding(
                0, 0, 0,
                UiUtils.getDimenPixelSize(R.dimen._40dp)
            )
            val builder = SpanUtils.with(binding.fourthTextView)
            // For example, loseNum 3 puts the count 3 in the first span, followed by a second span
            // in colorError.
            builder.append("因作者删除等原因，$zhuanChuCount 个收藏已失效，")
            builder.setForegroundColor(UiUtils.getColorSafe(R.color.s5))
            builder.append("点击清理")
            builder.setForegroundColor(UiUtils.getColorSafe(R.color.colorError))
            builder.create()
            binding.fourthTextView.setOnClickListener {
            }
        }
    }

    /**
     * An empty cache shows the empty-state layout and hides the list; any rows do the reverse.
     */
    fun updateEmptyState(cacheData: ArrayList<*>) {
        if (cacheData.isNullOrEmpty()) {
            binding.layout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.layout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is set only when it differs, so reloading a tab does not reattach the adapter it
     * already shows.
     */
    fun syncAdapter() {
        val adapterTarget =
            if (mixEnum == MixEnum.Guide) guideAdapter else contentAdapter
        if (binding.recyclerView.adapter != adapterTarget) {
            binding.recyclerView.adapter = adapterTarget
        }
    }

    /**
     * Also removes the padding and the click handler that updateTip added.
     */
    fun hideTipBar(){
        binding.fourthTextView.visibility = View.GONE
        binding.recyclerView.setPadding(0, 0, 0, 0)
        binding.fourthTextView.setOnClickListener(null)
    }


    /**
     * A full-width row with the same height dimension as the fixed bar.
     */
    private fun createTipTextView() = TextView(requireContext()).apply {
        setBackgroundColor(Color.WHITE)
        gravity = Gravity.CENTER
        typeface = UiUtils.getBoldTypeface()
        setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            UiUtils.getDimenPixelSize(R.dimen._40dp)))
    }


    companion object {
        /** The collections of [userCode]; null shows the signed-in user's. */
        fun newInstance(userCode: String?): CollectionFragment = CollectionFragment().apply {
            // arguments is created first so the userCode delegate has a Bundle to write to.
            arguments = android.os.Bundle()
            this.userCode = userCode
        }
    }

}
