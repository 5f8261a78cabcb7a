package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Search history of the goal task progress search, kept per user and per game in preferences:
 * user id to game key to the newest-first keywords with their query times.
 */
object BackpressureHelper {
    private const val PREF_KEY = "goal_task_progress_search_history"

    /** The key a game's history is stored under; an empty game id shares one list. */
    @JvmStatic
    fun historyKey(gameId: String?): String = "game_" + gameId.orEmpty()

    /** The whole stored history; an empty or unreadable store gives an empty map. */
    @JvmStatic
    fun loadHistory(): HashMap<String, HashMap<String, ArrayList<HistoryItem>>> {
        val json = AppPrefs.dbPrefs.getString(PREF_KEY, "").orEmpty()
        if (json.isEmpty()) return HashMap()
        return try {
            val type = object : TypeToken<HashMap<String, HashMap<String, ArrayList<HistoryItem>>>>() {}.type
            JsonUtils.gson.fromJson<HashMap<String, HashMap<String, ArrayList<HistoryItem>>>>(json, type) ?: HashMap()
        } catch (e: Exception) {
            HashMap()
        }
    }

    @JvmStatic
    fun saveHistory(history: Map<String, Map<String, List<HistoryItem>>>) {
        AppPrefs.dbEditor.putString(PREF_KEY, JsonUtils.gson.toJson(history)).commit()
    }

    /** The user's keywords for the game, newest first; none without a user. */
    @JvmStatic
    fun getKeywords(userId: String?, gameId: String?): List<String> {
        if (userId.isNullOrEmpty()) return emptyList()
        val entries = loadHistory()[userId]?.get(historyKey(gameId)) ?: return emptyList()
        return entries.sortedByDescending { it.queryTime }.map { it.keyword }
    }
}
