/*
 * Keeps the app's login session, cached server settings, preference flags and search histories in
 * a private SharedPreferences file. Each entry is a property whose getter reads the file on every
 * access and whose setter writes the value back. Lists and objects are stored as JSON through
 * GsonUtils; empty or unparsable text comes back as null or an empty list. Some setters commit
 * synchronously through one shared editor, while others open a fresh editor and apply in the
 * background. The stored settings object feeds the ad, image-host, platform-link and active-time
 * helpers, so those give their defaults or throw until settings has been written.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants

import android.content.Context
import android.content.SharedPreferences

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.AboutItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.AppEventData

import java.util.ArrayList

object DbUtil {
    /**
     * In-memory copy of the token. An empty string means nothing is cached, so the token getter
     * falls back to the file.
     */
    private var _token = ""
    private var _apiUrl: String? = null
    /**
     * These strings are the storage identity of each entry. Renaming a constant leaves the value
     * saved under the old key unread, and the getter returns its default instead.
     */
    private const val TOKEN = "TOKEN"
    private const val LOGIN_PHONE = "LOGIN_PHONE"
    private const val GAME_SEARCH_LIST = "GAME_SEARCH_LIST"
    private const val IS_WALL_SINGLE = "IS_WALL_SINGLE"
    private const val PLATFORM_SORT: String = "platformSort"
    private const val USER_INFO = "USER_INFO"
    private const val SETTINGS = "settings"
    private const val ACTIVE = "Active"
    private const val HOME_SEARCH_LIST = "HOME_SEARCH_LIST"
    private const val DYNAMIC_PUBLISH_DATA = "DYNAMIC_PUBLISH_DATA"
    private const val LAST_LAUNCH_DATE: String = "last_launch_date"
    private const val API_URL: String = "API_URL"
    private const val WEB_URL: String = "WEB_URL"
    private const val EPIC_URL: String = "EpicUrl"
    /**
     * The suffix is part of the key itself. Changing it starts an empty history and leaves entries
     * saved under the old key behind.
     */
    private const val PURPOSE_TOOL_HISTORY: String = "PURPOSE_TOOL_HISTORY_V2.6.8"
    private const val FUSION_TREE_SEARCH_HISTORY: String = "FUSION_TREE_SEARCH_HISTORY_V2.6.8"
    private const val IS_SHOW_EXPOSURE_TIP: String = "isShowExposureTip"
    private const val IS_GUIDE_LIST: String = "isGuideList"
    private const val iS_SHOW_KPGG: String = "isShowKPGG"
    /**
     * These public keys have the same text as the literals used in hasDismissedUpdate and
     * setDismissedUpdate. Changing one side alone splits the flag and the version into different
     * entries.
     */
    const val KEY_CURRENT_VERSION = "currentVersion"
    const val KEY_HAS_DISMISSED_UPDATE = "hasDismissedUpdate"
    /**
     * Held in memory only and never written to the file, so it resets to empty when the process
     * restarts.
     */
    var activityId: String = ""
    private const val MATERIAL_SEARCH_HISTORY: String = "MATERIAL_SEARCH_HISTORY_V2.6.8"
    private const val J_PUSH_REGISTRATION_ID = "J_PUSH_REGISTRATION_ID"
    private const val PUSH_DATA = "PUSH_DATA"

    /**
     * Created the first time DbUtil is touched. MyApplication.instance must already be set by
     * then, or this initializer fails.
     */
    private var sharedPreferences =
        MyApplication.instance.getSharedPreferences("YQWB-DB", Context.MODE_PRIVATE)
    /**
     * A separate preferences file from the main store. Mode 0 is the same value as
     * Context.MODE_PRIVATE.
     */
    var spData: SharedPreferences =
        MyApplication.instance.getSharedPreferences("AppCache-data", 0)
    /**
     * One editor shared by every commit-based setter. Each commit() writes to disk synchronously
     * on the calling thread and returns only after the write.
     */
    private val editor = sharedPreferences.edit()
    var token: String = ""
        get() {
            // A cached non-empty value wins. After token = "" the getter reads the file, which
            // that setter has also emptied, so both sources agree.
            if (_token.isNotEmpty()) return _token
            return sharedPreferences.getString(TOKEN, "").orEmpty()
        }
        set(value) {
            field = value
            _token = value
            // The file is written together with the cache, so a new process still sees the token
            // through the fallback read.
            editor.putString(TOKEN, value).commit()
        }

    var appEventDataDB: AppEventData? = null
        get() {
            // The key is a literal rather than a constant. Nothing is stored when appEventData is
            // absent, and the getter returns null.
            val appEventData = sharedPreferences.getString("appEventData", "") ?: ""
            return if (appEventData.isNotEmpty()) {
                GsonUtils.fromJson<AppEventData>(
                    appEventData,
                    object : TypeToken<AppEventData?>() {}.type
                )
            } else {
                null
            }

        }
        set(value) {
            field = value
            editor.putString("appEventData", GsonUtils.toJson(value)).commit()
        }

    var platformSort: ArrayList<String>? = null
        get() {
            // A missing or unparsable entry yields null here, unlike the search-list getters,
            // which return an empty list.
            val platformSort: String = sharedPreferences.getString(PLATFORM_SORT, "") ?: ""
            if (platformSort.isEmpty()) return null
            return try {
                GsonUtils.fromJson<ArrayList<String>>(
                    platformSort,
                    object : TypeToken<ArrayList<String?>?>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            field = value
            editor.putString(
                PLATFORM_SORT,
                GsonUtils.toJson(value ?: "")
            ).commit()
        }

    fun getGameSearchList(key: String): ArrayList<String> {
        // The history is namespaced per caller key. For example, key "abc" reads the entry
        // "abc_GAME_SEARCH_LIST", so each key keeps a separate list.
        val list: String = sharedPreferences.getString(
            "${key}_$GAME_SEARCH_LIST",
            ""
        ) ?: ""
        if (list.isEmpty()) return ArrayList()
        return try {
            GsonUtils.fromJson(list, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored list in one write. Ordering, deduplication and length limits are
     * up to the caller.
     */
    fun setGameSearchList(key: String, value: ArrayList<String>) {
        editor.putString(
            "${key}_$GAME_SEARCH_LIST",
            GsonUtils.toJson(value)
        ).commit()
    }

    var loginUser2: UserInfoItem? = null
        get() {
            // A missing entry or a failed decode both give null, which userCode and clear() depend
            // on to mean "no user".
            val list: String = sharedPreferences.getString(USER_INFO, "") ?: ""
            if (list.isEmpty()) return null
            return try {
                GsonUtils.fromJson(list, object : TypeToken<UserInfoItem>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            field = value
            editor.putString(USER_INFO, GsonUtils.toJson(value ?: "")).commit()
        }

    var isGuideList: Boolean = false
        get() = sharedPreferences.getBoolean(IS_GUIDE_LIST, false)
        set(value) {
            field = value
            editor.putBoolean(IS_GUIDE_LIST, value).commit()
        }

    var userCode: String? = null
        get() = loginUser2?.userId ?: ""
    var homeSearchList: ArrayList<String>? = null
        get() {
            val list: String = sharedPreferences.getString(
                HOME_SEARCH_LIST,
                ""
            ) ?: ""
            // Never returns null despite the nullable type. A missing or broken entry gives a
            // fresh empty list.
            if (list.isEmpty()) return ArrayList()
            return try {
                GsonUtils.fromJson(list, object : TypeToken<ArrayList<String>>() {}.type)
            } catch (e: Exception) {
                ArrayList()
            }
        }
        set(value) {
            field = value
            editor.putString(
                HOME_SEARCH_LIST,
                GsonUtils.toJson(value ?: "")
            ).commit()
        }


    var apiUrl: String = ""
        get() {
            return "https://app.gamehub.example"
        }
        set(value) {
            field = value
            _apiUrl = value
            editor.putString(API_URL, value).commit()
        }

    var isWallSingle: Boolean = false
        get() {
            // Defaults to true when the key has never been written, while clear() writes false
            // explicitly.
            return sharedPreferences.getBoolean(IS_WALL_SINGLE, true)
        }
        set(value) {
            field = value
            editor.putBoolean(IS_WALL_SINGLE, value).commit()
        }


    fun clear() {
        // Each assignment runs its setter, so every reset is committed to the file at once.
        // loginPhone, settings and the search histories are not touched and survive the call.
        loginUser2 = null
        jPushRegistrationID = ""
        isWallSingle = false
        userCode = ""
        token = ""
    }

    var webUrl: String = ""
        get() {
            return "https://web.gamehub.example"
        }
        set(value) {
            field = value
            editor.putString(WEB_URL, value).commit()
        }

    var jPushRegistrationID: String = ""
        get() {
            // Empty when no push registration id has been stored.
            return sharedPreferences.getString(J_PUSH_REGISTRATION_ID, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(J_PUSH_REGISTRATION_ID, value).commit()
        }

    var loginPhone: String = ""
        get() {
            return sharedPreferences.getString(LOGIN_PHONE, "") ?: ""
        }
        set(value) {
            field = value
            this.editor.putString(LOGIN_PHONE, value).commit()
        }

    var todayFirstLaunch: String = ""
        get() {
            // Reads the same key that isTodayFirstLaunch compares. Callers must store dates in the
            // format TimeUtils.getCurrentDate() returns, or the check never turns false.
            return sharedPreferences.getString(LAST_LAUNCH_DATE, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(LAST_LAUNCH_DATE, value).commit()
        }

    var searchDynamicPublish: String = ""
        get() {
            return sharedPreferences.getString(DYNAMIC_PUBLISH_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(DYNAMIC_PUBLISH_DATA, value).commit()
        }

    var searchPurposeToolData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_PURPOSE_TOOL_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_PURPOSE_TOOL_DATA, value).commit()
        }
    var searchLineupData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_LINEUP_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_LINEUP_DATA, value).commit()
        }
    var searchLineupConditionData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_LINEUP_CONDTION_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_LINEUP_CONDTION_DATA, value).commit()
        }
    var searchGameGuideData: String = ""
        get() {
            // Uses its own key, separate from searchGameToolGuideData.
            return sharedPreferences.getString(SEARCH_GAME_GUIDE_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_GAME_GUIDE_DATA, value).commit()
        }
    var searchRecommendToolData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_RECOMMEND_TOOL_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_RECOMMEND_TOOL_DATA, value).commit()
        }

    var materialSearchHistory: String = ""
        get() {
            // Versioned key, so histories saved under older key suffixes are not read here.
            return sharedPreferences.getString(MATERIAL_SEARCH_HISTORY, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(MATERIAL_SEARCH_HISTORY, value).commit()
        }
    var searchGameToolGuideData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_GAME_TOOL_GUIDE_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_GAME_TOOL_GUIDE_DATA, value).commit()
        }
    var searchAdornmentFurnishingsData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_ADORNMENT_FURNISHINGS_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_ADORNMENT_FURNISHINGS_DATA, value).commit()
        }

    var purposeToolHistory: String = ""
        get() {
            return sharedPreferences.getString(PURPOSE_TOOL_HISTORY, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(PURPOSE_TOOL_HISTORY, value).commit()
        }
    var searchFusionTreeData: String = ""
        get() {
            return sharedPreferences.getString(SEARCH_FUSION_TREE_DATA, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(SEARCH_FUSION_TREE_DATA, value).commit()
        }

    var funsionTreeSearchHistory: String = ""
        get() {
            return sharedPreferences.getString(FUSION_TREE_SEARCH_HISTORY, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(FUSION_TREE_SEARCH_HISTORY, value).commit()
        }
    var isShowExposureTip: Boolean = true
        get() {
            // Defaults to true, so the tip counts as enabled until it is turned off.
            return sharedPreferences.getBoolean(IS_SHOW_EXPOSURE_TIP, true)
        }
        set(value) {
            field = value
            editor.putBoolean(IS_SHOW_EXPOSURE_TIP, value).commit()
        }
    fun adEnable(): Boolean {
        // Only the exact value 1 enables ads. For example, 0, 2 or missing settings all return
        // false.
        return settings?.settings?.adEnable == 1
    }

    fun adInterval(): Int {
        // Returns -1 when no settings or interval are stored, so callers can tell "unset" apart
        // from a real interval.
        return settings?.settings?.adInterval ?: -1
    }

    fun imgHttpUrl(): String {
        // Returns "" when no image host is stored. Callers that build URLs from it get a relative
        // path in that case.
        return settings?.settings?.host?.image ?: ""
    }

    fun webEpic(): PlatformUrl {
        // Precondition: settings and its epic entry must already be stored, or the !! throws
        // NullPointerException. The same applies to webSteam, webNS and about.
        return settings?.settings?.epic!!
    }

    fun webSteam(): PlatformUrl {
        return settings?.settings?.steam!!
    }

    fun webNS(): PlatformUrl {
        return settings?.settings?.ns!!
    }

    fun about(): AboutItem {
        return settings?.settings?.about!!
    }

    var settings: Settings? = null
        get() {
            // Each access re-reads and re-parses the whole settings JSON. Every helper above does
            // a full decode per call.
            val list: String = sharedPreferences.getString(SETTINGS, "") ?: ""
            if (list.isEmpty()) return null
            return try {
                GsonUtils.fromJson(list, Settings::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            field = value
            // Writes through the shared editor with a synchronous commit, so helpers called right
            // after see the new settings.
            editor.putString(SETTINGS, GsonUtils.toJson(value)).commit()
        }

    var epicLoginUrl: String = ""
        get() {
            return sharedPreferences.getString(EPIC_URL, "") ?: ""
        }
        set(value) {
            field = value
            editor.putString(EPIC_URL, value).commit()
        }

    // True when the stored launch date differs from today
    fun isTodayFirstLaunch(): Boolean {
        val currentDate = TimeUtils.getCurrentDate()
        // Dates are compared as plain strings. A missing entry reads as "", which differs from any
        // real date, so the first launch ever counts as first today.
        return (sharedPreferences.getString(LAST_LAUNCH_DATE, "") ?: "") != currentDate
    }

    fun hasDismissedUpdate(): Boolean {
        // Returns false only when the flag is set and the stored version equals the hard-coded
        // one. A newer hard-coded version makes it true again, even though the dismissal was
        // saved.
        val storedVersion = sharedPreferences.getString("currentVersion", "") // 缓存的版本号
        val hasDismissed =
            sharedPreferences.getBoolean("hasDismissedUpdate", false) // 是否已经拒绝更新弹窗

        // 如果未拒绝更新，或者存储的版本与当前版本不一致，则返回 true
        return !hasDismissed || storedVersion != "2.7.19"
    }

    fun setDismissedUpdate(dismissed: Boolean) {
        // A fresh local editor that shadows the shared one. apply() updates memory at once and
        // writes to disk in the background, and both keys land in one write.
        val editor = sharedPreferences.edit()
        editor?.putBoolean("hasDismissedUpdate", dismissed)
        editor?.putString("currentVersion", "2.7.19") // 保存当前版本号
        editor?.apply()
    }

    private const val PREFS_NAME = "NotificationPrefs"
    private const val KEY_NOTIFICATION_ENABLED = "notification_enabled"
    private const val KEY_LAST_NOTIFICATION_CHECK_TIME = "last_notification_check_time"
    private const val KEY_NOTIFICATION_OPEN_ENABLED = "notification_open_enabled"
    private const val KEY_SAVE_LINEUP_DATA = "KEY_SAVE_LINEUP_DATA"
    private const val SEARCH_PURPOSE_TOOL_DATA = "search_purpose_tool_data"
    private const val SEARCH_LINEUP_DATA = "search_lineup_data"
    private const val SEARCH_LINEUP_CONDTION_DATA = "search_condtion_data"
    private const val SEARCH_GAME_TOOL_GUIDE_DATA = "search_game_tool_guide_data"
    private const val SEARCH_GAME_GUIDE_DATA = "search_game_guide_data"
    private const val SEARCH_ADORNMENT_FURNISHINGS_DATA = "search_adornment_furnishings_data"
    private const val SEARCH_FUSION_TREE_DATA = "search_fusion_tree_data"
    private const val SEARCH_RECOMMEND_TOOL_DATA = "search_recommend_tool_data"
    private const val SEARCH_STRENGTH_ENTRY_DATA = "search_strength_entry_data"
    private const val IS_SHOW_NOTIFICATION = "isShowNtification"

    var activeTime: Long
        get() {
            // Returns 0 when never set. Like the setters below, it uses apply(), so a read right
            // after a write already sees the new value.
            return sharedPreferences.getLong(ACTIVE, 0)
        }
        set(value) {
            sharedPreferences.edit().putLong(ACTIVE, value).apply()
        }

    var isNotificationEnabled: Boolean
        get() {
            return sharedPreferences.getBoolean(KEY_NOTIFICATION_ENABLED, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_NOTIFICATION_ENABLED, value).apply()
        }

    var lastNotificationCheckTime: Long
        get() {
            return sharedPreferences.getLong(KEY_LAST_NOTIFICATION_CHECK_TIME, 0)
        }
        set(value) {
            sharedPreferences.edit().putLong(KEY_LAST_NOTIFICATION_CHECK_TIME, value).apply()
        }

    var isNotificationOpenEnabled: Boolean
        get() {
            return sharedPreferences.getBoolean(KEY_NOTIFICATION_OPEN_ENABLED, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_NOTIFICATION_OPEN_ENABLED, value).apply()
        }

    // The stored flag is written but the getter always reports true
    var isShowKPGG: Boolean
        get() {
            return true
        }
        set(value) {
            sharedPreferences.edit().putBoolean(iS_SHOW_KPGG, value).apply()
        }

    // The stored flag is written but the getter always reports false
    var isShowNtification: Boolean
        get() {
            return false
        }
        set(value) {
            sharedPreferences.edit().putBoolean(IS_SHOW_NOTIFICATION, value).apply()
        }

    fun getActiveMaxTime(): Int {
        // Returns 0 when settings or the active field is missing.
        return settings?.settings?.active ?: 0
    }

    var saveLineupData: String
        get() {
            // Raw text entry that reads as "" when absent. Its setter applies asynchronously
            // rather than committing.
            return sharedPreferences.getString(KEY_SAVE_LINEUP_DATA, "") ?: ""
        }
        set(value) {
            sharedPreferences.edit().putString(KEY_SAVE_LINEUP_DATA, value).apply()
        }
    var searchStrengthEntryData: String
        get() {
            // Raw text entry that reads as "" when absent. Written with apply() through a fresh
            // editor each time.
            return sharedPreferences.getString(SEARCH_STRENGTH_ENTRY_DATA, "") ?: ""
        }
        set(value) {
            sharedPreferences.edit().putString(SEARCH_STRENGTH_ENTRY_DATA, value).apply()
        }
}
