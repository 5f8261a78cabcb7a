package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity

/**
 * Callbacks of the recommended tool search page, chosen by kind: 0 a history keyword tapped (it
 * is searched), 1 a history keyword's remove icon (dropped from the list and the saved history),
 * 2 the history delete mode switched (Boolean), 3 the search text changed (the search button is
 * enabled only for non-blank text), 4 the keyboard's search key (the typed keyword is searched).
 */
internal class ToolSearchCallback(
    @JvmField val activity: GameRecommendToolSearchActivity,
    @JvmField val kind: Int,
) : ValueCallback2 {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> search(value?.toString().orEmpty())
            1 -> {
                activity.history.remove(value?.toString().orEmpty())
                AppPrefs.dbEditor.putString("search_recommend_tool_data", JsonUtils.toJson(activity.history)).commit()
                activity.refreshHistoryView()
            }
            2 -> activity.historyAdapter.setSelectionMode(value == true)
            3 -> {
                val enabled = !value?.toString().isNullOrBlank()
                activity.binding.search.isEnabled = enabled
                activity.binding.search.alpha = if (enabled) 1f else 0.4f
            }
            4 -> search(value?.toString() ?: activity.binding.searchEdit.text.toString())
        }
        return Unit
    }

    private fun search(raw: String) {
        val keyword = raw.trim()
        if (keyword.isEmpty()) return
        activity.setSearchKeyword(keyword)
        activity.performSearch()
    }
}
