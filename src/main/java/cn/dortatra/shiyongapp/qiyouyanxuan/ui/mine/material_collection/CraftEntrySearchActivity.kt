/*
 * Search screen over a list of craft entries handed over through the static sourceCache, keyed by
 * an intent extra. Setup copies the cached entries, reads the excluded guide ids, loads the saved
 * keyword history from preferences as JSON, and builds a flow-laid history list and a four-column
 * result grid. submitSearch trims the keyword, moves it to the front of the history, saves the
 * history, swaps the history panel for the result panel and asks resultAdapter.filterGuides for a
 * match count, showing the empty state when it is zero. resetSearch goes back to the history
 * panel. The keyboard is shown through a delayed runnable, which is cancelled before hiding and
 * when the activity is destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.TwoArgFunction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCustomCollectEntrySearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftEntrySectionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppPrefs
import unnamed.CategoryItem2
import unnamed.DeleteModeBarHelper
import unnamed.EditTextUtils
import unnamed.JsonUtils
import unnamed.ViewUtils

class CraftEntrySearchActivity : BaseBindingActivity<ActivityCustomCollectEntrySearchBinding>() {
    companion object {
        /**
         * Entries are read from this map under the "extra_source_key" value and removed once this
         * activity finishes; every read and removal locks on the map itself.
         */
        @JvmField
        val sourceCache = HashMap<String, List<CraftMakeupCategoryBlock>>()
    }

    lateinit var resultAdapter: CraftEntrySectionAdapter
    var sourceKey: String = ""
    /**
     * A private copy of the cached list, so removing the cache entry later leaves the search data
     * intact.
     */
    val sourceEntries = ArrayList<CraftMakeupCategoryBlock>()
    /**
     * Guide ids passed to filterGuides for it to leave out; blank ids are dropped when they are
     * read.
     */
    val excludedGuideIds = HashSet<String>()

    /**
     * Most recent keyword first, capped at ten entries by submitSearch.
     */
    val searchHistory = ArrayList<String>()
    var historyAdapter: CollectionProgressSearchHistoryAdapter? = null
    var deleteBarHelper: DeleteModeBarHelper? = null

    // Focuses the search field and brings up the soft keyboard
    val showKeyboardRunnable = Runnable {
        binding.searchInput.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_collect_entry_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens with the keyboard showing and resizes the window instead of letting the keyboard
        // cover the content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.background_color)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // The top bar's back icon closes the search.
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            finish()
        }
        binding.clearButton.setOnClickListener {
            resetSearch()
        }
        binding.searchButton.setOnClickListener {
            submitSearch(binding.searchInput.text?.toString().orEmpty())
        }
        // The clear button is shown only while the field holds text.
        EditTextUtils.afterTextChanged({
            binding.clearButton.visibility =
                if (binding.searchInput.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }, binding.searchInput)
        // The keyboard's search action does the same thing as the search button.
        EditTextUtils.onSearchAction({
            submitSearch(binding.searchInput.text?.toString().orEmpty())
        }, binding.searchInput)
    }

    override fun initView() {
        val paddingBottom = binding.root.paddingBottom
        // The bottom padding becomes the larger of the layout's own padding and the keyboard
        // height. With padding 16 and a 300px keyboard it is 300; once the keyboard hides it
        // returns to 16.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, maxOf(paddingBottom, imeBottom))
            insets
        }
        // Requests insets right away so the listener runs for the current window state.
        ViewUtils.requestApplyInsets(binding.root)

        sourceKey = intent.getStringExtra("extra_source_key").orEmpty()
        synchronized(sourceCache) {
            sourceEntries.addAll(sourceCache[sourceKey].orEmpty())
        }
        excludedGuideIds += intent.getStringArrayListExtra("extra_excluded_guide_ids").orEmpty().filterNot { it.isBlank() }

        // History is stored as a JSON array of strings; if it cannot be parsed, the history starts
        // empty.
        val historyRaw = AppPrefs.dbPrefs.getString("search_craft_entry_data", "") ?: ""
        if (historyRaw.isNotBlank()) {
            try {
                searchHistory += JsonUtils.fromJson<ArrayList<String>>(
                    historyRaw,
                    object : TypeToken<ArrayList<String>>() {}.type
                ).orEmpty()
            } catch (_: Exception) {
                searchHistory.clear()
            }
        }
        binding.historyList.layoutManager = FlowLayoutManager()
        // Tapping a history entry fills the field and searches it; the second callback deletes one
        // entry, saves the list and refreshes the panel.
        historyAdapter = CollectionProgressSearchHistoryAdapter(searchHistory, { value ->
            val keyword = value as String
            binding.searchInput.setText(keyword)
            submitSearch(keyword)
        }, { keyword ->
            searchHistory.remove(keyword)
            AppPrefs.dbEditor.putString("search_craft_entry_data", JsonUtils.toJson(searchHistory)).commit()
            updateHistory()
        })
        // Clearing all empties and saves the history, and switching delete mode on or off switches
        // the adapter's selection mode.
        deleteBarHelper = DeleteModeBarHelper(binding.deleteBar!!).apply {
            onEnterDeleteMode = null
            onClearAll = {
                searchHistory.clear()
                AppPrefs.dbEditor.putString("search_craft_entry_data", JsonUtils.toJson(searchHistory)).commit()
                updateHistory()
            }
            onExitDeleteMode = null
            onDeleteModeChanged = { on: Boolean ->
                historyAdapter?.setSelectionMode(on)
            }
        }
        updateHistory()
        binding.historyList.adapter = historyAdapter

        resultAdapter = CraftEntrySectionAdapter(true).apply {
            // Any callback from the result list hides the keyboard.
            listener = TwoArgFunction { _, _ -> hideKeyboard() }
        }
        binding.resultList.layoutManager = GridLayoutManager(this, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // CategoryItem2 rows span all four columns as section headers; every other row
                    // takes a single cell.
                    return if (resultAdapter.rows.getOrNull(position) is CategoryItem2) 4 else 1
                }
            }
        }
        binding.resultList.adapter = resultAdapter
        // Starts with no results until a search runs.
        resultAdapter.filterGuides(emptyList(), "", emptySet())

        binding.layoutContent.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        binding.resultCountView.visibility = View.GONE
        binding.resultCountLabel.visibility = View.GONE
        (binding.resultContentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = resources.getDimensionPixelSize(2131165476)
            binding.resultContentLayout.layoutParams = params
        }

        binding.emptyLayout.message.text = "未找到相关内容，换个词试试吧"
        updateHistoryVisibility()
        showKeyboardDelayed()
    }

    /**
     * Cancels any queued show first so the keyboard cannot pop back up after it has been hidden.
     */
    fun hideKeyboard() {
        binding.searchInput.removeCallbacks(showKeyboardRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    fun updateHistory() {
        // When the history becomes empty, the delete bar is reset so it does not stay in delete
        // mode with nothing to delete.
        if (searchHistory.isEmpty()) {
            deleteBarHelper?.reset()
        }
        updateHistoryVisibility()
        historyAdapter?.notifyDataSetChanged()
    }

    fun updateHistoryVisibility() {
        val visibility = if (searchHistory.isNotEmpty()) View.VISIBLE else View.GONE
        binding.historyTitle.visibility = visibility
        binding.historyHeader.visibility = visibility
        binding.historyList.visibility = visibility
    }

    fun resetSearch() {
        binding.searchInput.setText("")
        resultAdapter.filterGuides(emptyList(), "", emptySet())
        binding.layoutResult.visibility = View.GONE
        binding.historyLayout.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE
        updateHistoryVisibility()
        showKeyboardDelayed()
    }

    fun submitSearch(query: String) {
        // Resets delete mode before the blank check, so even an empty submit leaves delete mode.
        deleteBarHelper?.reset()
        val keyword = query.trim()
        if (keyword.isBlank()) return

        // Removing before reinserting keeps each keyword unique and moves it to the front. With
        // history ["a","b"], searching " b " gives ["b","a"].
        searchHistory.remove(keyword)
        searchHistory.add(0, keyword)
        // An eleventh entry is dropped from the end, so the oldest keyword goes first.
        while (searchHistory.size > 10) {
            searchHistory.removeAt(searchHistory.size - 1)
        }
        // commit writes the preferences synchronously before the results are filtered.
        AppPrefs.dbEditor.putString("search_craft_entry_data", JsonUtils.toJson(searchHistory)).commit()
        updateHistoryVisibility()
        historyAdapter?.notifyDataSetChanged()

        binding.historyLayout.visibility = View.GONE
        binding.layoutResult.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE
        hideKeyboard()

        // filterGuides returns the number of matches; zero shows the empty layout.
        val count = resultAdapter.filterGuides(sourceEntries, keyword, excludedGuideIds)
        binding.emptyLayout.root.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    fun showKeyboardDelayed() {
        binding.searchInput.removeCallbacks(showKeyboardRunnable)
        // Removing the callback first leaves at most one show pending; the 150 ms delay lets the
        // field be laid out before focus is requested.
        binding.searchInput.postDelayed(showKeyboardRunnable, 150)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard comes back only while the history panel is shown, so returning to a result
        // list leaves it hidden.
        if (binding.historyLayout.visibility == View.VISIBLE) {
            showKeyboardDelayed()
        }
    }

    override fun onDestroy() {
        binding.searchInput.removeCallbacks(showKeyboardRunnable)
        // isFinishing is false when the activity is recreated after a configuration change, so the
        // cache entry stays for the new instance and is removed only on a real exit.
        if (isFinishing) {
            synchronized(sourceCache) {
                sourceCache.remove(sourceKey)
            }
        }
        super.onDestroy()
    }
}
