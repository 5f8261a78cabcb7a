/*
 * Runs a keyword search over a game's guide entries, keeps a ten-entry search history in
 * preferences, and loads results twenty at a time into a list that its adapter shares. The text in
 * etSearch reaches requestList, which saves the history, builds the query map and appends each
 * page to searchResults; handleBack returns from the results to the history view. In tag mode each
 * result can be marked: pending marks live in GuideListActivity.selectedTagMap, keyed by category
 * id and then item id, and they override an item's own passport, where "1" means marked.
 * selectedItems mirrors the marked items for the horizontal bar and the 完成 count, and it is
 * brought back in step after each page, each tag-bar action and each EventBus event. initView must
 * run before applyKeyword or refreshHistory, because both of them use historyAdapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideSearchSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CategoryChangeListener
import unnamed.ActionHolder
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.Config2
import unnamed.ConcurrentUtils
import unnamed.GameGuideRefreshListener
import unnamed.GuideSearchRunnable
import unnamed.HttpResponse
import unnamed.IntentExtraDelegate
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import unnamed.MultiTypeListener
import unnamed.SearchActivityHandler
import unnamed.SerializablePair
import unnamed.StringFormat
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.CollectionUtils
import unnamed.Preconditions
import unnamed.UiUpdateTask
import unnamed.ViewUtils2
import unnamed.CraftInfo
import unnamed.CategorySearchListTypeToken
import unnamed.StringListTypeToken2
import unnamed.AppPrefs
import unnamed.ClickHandler
import unnamed.ActivityCallback
import unnamed.MapTypeToken

class GameGuideSearchActivity : BaseBindingActivity<ActivityGuideSearchBinding>() {
    // Values read from the launching intent's extras
    private var keyWord: String? by IntentExtraDelegate("keyWord")

    /**
     * Added to the request only in tag mode, and only when it is non-null.
     */
    private var passportId: String? by IntentExtraDelegate("passportId")

    /**
     * Filled from the "FCategoryId" extra; it is sent as categoryId only in tag mode and only when
     * it is not blank.
     */
    private var currentCategoryId: String? by IntentExtraDelegate("FCategoryId")

    /**
     * A JSON list of GuideCategorySearchItem; initView keeps only the entries that isTagged
     * accepts as the first contents of selectedItems.
     */
    private var selectedGuideItemsJson: String? by IntentExtraDelegate("selectedGuideItemsJson")

    var guideSearchAdapter: GuideSearchAdapter? = null

    var selectedAdapter: GuideSearchSelectedAdapter? = null


    /**
     * Assigned in initView; applyKeyword, refreshHistory and requestList throw if they run before
     * it.
     */
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter

    /**
     * Wraps historyDeleteBar; it is closed when a keyword is applied and whenever the history
     * becomes empty.
     */
    var deleteBarHelper: ActionHolder? = null

    /**
     * Stays false until initView reads "isTagMode"; the EventBus mode events also change it, and
     * updateTagModeUi pushes it to the adapter and the tag bar.
     */
    var tagMode: Boolean = false

    /**
     * A 1-based page number sent with each request; page 1 makes handleResponse replace the list
     * instead of appending to it.
     */
    var page: Int = 1

    /**
     * The same instance is handed to GuideSearchAdapter, so every change to it must be followed by
     * a notify call on that adapter.
     */
    val searchResults: ArrayList<GuideCategorySearchItem> = ArrayList()

    /**
     * Marked items keyed by id; the insertion order is the order of the selected bar, and putting
     * an id that is already present keeps its place.
     */
    val selectedItems: LinkedHashMap<String?, GuideCategorySearchItem?> =
        LinkedHashMap<String?, GuideCategorySearchItem?>()

    /**
     * Newest first, at most ten entries, and also the backing list of historyAdapter.
     */
    val searchHistory: ArrayList<String> = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_search
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Every search-field, refresh and click hook below is routed back into this activity
        // through handler objects.
        binding.etSearch.onBackPreIme = ActivityCallback(this, 2)
        binding.refreshLayout.setOnRefreshListener(GameGuideRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(GameGuideRefreshListener(this))
        binding.ivBack.setOnClickListener { handleBack() }
        val searchEdit = binding.etSearch
        Config2.watchInput(SearchActivityHandler(this,5), searchEdit)
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }
        val searchEdit2 = binding.etSearch
        Config2.watchEditorAction(SearchActivityHandler(this,4), searchEdit2)
        binding.tvTagMode.setOnClickListener(ClickHandler(this,5))
        guideSearchAdapter?.listener = CategoryChangeListener(MultiTypeListener(this, 16))
        // The tag bar's flip (反选) and mark-all (全选), as the guide list's bar does them (GuideListClickListener 0 and 2)
        binding.clearButton.setOnClickListener { markResults { togglePassport(it) } }
        binding.tvComplete.setOnClickListener { finish() }
        // Marks every result "1" through setPassportState; results already at "1" lose their
        // override instead.
        binding.tvTagBack.setOnClickListener { markResults { setPassportState(it, "1") } }
    }

    /** Applies a tag-bar action to every result, then posts the change as a tapped result does. */
    private fun markResults(mark: (GuideCategorySearchItem) -> Unit) {
        searchResults.forEach(mark)
        // The activity is registered with EventBus, so with the default posting mode this event
        // comes straight back to the TagModeNotifyData branch of onEventMainThread, which
        // recomputes the selections, the bar and the count.
        EventBus.getDefault().post(SerializablePair("TagModeNotifyData", EventTagModeModel()))
    }

    override fun initView() {
        registerBackPressedCallback(ActivityCallback(this,0))
        // The listener is given the root's starting bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        ViewUtils2.setupRoot(binding.root)
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing or empty entry leaves searchHistory empty; otherwise the JSON string list
        // replaces its contents.
        val string = AppPrefs.dbPrefs.getString("search_game_tool_guide_data", "") ?: ""
        if (string.isNotEmpty()) {
            val fromJson = JsonUtils.fromJson(string, StringListTypeToken2().type) as ArrayList<String>
            searchHistory.clear()
            searchHistory.addAll(fromJson)
        }

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()
        binding.rvHistory.setLayoutManager(FlowLayoutManager())
        historyAdapter = CollectionProgressSearchHistoryAdapter(searchHistory, SearchActivityHandler(this,1), SearchActivityHandler(this,2))
        binding.layoutHistory.setVisibility(if (searchHistory.isEmpty()) View.GONE else View.VISIBLE)
        binding.rvHistory.setAdapter(historyAdapter)

        // Throws if the binding has no historyDeleteBar.
        val holder = ActionHolder(binding.historyDeleteBar!!)
        holder.onOpen = null
        holder.onConfirm = ActivityCallback(this,1)
        holder.onClose = null
        holder.onStateChange = SearchActivityHandler(this,3)
        deleteBarHelper = holder

        binding.etSearch.setText(keyWord)
        binding.etSearch.setHint("搜索图鉴")

        // A non-empty keyword from the intent goes through applyKeyword; otherwise the field gets
        // a delayed task after 250 ms.
        if (keyWord?.isNotEmpty() ?: false) {
            applyKeyword(keyWord ?: "")
            binding.ivClear.setVisibility(View.VISIBLE)
        } else {
            binding.etSearch.postDelayed(GuideSearchRunnable(this,0), 250)
        }

        guideSearchAdapter = GuideSearchAdapter(this, searchResults)
        // At this point tagMode still holds false; its real value is read a few lines down, and
        // updateTagModeUi at the end applies it to the adapter.
        guideSearchAdapter?.passportMode = tagMode
        binding.rvResult.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.rvResult.setAdapter(guideSearchAdapter)
        selectedAdapter = GuideSearchSelectedAdapter(this)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.recyclerView.setAdapter(selectedAdapter)
        selectedAdapter?.searchHandler = SearchActivityHandler(this, 0)
        binding.emptyLayout.message.setText("没有找到相关结果，换个词试试吧")
        binding.tvTagMode.setVisibility(View.GONE)
        tagMode = intent.getBooleanExtra("isTagMode", false)
        val json = selectedGuideItemsJson ?: ""
        // A blank or missing JSON skips seeding; a null element in the parsed list throws at
        // item!!.
        if (!StringUtils2.isBlank(json)) {
            val fromJson = JsonUtils.fromJson(
                json,
                CategorySearchListTypeToken().type
            ) as ArrayList<GuideCategorySearchItem?>?
            if (fromJson != null) {
                for (item in fromJson) {
                    if (isTagged(item!!)) {
                        selectedItems.put(item.id, item)
                    }
                }
            }
        }
        // When tag mode is off this clears the selectedItems just seeded, so the seeded marks
        // matter only in tag mode.
        updateTagModeUi()
    }

    /**
     * Shows a keyword in the field and leaves the pre-search view, without sending a request
     * itself.
     */
    fun applyKeyword(keyword: String) {
        deleteBarHelper?.close()
        // INVISIBLE keeps the pre-search layout's space, where GONE would release it.
        binding.layoutPreSearch.setVisibility(View.INVISIBLE)
        binding.etSearch.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.layoutHistory.setVisibility(if (searchHistory.isEmpty()) View.GONE else View.VISIBLE)
        historyAdapter.notifyDataSetChanged()
        if (keyword.length > 0) {
            // Puts the cursor at the end, for example at 3 for "abc".
            binding.etSearch.setSelection(keyword.length)
        }
    }

    /**
     * From the results view it restores the empty pre-search state, clears the results and leaves
     * the activity open; from any other state it finishes.
     */
    fun handleBack() {
        if (binding.layoutResult.visibility == View.VISIBLE) {
            binding.layoutPreSearch.visibility = View.VISIBLE
            binding.layoutResult.visibility = View.GONE
            refreshHistory()
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
            binding.etSearch.post(GuideSearchRunnable(this, 2))
            searchResults.clear()
            binding.emptyLayout.root.visibility = View.GONE
            guideSearchAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * Fetches the current page for the trimmed text in etSearch and records that text in the
     * history before the request goes out.
     */
    fun requestList() {
        // The loading view appears only while the list is empty, so a load-more keeps the rows
        // already shown.
        if (searchResults.size == 0) {
            binding.stateView.show()
        }
        binding.emptyLayout.root.setVisibility(View.GONE)
        guideSearchAdapter?.notifyDataSetChanged()
        // With no token the result layout is shown with its list hidden, both refresh states end,
        // and no history or request follows.
        if (AppPrefs.getToken().isEmpty()) {
            binding.layoutResult.visibility = View.VISIBLE
            binding.rvResult.visibility = View.GONE
            binding.rvResult.visibility = View.GONE
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            LoadingView.hide(binding.stateView)
            return
        }
        var keyword = StringUtils2.trim(binding.etSearch.text.toString()).toString()
        // Removing before inserting keeps the history free of duplicates and moves a repeated
        // keyword to the front.
        searchHistory.remove(keyword)
        // Keep at most ten entries by dropping the oldest one
        if (searchHistory.size >= 10) {
            // For example, with ten entries and a new keyword this drops one, leaving nine, and
            // the insert brings the count back to ten; a keyword already in the list was removed
            // above, so nothing is dropped.
            Preconditions.removeLast(1, searchHistory)
        }
        searchHistory.add(0, keyword)
        // commit writes the JSON synchronously, so the saved history matches the list before the
        // request starts.
        AppPrefs.dbEditor.putString("search_game_tool_guide_data", JsonUtils.toJson(searchHistory)).commit()
        refreshHistory()
        binding.layoutResult.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("keyword", keyword)
        jsonObject.addProperty("page", page)
        // A page holds at most twenty results.
        jsonObject.addProperty("limit", 20)
        if (tagMode) {
            passportId?.let { jsonObject.addProperty("passportId", it) }
            val categoryId = currentCategoryId ?: ""
            val categoryValue: Any? = if (StringUtils2.isBlank(categoryId)) null else categoryId
            if (categoryValue != null) {
                jsonObject.addProperty("categoryId", categoryValue as String?)
            }
        }
        val name = intent.getStringExtra("FGameCode") ?: ""
        val json = Gson().toJson(jsonObject)
        // The listener is bound to the activity lifecycle.
        val listener: HttpResponseListenerImpl<BaseResponseData<GuideCategorySearchModel>> =object : HttpResponseListenerImpl<BaseResponseData<GuideCategorySearchModel>>(lifecycle) {
            override fun handleError(message: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // An error also marks the list as having no more data, so loading more stays off
                // until reloadAfterTagModeChange resets it.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                LoadingView.hide(binding.stateView)
                ToastUtils.showShortToast(message)
                AnalyticsReporter.saveSearchLog("app.guideCategorySearch.keyword.0.user", keyword, false, false, 4)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategorySearchModel>>) {
                // A null list is treated as an empty page.
                val loaded = response.value.data?.list
                    ?: ArrayList<GuideCategorySearchItem>()
                // Only the first page clears old results and logs whether the keyword found
                // anything.
                if (page == 1) {
                    searchResults.clear()
                    AnalyticsReporter.saveSearchLog(
                        "app.guideCategorySearch.keyword.0.user",
                        keyword,
                        loaded.size > 0,
                        true, 4)
                }
                // An empty page stops further load-more, but rows from earlier pages stay.
                if (loaded.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                searchResults.addAll(loaded)
                // Brings selectedItems into line with the mark state of every loaded result before
                // the bar is redrawn.
                updateAllSelections()
                // The empty view depends on the whole list, not on this page, so an empty later
                // page keeps the earlier rows visible.
                if (searchResults.isEmpty()) {
                    binding.emptyLayout.root.setVisibility(View.VISIBLE)
                } else {
                    binding.emptyLayout.root.setVisibility(View.GONE)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.stateView)
                guideSearchAdapter!!.notifyDataSetChanged()
                updateSelectedBar()
            }
        }
        // Primitives are sent as plain text, so {"keyword":"abc","page":2,"limit":20} becomes
        // keyword=abc, page=2, limit=20; anything else would be sent as JSON text.
        val map = jsonObject.entrySet().associate { (key, value) ->
            key to if (value.isJsonPrimitive) value.asString else value.toString()
        }
        // With no service no request is sent, and the loading state above is not ended.
        val call = ApiHolder.service?.guideSearch(name, map)
        if (call != null) {
            call.enqueue(MainThreadCallback3(listener, 14))
        }
    }

    /**
     * Closes the delete bar once the history is empty, then hides or shows the history block to
     * match it.
     */
    fun refreshHistory() {
        if (searchHistory.isEmpty()) {
            deleteBarHelper?.close()
        }
        binding.layoutHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    fun updateAllSelections() {
        for (item in searchResults) {
            updateSelection(item)
        }
    }

    /**
     * Adds a marked item or drops an unmarked one, keyed by id.
     */
    fun updateSelection(item: GuideCategorySearchItem) {
        if (isTagged(item)) {
            selectedItems.put(item.id, item)
        } else {
            selectedItems.remove(item.id)
        }
    }

    /**
     * Shows the selected bar only in tag mode while results are visible, after pruning entries
     * that are no longer marked.
     */
    fun updateSelectedBar(str: String? = null, scrollToItem: Boolean = false) {
        if (tagMode && binding.layoutResult.visibility == View.VISIBLE) {
            val iterator = selectedItems.entries.iterator()
            while (iterator.hasNext()) {
                if (!isTagged(iterator.next().value!!)) {
                    iterator.remove()
                }
            }
            val arrayList: MutableList<GuideCategorySearchItem?> =
                CollectionUtils.toList(selectedItems.values)
            if (arrayList.isEmpty()) {
                binding.layoutSelected.visibility = View.GONE
            } else {
                binding.layoutSelected.visibility = View.VISIBLE
                // Read before submitList so that the posted task gets the bar's size from before
                // this update.
                val count = if (selectedAdapter == null) 0 else selectedAdapter!!.items.size
                val selectedAdapter2 = selectedAdapter
                if (selectedAdapter2 != null) {
                    selectedAdapter2.submitList(arrayList.filterNotNull())
                }
                // scrollToItem only decides whether a UiUpdateTask is posted; the count on 完成 is
                // refreshed in both cases.
                if (!scrollToItem) {
                    updateCompleteButton()
                } else {
                    binding.recyclerView.post(
                        UiUpdateTask (
                            arrayList,
                            count,
                            this,
                            str,
                            3
                        )
                    )
                    updateCompleteButton()
                }
            }
        }else {
            binding.layoutSelected.visibility = View.GONE
        }
    }

    /**
     * Counts the marked entries of selectedItems, so three marked items give "完成(3)" and none
     * gives "完成".
     */
    fun updateCompleteButton() {
        var count: Int = 0
        for (item in selectedItems.values) {
            // Throws if the count overflows and wraps to a negative value.
            if (isTagged(item!!) && ++count < 0) {
                ConcurrentUtils.throwCountOverflow()
            }
        }

        binding.tvComplete.text = if (count > 0) "完成($count)" else "完成"
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread despite the method's name.
     */
    @Subscribe
    fun onEventMainThread(pair: SerializablePair) {
        val str = pair.first
        if (str == "TagModeUpdateModel") {
            val model = pair.second as EventTagModeModel
            // A mode update reloads from page 1 and then copies the passports in guideTagAll,
            // keyed by category id and then item id, onto the current results and the selected
            // items; guideTagAll!! throws if it is null.
            tagMode = model.isTagMode
            reloadAfterTagModeChange()
            val guideTagAll = model.guideTagAll
            for (item in searchResults) {
                val innerMap = guideTagAll!!.get(item.category.id)
                if (innerMap != null) {
                    val passport = innerMap.get(item.id)
                    if (passport != null) {
                        item.passport = passport
                    }
                }
            }

            for (item in selectedItems.values) {
                val innerMap = guideTagAll!!.get(item!!.category.id)
                if (innerMap != null) {
                    val passport = innerMap.get(item!!.id)
                    if (passport != null) {
                        item.passport = passport
                    }
                }
            }
            updateAllSelections()
            updateSelectedBar()
            guideSearchAdapter?.notifyDataSetChanged()
        }else {
            if (str == "TagModeParentModel") {
                // The parent-mode event changes only the mode and its UI, without reloading or
                // copying passports.
                tagMode = (pair.second as EventTagModeModel).isTagMode
                updateTagModeUi()
                updateSelectedBar()
            }
        }
        // Sent after tag-bar actions and item taps; it refreshes the selections, the list and the
        // count without a request.
        if (str == "TagModeNotifyData") {
            updateAllSelections()
            updateSelectedBar()
            guideSearchAdapter?.notifyDataSetChanged()
            updateCompleteButton()
        }
    }

    /**
     * Resets paging and clears the no-more-data flag so that load-more works again before the
     * first page is requested.
     */
    fun reloadAfterTagModeChange() {
        updateTagModeUi()
        page = 1
        binding.refreshLayout.setNoMoreData(false)
        requestList()
    }

    fun updateTagModeUi() {
        if (guideSearchAdapter != null) {
            guideSearchAdapter?.passportMode = tagMode
        }
        guideSearchAdapter?.notifyDataSetChanged()
        // The tag-mode toggle stays hidden even though its label is still updated.
        binding.tvTagMode.setVisibility(View.GONE)
        binding.tvTagMode.text = if (tagMode) "退出标记" else "标记模式"
        if (tagMode) {
            binding.layoutTagMode.visibility = View.VISIBLE
            updateCompleteButton()
        } else {
            binding.layoutTagMode.visibility = View.GONE
            selectedItems.clear()
            selectedAdapter?.submitList(emptyList())
        }
        updateSelectedBar()
    }

    companion object {
        /**
         * Opens the search over the top activity for game gameCode and category categoryId, with
         * the passport, tag mode and the JSON of the guides already marked.
         */
        @JvmStatic
        fun startActivity(gameCode: String, categoryId: String, passportId: String?, tagMode: Boolean, selectedGuideItemsJson: String?) {
            // With no top activity it returns without starting anything; keyWord is never put, so
            // the search opens with an empty field.
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
            val intent = android.content.Intent(activity, GameGuideSearchActivity::class.java)
            intent.putExtra("FGameCode", gameCode)
            intent.putExtra("FCategoryId", categoryId)
            intent.putExtra("passportId", passportId)
            intent.putExtra("isTagMode", tagMode)
            intent.putExtra("selectedGuideItemsJson", selectedGuideItemsJson)
            activity.startActivity(intent)
        }

        /**
         * Flips the effective state: the override in selectedTagMap if one exists, otherwise the
         * passport, otherwise "". For example, passport "1" with no override calls
         * setPassportState(item, "").
         */
        @JvmStatic
        fun togglePassport(item: GuideCategorySearchItem) {
            val map = GuideListActivity.selectedTagMap
            val str = item.category.id
            val innerMap = map.get(str)
            var str2: String? = null
            if (innerMap != null) {
                str2 = innerMap.get(item.id)
            }
            if (str2 == null) {
                str2 = item.passport
                if (str2 == null) {
                    str2 = ""
                }
            }

            setPassportState(item, if (str2 == "1") "" else "1")
        }

        /**
         * Stores an override only when state differs from the item's passport; a state equal to
         * the passport removes the override, and an inner map left empty is removed too. For
         * example, passport null with state "" removes the override.
         */
        @JvmStatic
        fun setPassportState(item: GuideCategorySearchItem, state: String) {
            val map = GuideListActivity.selectedTagMap
            val categoryId = item.category.id
            val map2 = map.getOrPut(categoryId) { HashMap() }
            if ((item.passport
                    ?: "") == state
            ) {
                map2.remove(item.id)
            } else {
                map2.put(item.id, state)
            }
            if (map2.isEmpty()) {
                map.remove(item.category.id)
            }
        }

        /**
         * An override has priority over the passport, and only "1" counts as marked; passport "1"
         * with an override of "" gives false.
         */
        @JvmStatic
        fun isTagged(item: GuideCategorySearchItem): Boolean {
            val map = GuideListActivity.selectedTagMap
            val str = item
            val innerMap = map.get(str.category.id)
            return ((if (innerMap != null) innerMap.get(item.id) else null) ?: item.passport
                ?: "") == "1"
        }
    }
}
