/*
 * Runs a search screen for strength entries. The user types a keyword or picks one from a saved
 * history. Matching entries for strengthId are fetched and shown in a four-column grid, with a
 * horizontal strip for the current selection. The response is filtered into entriesById, and
 * rebuildSearchResults orders it into searchResults, which the grid adapter reads. Each selection
 * change goes through notifyEntriesChanged, which rebuilds both lists and posts an event carrying
 * the selection. initView must run before any search, because it fills selectedList, excludedIds,
 * the history and both adapters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthEntrySearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthEntrySelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthEntrySearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventStrengthEntryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionHolder
import unnamed.ActivityCallback
import unnamed.ActivityListener
import unnamed.AppPrefs
import unnamed.CollectionUtils
import unnamed.CommonUtils4
import unnamed.EditTextExtensions
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.MathUtils
import unnamed.MultiKeyComparator
import unnamed.ObjectHolder
import unnamed.Preconditions
import unnamed.SearchFocusRunnable
import unnamed.SerializablePair
import unnamed.StrengthSelectListener
import unnamed.StringListToken
import unnamed.ToastUtils
import unnamed.ViewUtils2
import org.greenrobot.eventbus.EventBus

class StrengthEntrySearchActivity : BaseBindingActivity<ActivityStrengthEntrySearchBinding>() {
    private var searchAdapter: StrengthEntrySearchAdapter? = null

    private var selectedAdapter: StrengthEntrySelectedAdapter? = null
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    private var historyDeleteBar: ActionHolder? = null
    private var keyWord by CommonUtils4.createNotNullDelegate<String>()
    private var strengthId by CommonUtils4.createNotNullDelegate<Int>()
    /**
     * Selection limit: a value above 1 turns on multi-select, which shows the confirm text, the
     * input row and the selection strip, and lets rebuildSearchResults switch the grid into
     * selectionMode once the limit is reached.
     */
    var maxItems by CommonUtils4.createNotNullDelegate<Int>()
    private var excludedEntryIds by CommonUtils4.createNotNullDelegate<ArrayList<String>>()
    private val searchResults = ArrayList<StrengthEntryItem>()
    /**
     * Insertion-ordered, so the entries keep the order the response listed them in, and a key
     * lookup doubles as a duplicate check while parsing.
     */
    private val entriesById = LinkedHashMap<String, StrengthEntryItem>()
    private var selectedEntries by CommonUtils4.createNotNullDelegate<ArrayList<StrengthEntryItem>>()
    /**
     * Working copy of the selection, filled from selectedEntries in initView and handed to the
     * selected adapter as its selectedItems.
     */
    val selectedList = ArrayList<StrengthEntryItem>()
    private val excludedIds = HashSet<String>()
    /**
     * Keyword history, newest first, persisted as a JSON string list.
     */
    val searchHistory = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_strength_entry_search

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        val callback = ActivityCallback(this, 2)
        registerBackPressedCallback(callback)


        val header = binding.smartRefreshLayout18
        header.setEnableRefresh(false)
        header.setEnableLoadMore(false)
        binding.backIcon.setOnClickListener {
            handleBack()
        }

        EditTextExtensions.listenTextChanged(ActivityListener(this, 3), binding.searchEdit)

        // The clear button empties the field and the grid and returns to the history view;
        // handleBack runs the same steps on a back press while results are visible.
        binding.imageView9.setOnClickListener {
            binding.searchEdit.setText("")
            binding.emptyLayout.visibility = View.VISIBLE
            binding.relativeLayout13.visibility = View.GONE
            binding.searchEdit.postDelayed(SearchFocusRunnable(this, 1), 250)
            searchResults.clear()
            binding.emptyBinding.root.visibility = View.GONE
            this@StrengthEntrySearchActivity.searchAdapter?.notifyDataSetChanged()
        }

        EditTextExtensions.listenEditorAction(ActivityListener(this, 4), binding.searchEdit)

        binding.confirmText.setOnClickListener {
            // This empties the selection and then rebuilds without scrolling, since there is
            // nothing to scroll to.
            this@StrengthEntrySearchActivity.selectedAdapter?.selectedItems?.clear()
            notifyEntriesChanged(false)
        }
    }

    override fun initView() {
        // Keep the layout's own bottom padding and add the system bar inset to it
        val paddingBottom = binding.root.paddingBottom
        // paddingBottom is read once outside the listener, so repeated inset passes add the inset
        // to the layout's original padding instead of stacking on the previous result.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom + systemBars.bottom)
            // Returning the same insets passes them on to child views rather than consuming them.
            insets
        }
        ViewUtils2.adjustForSystemBars(binding.root)

        // Both lists are copied into the activity's own collections, so later edits here do not
        // touch the delegated fields.
        selectedList.clear()
        selectedList.addAll(selectedEntries)
        excludedIds.clear()
        excludedIds.addAll(excludedEntryIds)
        // Already-selected entries are taken out of the exclusion set so they can still appear in
        // results and be shown as selected; for example excluded {1, 2} with selection [2] leaves
        // excluded {1}.
        if (excludedIds.isNotEmpty() && selectedList.isNotEmpty()) {
            val selIds = selectedList
                .mapTo(ArrayList(CollectionUtils.initialCapacity(selectedList, 10))) { it.id }
                .let { ListUtils.toHashSet(it) }
            excludedIds.removeAll(selIds)
        }

        val json = AppPrefs.dbPrefs.getString("search_strength_entry_data", "") ?: ""
        // When nothing has been saved, the default empty string skips parsing and the history
        // stays empty.
        if (json.isNotEmpty()) {
            val list = JsonUtils.fromJson<ArrayList<String>>(json, StringListToken().getType())
            searchHistory.clear()
            searchHistory.addAll(list)
        }
        ImmersionBar.with(this@StrengthEntrySearchActivity).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        binding.defaultLayout.layoutManager = FlowLayoutManager()

        historyAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            ActivityListener(this, 0),
            ActivityListener(this, 1)
        )

        historyDeleteBar = ActionHolder(
            binding.deleteBar!!,
            ActivityCallback(this, 0),
            ActivityListener(this, 2)
        )
        refreshHistory()
        binding.searchBarLayout.visibility =
            if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        binding.defaultLayout.adapter = historyAdapter

        binding.searchEdit.setText(keyWord)
        binding.searchEdit.hint = "输入词条名称"

        // An initial keyword only fills the field and shows the results area through
        // restoreKeyword; no request is made until submitSearch runs.
        if (!keyWord.isNullOrEmpty()) {
            restoreKeyword(keyWord ?: "")
            binding.imageView9.visibility = View.VISIBLE
        }
        selectedAdapter = StrengthEntrySelectedAdapter(this, selectedList)
        selectedAdapter?.activity = this
        selectedAdapter?.selectedItems = selectedList
        binding.list.layoutManager =
            LinearLayoutManager(
                this@StrengthEntrySearchActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.list.adapter = selectedAdapter
        updateSelectedBar(selectedList.isNotEmpty())
        selectedAdapter?.onItemClick = StrengthSelectListener(this, 0)

        searchAdapter = StrengthEntrySearchAdapter(this, searchResults)
        searchAdapter?.activity = this
        binding.recyclerView.layoutManager =
            GridLayoutManager(this@StrengthEntrySearchActivity, 4)
        binding.recyclerView.setPadding(
            resources.getDimension(R.dimen.separator_16dp).toInt(),
            0,
            resources.getDimension(R.dimen.separator_24dp).toInt(),
            resources.getDimension(R.dimen.separator_16dp).toInt()
        )
        binding.recyclerView.adapter = searchAdapter
        searchAdapter?.onItemClick = StrengthSelectListener(this, 1)
        binding.searchEdit.requestFocus()
        binding.searchEdit.postDelayed(SearchFocusRunnable(this, 2), 250)
        binding.emptyBinding.message.text = "没有找到相关结果，换个词试试吧"
        binding.confirmText.visibility = View.GONE
    }

    /**
     * The emptiness check reads the field text, while the history and the request both use the
     * keyword argument.
     */
    fun submitSearch(keyword: String) {
        binding.emptyBinding.root.visibility = View.GONE
        searchAdapter?.notifyDataSetChanged()
        val searchText = binding.searchEdit.text.toString().trim()
        // When the search field is empty, the results area is shown with the grid hidden and
        // no request is made.
        if (searchText.isEmpty()) {
            binding.relativeLayout13.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            return
        }
        // Removing first and then inserting at index 0 moves a repeated keyword to the front
        // instead of storing it twice; with ten or more entries left after that removal,
        // trimOldest(1, ...) runs before the insert.
        searchHistory.remove(keyword)
        if (searchHistory.size >= 10) {
            Preconditions.trimOldest(1, searchHistory)
        }
        searchHistory.add(0, keyword)
        val json = JsonUtils.toJson(searchHistory)
        AppPrefs.setStrengthEntryData(json)
        refreshHistory()
        binding.relativeLayout13.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        // The request carries strengthId as a string and the keyword, and the listener is tied to
        // this activity's lifecycle.
        MathUtils.requestSearch(strengthId.toString(), object : HttpResponseListenerImpl<BaseResponseData<ArrayList<AdornmentCategory>>>(lifecycle) {
            @SuppressLint("NotifyDataSetChanged")
            override fun handleResponse(t: ObjectHolder) {
                // If the value is not of the expected type, or its data is null, entriesById stays
                // empty and the empty view is shown.
                val data = (t.value as? BaseResponseData<ArrayList<AdornmentCategory>>)?.data
                searchResults.clear()
                entriesById.clear()
                if (data != null) {
                    var idx = 0
                    for (category in data) {
                        val list = category.list
                        for (entry in list) {
                            // Skipping excluded ids and ids already stored keeps the first
                            // occurrence across categories; idx grows only for kept entries. For
                            // example, categories [[A, B], [B, C]] with A excluded give B index 0
                            // and C index 1.
                            if (entry.id in excludedIds || entry.id in entriesById) continue
                            entriesById[entry.id] = StrengthEntryItem(
                                entry.id,
                                entry.name,
                                entry.icon,
                                false,
                                idx++
                            )
                        }
                    }
                }
                rebuildSearchResults()
                if (searchResults.isEmpty()) {
                    binding.emptyBinding.root.visibility = View.VISIBLE
                } else {
                    binding.emptyBinding.root.visibility = View.GONE
                }
                rebuildSearchResults()
                updateSelectedBar(selectedList.isNotEmpty())
                searchAdapter?.notifyDataSetChanged()
                // The confirm text appears only in multi-select mode and only when there is at
                // least one result.
                if (maxItems > 1 && searchResults.isNotEmpty()) {
                    binding.confirmText.visibility = View.VISIBLE
                } else {
                    binding.confirmText.visibility = View.GONE
                }
            }

            // On failure the toast and the empty view are shown, and searchResults is left as it
            // was.
            override fun handleError(msg: String) {
                ToastUtils.showShortToast(msg)
                binding.emptyBinding.root.visibility = View.VISIBLE
            }
        }, keyword)
    }

    /**
     * Switches from the history view to the results area, hides the keyboard and places the cursor
     * after the keyword.
     */
    fun restoreKeyword(keyword: String) {
        historyDeleteBar?.dismiss()
        binding.emptyLayout.visibility = View.INVISIBLE
        binding.relativeLayout13.visibility = View.VISIBLE
        binding.searchEdit.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        binding.searchEdit.clearFocus()
        binding.searchBarLayout.visibility =
            if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (keyword.isNotEmpty()) {
            binding.searchEdit.setSelection(keyword.length)
        }
    }

    private fun updateSelectedBar(visible: Boolean) {
        binding.resultLayout.visibility = if (visible) View.VISIBLE else View.GONE
        // With maxItems of 1, a selection shows resultLayout but keeps the input row and the
        // selection strip hidden.
        val showActions = visible && maxItems > 1
        binding.searchInput.visibility = if (showActions) View.VISIBLE else View.GONE
        binding.list.visibility = if (showActions) View.VISIBLE else View.GONE
    }

    private fun handleBack() {
        // While the results area is visible, back returns to the history view; only a back press
        // from the history view finishes the activity.
        if (binding.relativeLayout13.visibility == View.VISIBLE) {
            binding.searchEdit.setText("")
            binding.emptyLayout.visibility = View.VISIBLE
            binding.relativeLayout13.visibility = View.GONE
            binding.searchEdit.post(SearchFocusRunnable(this, 1))
            searchResults.clear()
            binding.emptyBinding.root.visibility = View.GONE
            searchAdapter?.notifyDataSetChanged()
            return
        }
        finish()
    }


    // Selected entries come first, followed by the remaining entries in sorted order
    private fun rebuildSearchResults() {
        val selected = selectedList
        // For example, maxItems 3 with three entries selected turns selectionMode on, while
        // maxItems 1 never does.
        searchAdapter?.selectionMode = maxItems > 1 && selected.size >= maxItems
        val selectedIds = selected
            .mapTo(ArrayList(CollectionUtils.initialCapacity(selected, 10)))
            { it.id }
            .let { ListUtils.toHashSet(it) }
        // Flags are recomputed for every entry, which also clears isSelected on entries that were
        // deselected.
        entriesById.values.forEach { it.isSelected = it.id in selectedIds }
        // Selected entries keep selection order, and only those present in the current results are
        // included; for example, selection [X, Y] with results {Y, Z} gives searchResults [Y, Z].
        val selectedItems = selected.mapNotNull { entriesById[it.id] }
        val selectedItemIds = selectedItems
            .mapTo(ArrayList(CollectionUtils.initialCapacity(selectedItems, 10)))
            { it.id }
            .let { ListUtils.toHashSet(it) }
        val unselectedItems = entriesById.values
            .filterNot { it.id in selectedItemIds }
        // The unselected entries are ordered with MultiKeyComparator(4) and placed after the
        // selected ones.
        val sorted = ListUtils.sortWith(unselectedItems, MultiKeyComparator(4)
            )
        searchResults.clear()
        searchResults.addAll(selectedItems)
        searchResults.addAll(sorted)
    }

    fun refreshHistory() {
        // With no history left, the delete bar is dismissed and the history header is hidden.
        if (searchHistory.isEmpty()) {
            historyDeleteBar?.dismiss()
        }
        binding.searchBarLayout.visibility =
            if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyEntriesChanged(scrollToEnd: Boolean) {
        rebuildSearchResults()
        selectedAdapter?.notifyDataSetChanged()
        searchAdapter?.notifyDataSetChanged()
        val selected = selectedList
        // With scrollToEnd set, the strip scrolls to its last item, where a newly added entry
        // appears.
        if (scrollToEnd && selected.isNotEmpty()) {
            binding.list.scrollToPosition(selected.size - 1)
        }
        updateSelectedBar(selected.isNotEmpty())
        // The event carries the selected adapter's selectedItems, or an empty list if that adapter
        // has not been created.
        val event = EventStrengthEntryModel().also {
            it.list = selectedAdapter?.selectedItems ?: ArrayList()
        }
        EventBus.getDefault().post(SerializablePair("EventStrengthEntryDataSyn", event))
    }
}
