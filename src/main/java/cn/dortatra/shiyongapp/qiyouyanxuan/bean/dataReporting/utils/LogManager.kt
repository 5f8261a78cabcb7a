/*
 * Stores behaviour-tracking log entries as JSON strings in MMKV, one entry per key, and prepares
 * them for upload. saveLog picks a per-user store (LOG_TAG plus the user code, or LOG_TAG alone)
 * and reassigns the shared mmkv field. loadLog, loadAllLogs, uploadLogs, removeLogs, clearLogs and
 * cleanExpiredData therefore act on whichever store the last saveLog selected. uploadLogs reads
 * every entry through loadAllLogs on an IO coroutine and hands a dataPoints JSON payload plus the
 * raw array to the caller on the main thread; removeLogs deletes entries by the same key scheme. A
 * separate default MMKV holds the last launch and login dates for the first-of-day checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.CommonLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A lazily created singleton: getInstance uses double-checked locking on the volatile instance, so
 * one object and one coroutine scope are built.
 */
class LogManager private constructor() {
    /**
     * Starts on the shared LOG_TAG store and is replaced by saveLog; every other log method reads
     * this field as it stands at call time.
     */
    private var mmkv: MMKV = MMKV.mmkvWithID(LOG_TAG)
    private val mmkv_jl: MMKV = MMKV.defaultMMKV()
    private val gson = Gson()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Fixed once when the singleton is built: 7*24*60*60*1000 = 604,800,000 ms (fits in Int) is
     * subtracted from the creation time, and the cutoff does not move forward afterwards.
     */
    val expirationTime = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000 // 1 week

    companion object {
        /**
         * Prefix of the store id; a user code of 123 selects the store "log_123".
         */
        var LOG_TAG = "log_"
        @Volatile
        private var instance: LogManager? = null

        fun getInstance(): LogManager {
            return instance ?: synchronized(this) {
                instance ?: LogManager().also { instance = it }
            }
        }
    }

    /**
     * 删除重复的nextPage
     */
    fun delPageName(commonLogModel: CommonLogModel) {
        // Drops the last from_page entry only when the list has at least two entries and that
        // entry equals pageName, e.g. [A, B] with pageName B becomes [A]. The cast throws if the
        // last item is not a String.
        commonLogModel.fromPage?.let { nextPage ->
            if (nextPage.isNotEmpty() && nextPage.size > 1
                && nextPage[nextPage.size - 1] as String == commonLogModel.pageName
            ) {
                nextPage.removeAt(nextPage.size - 1)
            }
        }
    }

    /**
     * 保存日志到本地
     */
    fun saveLog(log: Any, onSuccess: (logCount: Int) -> Unit) {
        // A null or empty user code falls back to the shared store, so entries of different users
        // stay in separate stores.
        val userCode = DbUtil.userCode ?: ""
        if (userCode.isNotEmpty()) {
            mmkv = MMKV.mmkvWithID(LOG_TAG + userCode)
        }else{
            mmkv = MMKV.mmkvWithID(LOG_TAG)
        }

        val jsonString = gson.toJson(log)
        Log.i("日志：行为数据", jsonString)
        // 每个日志使用唯一的key
        mmkv.encode("log_${(log as? BaseLogModel)?.enterTimestamp}", jsonString)
        Log.i("日志：行为数据", (mmkv.allKeys()?.size ?: 0).toString())

        // The count passed to onSuccess is every key now in the selected store, not just this
        // save; entries with an equal enterTimestamp share a key and overwrite each other.
        val totalLog = mmkv.allKeys()?.size ?: 0
        onSuccess(totalLog)
    }

    /**
     * 从本地mmkv加载特定日志
     */
    fun loadLog(timestamp: Long): Any? {
        // Gson parses into generic maps and lists rather than a model class; a missing key yields
        // null.
        val jsonString = mmkv.decodeString("log_$timestamp", null) ?: return null
        return gson.fromJson(jsonString, Any::class.java)
    }

    /**
     * 加载所有日志
     */
    fun loadAllLogs(): JsonArray {
        val logs = JsonArray()
        // Each entry is parsed on its own, so one that fails is skipped by the catch below while
        // the rest are still collected.
        mmkv.allKeys()?.forEach { key ->
            try {
                val jsonString = mmkv.decodeString(key, null) ?: return@forEach
                val log = gson.fromJson(jsonString, JsonObject::class.java)

                // 判断 "to_page" 是否为 null、空字符串或未设置
                if (log.get("to_page")?.asString ?: "" == "") {
                    log.remove("to_page")
                }
                // 判断 "user_code" 是否为 null、空字符串或未设置
                if (log.get("user_code")?.asString ?: "" == "") {
                    log.remove("user_code")
                }
                // The duplicate check works only on the parsed copy, so the stored string keeps
                // its full from_page list.
                val nextPage = log.get("from_page")?.asJsonArray ?: JsonArray()
                // 当nextPage仅有一个值，或不存在的情况无需处理，nextPage.size<=1
                if (nextPage.size() > 1 && (nextPage.get(nextPage.size() - 1)?.asString
                        ?: "") == (log.get("page_name")?.asString ?: "")
                ) {
                    nextPage.remove(nextPage.size() - 1)
                }
                logs.add(log)
            } catch (e: Exception) {
                Log.i("ztzttztt", "ccccc")
            }
        }
        return logs
    }

    /**
     * 清空日志
     */
    fun clearLogs() {
        // Clears only the currently selected store, key by key.
        mmkv.allKeys()?.forEach { key ->
            mmkv.remove(key)
        }
    }

    /**
     * 上传所有本地日志，结果在主线程回调
     */
    fun uploadLogs(onSuccess: (logs: String, logsArray: JsonArray) -> Unit, onFailure: (Throwable) -> Unit) {
        // Runs on the IO dispatcher; with no stored entries neither callback is called.
        coroutineScope.launch {
            val jsonArray = loadAllLogs()
            if (jsonArray.isEmpty) return@launch
            try {
                val jsonStr = gson.toJson(jsonArray)
                withContext(Dispatchers.Main) {
                    // The raw array is passed along so the caller can later hand it to removeLogs.
                    onSuccess("{\"dataPoints\":$jsonStr}", jsonArray)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onFailure(e)
                }
            }
        }
    }

    /**
     * Rebuilds each key from enterTimestamp in the saveLog format; any exception wipes the whole
     * current store instead.
     */
    fun removeLogs(logs: JsonArray) {
        try {
            logs.forEach { element ->
                val log = gson.fromJson(GsonUtils.toJson(element), BaseLogModel::class.java)
                // 清除已上传的日志
                mmkv.remove("log_${log?.enterTimestamp}")
            }
        }catch (e: Exception){
            // 清除所有日志
            mmkv.clearAll()
        }
    }

    // 判断今天是否是第一次打开APP
    fun isTodayFirstLaunch(): Boolean {
        // 获取当前日期
        val currentDate = TimeUtils.getCurrentDate()
        // 从MMKV中获取上次启动日期
        val lastLaunchDate = mmkv_jl.decodeString("last_launch_date", null) ?: run {
            // 当前没有数据则记录日期
            saveCurrentLaunchDate(currentDate)
            return true
        }

        // True only when the stored date differs from today; the date is then rewritten, so later
        // calls the same day return false.
        return (lastLaunchDate != currentDate).also {
            // 如果今天是首次启动，更新启动日期
            if (it) {
                saveCurrentLaunchDate(currentDate)
            }
        }
    }

    // 判断今天是否是第一次登录
    fun isTodayFirstLogin(): Boolean {
        // 获取当前日期
        val currentDate = TimeUtils.getCurrentDate()
        // 从MMKV中获取上次登录日期
        val lastLaunchDate = mmkv_jl.decodeString("last_login_date", null) ?: run {
            // 当前没有数据则记录日期
            mmkv_jl.encode("last_login_date", currentDate)
            return true
        }

        // Same rule as the launch check, kept under its own last_login_date key.
        return (lastLaunchDate != currentDate).also {
            // 如果今天是首次登录，更新登录日期
            if (it) {
                mmkv_jl.encode("last_login_date", currentDate)
            }
        }
    }

    // 保存当前日期为“上次启动日期”
    private fun saveCurrentLaunchDate(date: String) {
        mmkv_jl.encode("last_launch_date", date)
    }

    /**
     * 清除过期数据，默认一周
     */
    fun cleanExpiredData() {
        // Looks up a companion "<key>_timestamp" value, defaulting to 0, so a key without one
        // counts as older than expirationTime and is removed.
        mmkv.allKeys()?.forEach { key ->
            val timestamp = mmkv.decodeLong("${key}_timestamp", 0)
            if (timestamp < expirationTime) {
                mmkv.remove(key)
            }
        }
    }
}
