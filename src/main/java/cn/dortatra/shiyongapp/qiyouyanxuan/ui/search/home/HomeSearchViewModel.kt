package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import androidx.lifecycle.MutableLiveData

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem

import unnamed.AppPrefs
import unnamed.DependencyFactory

/**
 * HomeSearchViewModel - ViewModel for home search functionality
 * Manages search state and operations including:
 * - Search history management (value persistence via AppPrefs)
 * - Follow state of users shown in the results
 */
class HomeSearchViewModel : BaseViewModel() {
    /**
     * A non-blank searchScope outranks the account and platform ids when the history key is
     * chosen. A blank value counts as unset.
     */
    var searchScope: String? = null

    
    // Search state management
    val focusedUserIds = LinkedHashSet<String>()
    
    /** Game the search is limited to (the screen's gameCode extra). */
    val accountId= MutableLiveData<String>()
    val platformId= MutableLiveData<String>()

    /**
     * Search result LiveData containing search results
     */
    val searchResult = MutableLiveData<Boolean>()
    
    /**
     * Search keyword
     */
    val keyword = MutableLiveData<String>()

    /**
     * Whether to show empty state
     */
    val showEmptyState = MutableLiveData(false)
    
    /**
     * Error message
     */
    val errorMessage = MutableLiveData<String>()
    
    /**
     * Loading state LiveData containing search progress state
     */
    val loadingState = MutableLiveData<String>()

    /**
     * Load search history from persistent storage
     * 
     * @param historyList The list to populate with search history
     */
    fun loadSearchHistory(historyList: ArrayList<String>) {
        // A null key means no scope or id is set, so the unscoped global history is used. Each
        // non-null key has its own separate list.
        val key = getHistoryKey()
        if (key.isNullOrEmpty()) {
            val history = AppPrefs.getSearchHistory() ?: arrayListOf()
            history.forEach { historyList.add(it) }
            return
        }
        val history = AppPrefs.getScopedSearchHistory(key)
        history.forEach { historyList.add(it) }
    }
    
    /**
     * Add keyword to search history
     * 
     * @param keyword The keyword to add
     * @param historyList The current list of search history
     */
    fun addSearchHistory(keyword: String, historyList: ArrayList<String>) {
        val key = getHistoryKey()
        if (key.isNullOrEmpty()) {
            val history = AppPrefs.getSearchHistory() ?: arrayListOf()
            // The trimmed keyword is removed and put back at index 0, so it appears once, newest
            // first. For example, ["a","b"] plus " b " gives ["b","a"].
            if (history.contains(keyword.trim())) {
                history.remove(keyword.trim())
            }
            history.add(0, keyword.trim())
            // The global history keeps at most 10 entries and drops the oldest (last) one. Only
            // one entry is dropped per add.
            if (history.size > 10) {
                history.removeAt(history.size - 1)
            }
            AppPrefs.saveSearchHistory(history)
            // historyList is rebuilt from the saved list so the caller shows the same order that
            // was stored.
            historyList.clear()
            history.forEach { historyList.add(it) }
            return
        }
        val history = AppPrefs.getScopedSearchHistory(key)
        if (history.contains(keyword.trim())) {
            history.remove(keyword.trim())
        }
        history.add(0, keyword.trim())
        // Scoped histories are capped at 5 entries, half the global cap.
        if (history.size > 5) {
            history.removeAt(history.size - 1)
        }
        AppPrefs.saveScopedSearchHistory(key, history)
        historyList.clear()
        history.forEach { historyList.add(it) }
    }
    
    /**
     * Remove search keyword from history
     * 
     * @param keyword The keyword to remove
     * @param historyList The current list of search history
     */
    fun removeSearchHistory(keyword: String, historyList: ArrayList<String>) {
        val key = getHistoryKey()
        if (key.isNullOrEmpty()) {
            val history = AppPrefs.getSearchHistory() ?: arrayListOf()
            // Both lists are removed from only when a trimmed match exists. The history is saved
            // either way.
            val index = history.indexOfFirst {
                it.trim() == keyword.trim()
            }
            if (index != -1) {
                historyList.remove(keyword.trim())
                history.remove(keyword.trim())
            }
            AppPrefs.saveSearchHistory(history)
            return
        }
        val history = AppPrefs.getScopedSearchHistory(key)
        val index = history.indexOfFirst {
            it.trim() == keyword.trim()
        }
        if (index != -1) {
            historyList.remove(keyword.trim())
            history.remove(keyword.trim())
        }
        AppPrefs.saveScopedSearchHistory(key, history)
    }
    
    /**
     * Clear all search history
     */
    fun clearSearchHistory() {
        val key = getHistoryKey()
        if (key.isNullOrEmpty()) {
            // The global history is cleared by saving null, while a scoped one is cleared by
            // saving an empty list.
            AppPrefs.saveSearchHistory(null)
            return
        }
        AppPrefs.saveScopedSearchHistory(key, ArrayList())
    }

    /**
     * This records follows made in this session so applyFocusState can override server state.
     * Blank ids are ignored.
     */
    fun setUserFocused(userId: String, focused: Boolean) {
        if (userId.isBlank()) return
        if (focused) {
            focusedUserIds.add(userId)
        } else {
            focusedUserIds.remove(userId)
        }
    }

    /**
     * The server follow flag is synced first, then a locally followed id forces isFocus to true.
     * Both paths only hide the attention button and never set isFocus to false.
     */
    fun applyFocusState(item: SearchContentItem) {
        val user = item.user ?: return
        user.syncFollowStateFromResponse()
        if (user.isFocus) {
            item.isShowAttention = false
        }
        val focusedId = user.userCode
        if (focusedUserIds.contains(focusedId)) {
            user.isFocus = true
            item.isShowAttention = false
        }
    }

    /**
     * Keys are tried in this order: scope, then account id, then "platform_" + platform id. For
     * example, platform "ab" gives "platform_ab". The result is null when all three are blank.
     */
    fun getHistoryKey(): String? {
        val scope = searchScope?.let { if (it.isBlank()) null else it }
        if (!scope.isNullOrEmpty()) {
            return scope
        }
        val accountId = this.accountId.value?.let { if (it.isBlank()) null else it }
        if (!accountId.isNullOrEmpty()) {
            return accountId
        }
        val platformId = this.platformId.value?.let { if (it.isBlank()) null else it }
        if (!platformId.isNullOrEmpty()) {
            return "platform_$platformId"
        }
        return null
    }

}
