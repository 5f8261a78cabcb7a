package unnamed

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity

/**
 * Callbacks of the furnishings search page, chosen by kind: 0 a history keyword tapped (searched
 * again), 1 a history keyword's remove icon (dropped from the saved history), 2 the history
 * delete mode switched (Boolean), 3 the search text changed (the clear icon shows for non-empty
 * text), 4 the search key pressed (the keyword is saved to the history and searched), 5 and 6 the
 * add and remove buttons of the selected bar (item, current count): the count goes one up or down
 * and the selection is published.
 */
class SearchActionListener(
    @JvmField val activity: AdornmentFurnishingsSearchActivity,
    @JvmField val kind: Int,
) : ValueCallback2, (Any?, Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> search(value?.toString().orEmpty())
            1 -> {
                activity.searchHistory.remove(value?.toString().orEmpty())
                saveHistory()
                activity.refreshHistory()
            }
            2 -> activity.historyAdapter.setSelectionMode(value == true)
            3 -> {
                val text = value?.toString().orEmpty()
                activity.binding.ivClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
            4 -> search(value?.toString() ?: activity.binding.etSearch.text.toString())
            else -> Unit
        }
        return Unit
    }

    override fun invoke(item: Any?, count: Any?): Any {
        change(item, count)
        return Unit
    }

    private fun change(item: Any?, count: Any?) {
        val adornment = item as? AdornmentItem ?: return
        val current = count as? Int ?: activity.selectedCounts[adornment.id]?.second ?: 0
        val next = if (kind == 5) current + 1 else (current - 1).coerceAtLeast(0)
        activity.selectedCounts[adornment.id] = Pair(adornment, next)
        activity.refreshSelectedBar(adornment.id)
        activity.rightAdapter?.notifyDataSetChanged()
        activity.publishResults()
    }

    private fun search(raw: String) {
        val keyword = raw.trim()
        if (keyword.isEmpty()) return
        val history = activity.searchHistory
        history.remove(keyword)
        history.add(0, keyword)
        while (history.size > 10) history.removeAt(history.size - 1)
        saveHistory()
        activity.refreshHistory()
        activity.showSearchKeyword(keyword)
        activity.requestMyData()
    }

    private fun saveHistory() {
        AppPrefs.dbEditor.putString("search_adornment_furnishings_data", JsonUtils.toJson(activity.searchHistory)).commit()
    }
}
