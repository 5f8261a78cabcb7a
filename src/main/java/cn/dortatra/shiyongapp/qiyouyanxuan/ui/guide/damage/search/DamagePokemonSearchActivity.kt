/*
 * Runs a search screen that switches between a saved-history panel and a paged grid of keyword
 * results. Submitting trims the text, saves it to history, hides the keyboard and the history
 * panel, and then starts a fresh page-1 request. Clearing the input returns the screen to history
 * mode. Both paths increment the shared requestId, and each request's callback is built with the
 * id current when it was sent. A delayed task is posted on the input only while the window has
 * focus, and it is removed on submit, on focus loss and on destroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamagePokemonSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.adapters.DamagePokemonAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.ApiClient
import unnamed.DamageSearchCallback
import unnamed.DamageSearchHistory
import unnamed.DispatchRunnable2
import unnamed.EditTextUtils
import unnamed.LoadMoreCallback
import unnamed.PokemonSearchHandler
import unnamed.UiUtils
import unnamed.ViewUtils

/**
 * 宝可梦搜索
 */
class DamagePokemonSearchActivity : BaseBindingActivity<ActivityDamagePokemonSearchBinding>() {

    lateinit var resultAdapter: DamagePokemonAdapter
    lateinit var historyBinder: DamageSearchHistory
    /**
     * Incremented by every new search and every reset, and never set back, so each issued request
     * carries a distinct id.
     */
    var requestId = 0
    var isLoading = false
    /**
     * An empty keyword marks history mode; onResume and onWindowFocusChanged branch on it.
     */
    var keyword = ""
    var page = 1
    var canLoadMore = true

    override fun getLayoutId(): Int {
        return R.layout.activity_damage_pokemon_search
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback {
            finish()
        }
        binding.searchPanel.setOnClickListener {
            performSearch(binding.searchInput.text.toString())
        }
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
            // Clearing the text alone would leave results and the request id unchanged;
            // resetToHistory also restores the history panel.
            resetToHistory()
        }
        EditTextUtils.setOnSearchAction(PokemonSearchHandler(this, 2), binding.searchInput)
        EditTextUtils.setOnTextChanged(PokemonSearchHandler(this, 3), binding.searchInput)
    }

    override fun initView() {
        ViewUtils.setupRootView(binding.root)
        resultAdapter = DamagePokemonAdapter(2131165527)
        // The horizontal padding is counted on both sides. For example, a 1080 px screen with 40
        // px padding leaves 1000 px; with 300 px items that gives 3 spans, and the result is
        // clamped to 2..4.
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.damage_content_horizontal_padding) * 2
        val availableWidth = getResources().displayMetrics.widthPixels - horizontalPadding
        // A width below 1 is raised to 1, so the division gives 0 instead of a negative number,
        // and coerceIn then lifts the count to 2.
        val safeWidth = if (availableWidth < 1) 1 else availableWidth
        val targetItemWidth = resources.getDimensionPixelSize(R.dimen.damage_wiki_list_item_width)
        val spanCount = (safeWidth / targetItemWidth).coerceIn(2, 4)
        binding.resultList.layoutManager = GridLayoutManager(this, spanCount)
        binding.resultList.adapter = resultAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        binding.refreshLayout.setOnLoadMoreListener(LoadMoreCallback(this, 25))
        binding.emptyView.message.setText(getString(R.string.damage_no_pokemon_found))
        binding.emptyView.icon.setImageResource(R.drawable.pokemon3)
        resultAdapter.onItemClick = { pokemon -> PokemonSearchHandler(this, 0).invoke(pokemon) }
        // The history binder must be set up and assigned before resetToHistory, which reads
        // historyBinder.history.
        val binder = DamageSearchHistory(
            this, "pokemon",
            binding.rvSearchHistory.container, binding.rvSearchHistory.historyList,
            binding.rvSearchHistory.deleteBar, PokemonSearchHandler(this, 1)
        )
        binder.setup()
        historyBinder = binder
        resetToHistory()
    }

    val delayedTask = DispatchRunnable2(this, 10)

    fun performSearch(text: String) {
        val q = text.trim()
        if (q.isEmpty()) {
            UiUtils.logValue(getString(R.string.damage_keyword_empty))
            binding.searchInput.requestFocus()
            return
        }
        // The trimmed text is written back with the cursor placed at its end, so the field shows
        // exactly what was searched.
        binding.searchInput.setText(q)
        binding.searchInput.setSelection(q.length)
        keyword = q
        historyBinder.saveSearch(q)
        binding.searchPanel.visibility = View.VISIBLE
        binding.clearButton.visibility = View.VISIBLE
        // Cancels any pending delayed task so it does not run after a search has been submitted.
        binding.searchInput.removeCallbacks(delayedTask)
        binding.searchInput.clearFocus()
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.rvSearchHistory.container.visibility = View.GONE
        startNewSearch()
    }

    fun scheduleDelayedTask() {
        binding.searchInput.removeCallbacks(delayedTask)
        // Posts only while the window has focus; if focus is missing, onWindowFocusChanged posts
        // the task when focus returns in history mode.
        if (window.decorView.hasWindowFocus()) {
            binding.searchInput.postDelayed(delayedTask, 150L)
        }
    }

    fun startNewSearch() {
        // If requestId was 4, this request carries 5; a later reset or search moves the counter
        // past it.
        val localRequestId = ++requestId
        resultAdapter.items = emptyList()
        resultAdapter.notifyDataSetChanged()
        page = 1
        canLoadMore = true
        isLoading = true
        // Re-enables load-more and ends any pending load-more state before page 1 is requested.
        binding.refreshLayout.setNoMoreData(false)
        binding.refreshLayout.finishLoadMore(true)
        binding.emptyView.root.visibility = View.GONE
        binding.resultList.visibility = View.GONE
        binding.loadingView.show()
        ApiClient.loadGuideList(
            keyword, null, page,
            DamageSearchCallback(localRequestId, this, 1)
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (keyword.isEmpty()) scheduleDelayedTask()
        } else {
            binding.searchInput.removeCallbacks(delayedTask)
        }
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded on each resume while in history mode, and the panel is shown only if
        // the list is non-empty.
        if (keyword.isEmpty()) {
            historyBinder.loadHistory()
            binding.rvSearchHistory.container.visibility = if (historyBinder.history.isEmpty()) View.GONE else View.VISIBLE
        }
        scheduleDelayedTask()
    }

    fun resetToHistory() {
        // Increments the id without sending a request, so the id held by any earlier callback no
        // longer equals the current one.
        requestId++
        isLoading = false
        canLoadMore = true
        page = 1
        binding.refreshLayout.setNoMoreData(false)
        binding.refreshLayout.finishLoadMore(true)
        keyword = ""
        binding.searchPanel.visibility = View.GONE
        binding.rvSearchHistory.container.visibility = if (historyBinder.history.isEmpty()) View.GONE else View.VISIBLE
        resultAdapter.items = emptyList()
        resultAdapter.notifyDataSetChanged()
        LoadingView.hide(binding.loadingView)
        binding.emptyView.root.visibility = View.GONE
        binding.resultList.visibility = View.GONE
        binding.searchInput.setText("")
        binding.clearButton.visibility = View.GONE
        scheduleDelayedTask()
    }

    override fun onDestroy() {
        // The task is removed and the loading view hidden before super.onDestroy, while the views
        // are still bound.
        binding.searchInput.removeCallbacks(delayedTask)
        LoadingView.hide(binding.loadingView)
        super.onDestroy()
    }
}
