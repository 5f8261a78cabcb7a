/*
 * Keeps behaviour log entries as JSON strings in MMKV and gathers them into an upload batch; it
 * also tracks first launch and first login per day in the default MMKV. saveLog picks a store by
 * the current user id and writes each entry under log_ plus its enterTimestamp. loadAllLogs reads
 * every entry of that store back and trims it, and uploadLogs hands the batch to the caller on the
 * main thread. removeLogs deletes entries by the same key scheme, so it can take the array that
 * uploadLogs returned.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.CommonLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPrefs
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils
import unnamed.HashUtils
import unnamed.JsonUtils

class LogManager private constructor() {

    /**
     * Current log store: it starts as the shared LOG_TAG store, and saveLog switches it to a
     * per-user one, so loadAllLogs, cleanExpiredData and clearLogs act on whichever store the last
     * saveLog chose.
     */
    private var mmkv = MMKV.mmkvWithID(LOG_TAG)
    /**
     * Holds the launch and login dates apart from log entries, so clearing logs leaves them
     * intact.
     */
    private val mmkv_jl = MMKV.defaultMMKV()

    private val gson = Gson()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Fixed at construction to seven days (604,800,000 ms) before the singleton was created, so
     * the cutoff does not move while the process lives.
     */
    private val expirationTime = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000

    companion object {
        /**
         * saveLog appends the user id to this prefix; user 42 gives log_42. Because it is a var,
         * changing it redirects later saves.
         */
        var LOG_TAG = "log_"
        @Volatile
        private var cachedInstance: LogManager? = null
        val instance: LogManager
            get() {
                // The volatile read skips the lock once an instance exists; the second check
                // inside synchronized stops two threads from each creating one.
                return cachedInstance ?: synchronized(this) {
                    cachedInstance ?: LogManager().also { cachedInstance = it }
                }
            }
    }

    fun getExpirationTime(): Long {
        return expirationTime
    }

    fun cleanExpiredData() {
        // An entry with no key_timestamp companion decodes as 0, which is below the cutoff, so it
        // is removed.
        val allKeys = mmkv.allKeys() ?: return
        for (key in allKeys) {
            val timestamp = mmkv.decodeLong(key + "_timestamp", 0)
            if (timestamp < expirationTime) {
                mmkv.remove(key)
            }
        }
    }

    fun clearLogs() {
        // Empties only the current store; stores for other user ids are untouched.
        val allKeys = mmkv.allKeys() ?: return
        for (key in allKeys) {
            mmkv.remove(key)
        }
    }

    fun delPageName(commonLogModel: CommonLogModel) {
        val fromPage = commonLogModel.fromPage
        // Acts only when fromPage has at least two items and its last item equals pageName; the
        // removal itself is done by HashUtils.removeAt with 1.
        if (fromPage != null && fromPage.isNotEmpty() && fromPage.size > 1) {
            val last = fromPage[fromPage.size - 1]
            if (last == commonLogModel.pageName) {
                HashUtils.removeAt(1, fromPage)
            }
        }
    }

    /**
     * Returns true when no date is stored or the stored date differs from today, and stores
     * today's date; later calls on the same date return false.
     */
    fun isTodayFirstLaunch(): Boolean {
        val currentDate = TimeUtils.getCurrentDate()
        val lastLaunchDate = mmkv_jl.decodeString("last_launch_date", null)

        if (lastLaunchDate == null) {
            // 首次启动，没有记录，返回 true
            saveCurrentLaunchDate(currentDate)
            return true
        }

        val isFirstLaunchToday = !lastLaunchDate.equals(currentDate)

        if (isFirstLaunchToday) {
            // 第一次启动，更新今天的启动日期
            saveCurrentLaunchDate(currentDate)
        }

        return isFirstLaunchToday
    }

    /**
     * Same pattern as isTodayFirstLaunch, but with its own last_login_date key, so launch and
     * login are tracked independently.
     */
    fun isTodayFirstLogin(): Boolean {
        val currentDate = TimeUtils.getCurrentDate()
        val lastLaunchDate = mmkv_jl.decodeString("last_login_date", null)

        if (lastLaunchDate == null) {
            // 首次登录，没有记录，返回 true
            mmkv_jl.encode("last_login_date", currentDate)
            return true
        }

        val isFirstLaunchToday = !lastLaunchDate.equals(currentDate)

        if (isFirstLaunchToday) {
            // 今天第一次登录，更新今天的登录日期
            mmkv_jl.encode("last_login_date", currentDate)
        }

        return isFirstLaunchToday
    }

    private fun saveCurrentLaunchDate(currentDate: String) {
        mmkv_jl.encode("last_launch_date", currentDate)
    }

    fun loadAllLogs(): JsonArray {
        val jsonArray = JsonArray()
        val allKeys = mmkv.allKeys() ?: return jsonArray
        // The try sits inside the loop, so a record that fails to parse is skipped and the rest
        // still load.
        for (key in allKeys) try {
            val logString = mmkv.decodeString(key, null) ?: continue

            val logObj = gson.fromJson(logString, JsonObject::class.java)
            var toPage = logObj.get("to_page")?.asString ?: ""

            var userCode = logObj.get("user_code")?.asString ?: ""

            // Missing or empty to_page and user_code fields are dropped rather than left as empty
            // strings.
            if (toPage.isEmpty())
                logObj.remove("to_page")

            if (userCode.isEmpty())
                logObj.remove("user_code")

            var fromPage = logObj.get("from_page")?.asJsonArray ?: JsonArray()
            // Example: from_page [A, B] with page_name B becomes [A]; a one-item list is left as
            // is, even when it matches.
            if (fromPage.size() > 1) {
                val last = fromPage.get(fromPage.size() - 1)?.asString ?: ""
                val pageName = logObj.get("page_name")?.asString ?: ""
                if (pageName == last)
                    fromPage.remove(fromPage.size() - 1)
            }
            jsonArray.add(logObj)
        } catch (e: Exception) {
            Log.i("ztzttztt","ccccc")
        }
        return jsonArray
    }

    fun loadLog(timestamp: Long): Any? {
        var logString = mmkv.decodeString("log_" + timestamp, null)
        // Parses into generic Gson structures (maps, lists, doubles), or returns null when the key
        // is absent.
        return logString?.let { gson.fromJson(it, Any::class.java) }
    }

    fun removeLogs(logs: JsonArray) {
        try {
            for (logId in logs) {
                val jsonString = JsonUtils.toJsonString(logId)
                // Re-parses each element as BaseLogModel to recover enterTimestamp and removes the
                // matching log_ key, mirroring saveLog.
                val logString = gson.fromJson(jsonString, BaseLogModel::class.java)
                val timestamp = logString?.enterTimestamp
                mmkv.remove("log_" + timestamp)
            }
        }catch (e: Exception) {
            // Any failure wipes the whole current store, including entries that were not in the
            // batch.
            mmkv.clearAll()
        }
    }

    /**
     * 保存日志到本地
     *
     * @param log 要保存的日志对象
     * @param onSuccess 保存成功后的回调
     */
    fun saveLog(log: Any, onSuccess: (Int) -> Unit) {
        val userCode = AppPrefs.getUserId()
        // A logged-in user id of 42 selects store log_42; an empty id selects log_. The choice
        // stays in mmkv for later reads.
        if (userCode.isNotEmpty()) {
            mmkv = MMKV.mmkvWithID(LOG_TAG + userCode)
        } else {
            mmkv = MMKV.mmkvWithID(LOG_TAG)
        }
        val logString = gson.toJson(log)
        Log.i("日志：行为数据", logString)
        // A log that is not a BaseLogModel gets the key log_null, and two logs with equal
        // timestamps overwrite each other.
        mmkv.encode("log_" + (log as? BaseLogModel)?.enterTimestamp, logString) // 使用时间戳区分不同的日志
        Log.i("日志：行为数据", (mmkv.allKeys()?.size ?: 0).toString())

        val size = mmkv.allKeys()?.size
        // Reports the current store's entry count, or 0 when allKeys yields null.
        onSuccess(size ?: 0)
    }

    /**
     * 上传日志
     *
     * @param onSuccess 上传成功时的回调
     * @param onFailure 上传失败时的回调
     */
    fun uploadLogs(onSuccess: (String, JsonArray) -> Unit, onFailure: (Exception) -> Unit) {
        coroutineScope.launch {
            val logs = loadAllLogs()
            // An empty batch returns without calling either callback.
            if (logs.isEmpty()) return@launch

            try {
                val jsonString = gson.toJson(logs)

                withContext(Dispatchers.Main) {
                    // The payload wraps the batch as {"dataPoints":[...]}, and the same array is
                    // passed along so it can later go to removeLogs.
                    onSuccess("{\"dataPoints\":$jsonString}", logs)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onFailure(e)
                }
            }
        }
    }
}
