/*
 * Search screen for held items in the damage calculator. A query from the search action, the
 * button or a history tap is trimmed, saved to history and passed to search, which loads the
 * selected pokemon's items in the "道具" category and keeps names containing the query. searchSeq
 * goes up on every search and on every reset, clear or history refresh, and each search hands its
 * number to TaskRequest. refreshHistoryVisibility switches the screen back from results to
 * history. An EventBus message keyed "EventDamageItemSelected" closes the screen once an item is
 * chosen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageItemSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageItemRowAdapter
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DamageItemSelectHandler
import unnamed.ValueCallback2
import unnamed.ApiClient
import unnamed.CommentLoadListener
import unnamed.MultiCallback
import unnamed.DamageSearchHistory
import unnamed.DamageSelectionState
import unnamed.DispatchRunnable2
import unnamed.SerializablePair
import unnamed.TaskRequest
import unnamed.adaptPadding
import unnamed.onSearchAction
import unnamed.onTextChange
import unnamed.toShortToast

/**
 * 持有道具的搜索页。
 */
class DamageItemSearchActivity : BaseBindingActivity<ActivityDamageItemSearchBinding>() {

    companion object {

        const val INITIAL_INDEX = 0
    }

    /**
     * Its query field takes the draft's selected item id, not the typed text.
     */
    val adapter = DamageItemRowAdapter()

    private lateinit var historyBinder: DamageSearchHistory

    /**
     * Last submitted query, already trimmed; it is emptied when the input goes blank or the search
     * is reset.
     */
    var query = ""

    /**
     * True only between a submit and the next reset or history refresh.
     */
    var searchSubmitted = false

    // Sequence number of the current search, handed to its result callback
    var searchSeq = 0

    private val searchRunnable = DispatchRunnable2(this, 8)

    override fun onDestroy() {
        // Drops the pending delayed runnable so it cannot run after the screen is destroyed.
        binding.searchInput.removeCallbacks(searchRunnable)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemSelected(msg: SerializablePair) {
        // The isFinishing check avoids calling finish a second time on a screen that is already
        // closing.
        if (msg.first == "EventDamageItemSelected" && !isFinishing) {
            finish()
        }
    }

    override fun initData() {
        refreshHistoryVisibility()
        binding.searchInput.requestFocus()
        // Removing before posting keeps at most one delayed runnable pending; submitQuery cancels
        // it.
        binding.searchInput.removeCallbacks(searchRunnable)
        binding.searchInput.postDelayed(searchRunnable, 250)
    }

    override fun getLayoutId(): Int = R.layout.activity_damage_item_search

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { finish() }
    }

    override fun initView() {
        binding.root.adaptPadding()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.onItemClick = { DamageItemSelectHandler(this, 0).invoke(it) }

        historyBinder = DamageSearchHistory(
            this,
            "item",
            binding.searchHistory.container,
            binding.searchHistory.historyList,
            binding.searchHistory.deleteBar,
            ValueCallback2 { submitQuery(it as String) }
        )
        historyBinder.setup()

        binding.clearButton.setOnClickListener { resetSearch() }
        binding.historyHeader.setOnClickListener { refreshHistoryVisibility() }
        onTextChange({
            binding.clearButton.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            if (it.isBlank()) {
                // Clearing the input moves searchSeq past the number handed to any pending search
                // and hides the results.
                searchSeq++
                query = ""
                binding.clearButton.visibility = View.GONE
                binding.historyHeader.visibility = View.GONE
                binding.searchResultContainer.visibility = View.GONE
                refreshHistoryVisibility()
            }
        }, binding.searchInput)
        onSearchAction({ submitQuery(it) }, binding.searchInput)
        binding.searchButton.setOnClickListener {
            submitQuery(binding.searchInput.text.toString())
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun resetSearch() {
        query = ""
        searchSubmitted = false
        binding.searchInput.setText("")
        refreshHistoryVisibility()
        // An empty string is used when there is no draft or it has no item id.
        val selectedId = DamageSelectionState.draft?.itemId ?: ""
        adapter.items = emptyList()
        adapter.query = selectedId
        adapter.notifyDataSetChanged()
        binding.loadingView.visibility = View.GONE
        binding.emptyHint.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.searchInput.requestFocus()
        binding.searchInput.removeCallbacks(searchRunnable)
        binding.searchInput.postDelayed(searchRunnable, 250)
    }

    private fun search() {
        // The new number is stored before any request starts, so this search's TaskRequest carries
        // the current value.
        val seq = searchSeq + 1
        searchSeq = seq
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyHint.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        val selectedId = DamageSelectionState.draft?.itemId ?: ""
        adapter.items = emptyList()
        adapter.query = selectedId
        adapter.notifyDataSetChanged()

        val callback = TaskRequest(seq, this, 2)
        val pokemonId = DamageSelectionState.draft?.pokemonId ?: ""
        // A blank query skips the request and reports an empty list to the callback at once.
        if (query.isBlank()) {
            callback.onResult(emptyList<Any>())
        } else {
            // Flags 30, as the other searches: page 1 and no type. The pokemon's items, as the item
            // picker asks for them, made calculator items and narrowed to the typed name.
            ApiClient.loadCategory(ApiClient.instance, "道具", 1, null, pokemonId, MultiCallback(object : CommentLoadListener<Any?> {
                // Case-insensitive substring match, for example "ban" keeps an item named "Choice
                // Band".
                override fun onResult(result: Any?) = callback.onResult((result as List<DamageItem>).filter { it.name.contains(query, true) })
                override fun onError(message: String) = callback.onError(message)
            }, 5), 30)
        }
    }

    fun refreshHistoryVisibility() {
        searchSubmitted = false
        // This method also moves searchSeq on, so tapping the history header supersedes a search
        // still in flight.
        searchSeq++
        binding.historyHeader.visibility = View.GONE
        binding.searchResultContainer.visibility = View.GONE
        val hasHistory = historyBinder.history.isNotEmpty()
        binding.searchHistory.container.visibility = if (hasHistory) View.VISIBLE else View.GONE
    }

    fun submitQuery(value: String) {
        val q = value.trim()
        // Whitespace-only input shows the hint toast and runs no search.
        if (q.isEmpty()) {
            getString(R.string.damage_search_hint_item).toShortToast()
            binding.searchInput.requestFocus()
            return
        }
        // The trimmed text is written back and the cursor goes to its end. The text is not blank,
        // so the blank branch of the text listener does not run.
        binding.searchInput.setText(q)
        binding.searchInput.setSelection(q.length)
        // search reads this field, so it must be set before search is called.
        query = q
        historyBinder.saveSearch(q)
        searchSubmitted = true
        binding.searchInput.removeCallbacks(searchRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        binding.searchResultContainer.visibility = View.VISIBLE
        binding.searchHistory.container.visibility = View.GONE
        search()
    }
}
