/*
 * Keeps the app's local state in two SharedPreferences files, which are opened the first time the
 * object is used; spData is exposed for other callers. Most setters update a private field and
 * then commit() their key synchronously through one shared editor. The notification and
 * update-dismissal methods use apply() on a fresh editor instead. Getters mostly reread
 * preferences on each call; only the token and the login user check an in-memory copy first.
 * Objects are stored as JSON through GsonUtils, and parse failures fall back to null or an empty
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyInfoBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import com.hjq.http.EasyConfig

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.AppEventData

import io.rong.imlib.model.UserInfo

import java.util.ArrayList

object DbUtil {
    private val sharedPreferences: SharedPreferences
    private val editor: SharedPreferences.Editor

    private const val USER_INFO = "USER_INFO"

    var spData: SharedPreferences

    const val KEY_CURRENT_VERSION = "currentVersion"
    const val KEY_HAS_DISMISSED_UPDATE = "hasDismissedUpdate"
    private const val IS_SHOW_NOTIFICATION = "isShowNtification"
    private const val IS_SHOW_EXPOSURE_TIP = "isShowExposureTip"
    private const val KEY_NOTIFICATION_ENABLED = "notification_enabled"
    private const val KEY_NOTIFICATION_OPEN_ENABLED = "notification_open_enabled"
    private const val KEY_LAST_NOTIFICATION_CHECK_TIME = "last_notification_check_time"

    private const val PREFS_NAME = "NotificationPrefs"
    private const val PUSH_DATA = "PUSH_DATA"

    private const val TOKEN = "TOKEN"
    private const val API_URL = "API_URL"
    private const val WEB_URL = "WEB_URL"
    private const val LOGIN_PHONE = "LOGIN_PHONE"//登录手机号
    private const val LAST_LAUNCH_DATE = "last_launch_date"//上次打开app日期
    private const val IS_WALL_SINGLE = "IS_WALL_SINGLE"//是否第一次启动引导页
    private const val J_PUSH_REGISTRATION_ID = "J_PUSH_REGISTRATION_ID"
    private const val HOME_SEARCH_LIST = "HOME_SEARCH_LIST"//首页搜索列表
    private const val SETTINGS = "settings"
    private const val SEARCH_GAME_TOOL_GUIDE_DATA = "search_game_tool_guide_data"
    private const val SEARCH_GAME_GUIDE_DATA = "search_game_guide_data"
    private const val MATERIAL_SEARCH_HISTORY = "MATERIAL_SEARCH_HISTORY_V2.6.8"//素材库历史搜索

    /**
     * Runs on first access to DbUtil, so MyApplication.instance must already be set by then; the
     * editor created here is shared by every commit-based setter.
     */
    init {
        sharedPreferences = MyApplication.instance.getSharedPreferences("YQWB-DB", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        spData = MyApplication.instance.getSharedPreferences("AppCache-data", Context.MODE_PRIVATE)
    }

    /**
     * Held only in memory and never written to either preferences file, so it resets when the
     * process ends.
     */
    var activityId:String = ""

    /**
     * _token and _loginUser are in-memory copies that getToken and getLoginUser2 return before
     * they read preferences.
     */
    private var _apiUrl: String? = null
    private var _loginUser: MyInfoBean.DataBean? = null
    private var _token: String = ""
    private var token: String = ""
    private var apiUrl: String = ""
    private var webUrl: String = ""
    private var jPushRegistrationID: String = ""
    private var loginUser2: MyInfoBean.DataBean? = null
    private var homeSearchList: ArrayList<String>? = null
    private var userCode: String? = null
    private var isWallSingle: Boolean = false
    private var loginPhone = ""
    private var todayFirstLaunch = ""
    private var searchGameToolGuideData = ""
    private var imUserInfo: UserInfo? = null
    private var settings: Settings? = null
    private var appEventDataDB: AppEventData? = null
    private var searchGameGuideData: String = ""
    private var materialSearchHistory: String = ""
    private var isShowExposureTip: Boolean  = true

    /**
     * Also sets the Authorization header on the EasyConfig client, so later requests carry Bearer
     * plus this value; an empty string leaves only the Bearer prefix.
     */
    fun setToken(value: String) {
        token = value
        _token = value
        editor.putString(TOKEN, value).commit()
        EasyConfig.getInstance().addHeader("Authorization", "Bearer $value")
    }

    /**
     * An empty in-memory token falls through to the stored value, and the stored value is not
     * copied back into _token.
     */
    fun getToken(): String {
        if (_token.isNotEmpty()) {
            return _token
        }
        return sharedPreferences.getString(TOKEN, "") ?: ""
    }

    fun setAppEventDataDB(value: AppEventData?) {
        appEventDataDB = value
        // Serialising null gives the JSON text null, which getAppEventDataDB parses back to null.
        editor.putString("appEventData", GsonUtils.toJson(value)).commit()
    }

    fun getAppEventDataDB(): AppEventData? {
        // Reads preferences on every call; the appEventDataDB field is not consulted.
        val json  = sharedPreferences.getString("appEventData", "") ?: ""
        if (json.isNotEmpty()) {
            return GsonUtils.fromJson(json, object : TypeToken<AppEventData>() {}.type)
        }
        return null
    }

    fun setImUserInfo(imUserInfo: UserInfo?) {
        this.imUserInfo = imUserInfo
    }

    /**
     * Built fresh from the login user on each call, so what setImUserInfo stored is not used here;
     * a missing cover path becomes an empty Uri.
     */
    fun getImUserInfo(): UserInfo? {
        if(getLoginUser2() == null) return null;
        return UserInfo(
            getLoginUser2()!!.fUserCode,
            getLoginUser2()!!.nickname,
            Uri.parse(getLoginUser2()?.coverPath ?: "")
        )
    }

    fun getLoginUser2(): MyInfoBean.DataBean? {
        if (_loginUser != null) {
            return this._loginUser
        }

        // A parse failure returns null instead of throwing, and that includes the quoted empty
        // string written by setLoginUser2(null). The parsed bean is not cached, so each call
        // parses again until setLoginUser2 runs.
        var defValue = sharedPreferences.getString(USER_INFO, "") ?: ""
        if (defValue.isEmpty()) {
            return null
        }
        return try {
            GsonUtils.fromJson(defValue, object : TypeToken<MyInfoBean.DataBean>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun setLoginUser2(value: MyInfoBean.DataBean?) {
        loginUser2 = value
        this._loginUser = value
        // A null user is saved as the JSON form of an empty string rather than removed, so the key
        // stays non-empty.
        editor.putString(USER_INFO, GsonUtils.toJson(value ?: "")).commit()
    }

    fun getHomeSearchList(): ArrayList<String> {
        var defValue = sharedPreferences.getString(HOME_SEARCH_LIST, "") ?: ""
        if (defValue.isEmpty())
            return arrayListOf()
        // Parse failures, such as the value written by setHomeSearchList(null), return an empty
        // list.
        return try {
            GsonUtils.fromJson(defValue, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    fun setHomeSearchList(value: ArrayList<String>?) {
        homeSearchList = value
        editor.putString(HOME_SEARCH_LIST, GsonUtils.toJson(value ?: "")).commit()
    }

    fun setUserCode(value: String?) {
        userCode = value
    }

    /**
     * Derived from the login user each time; setUserCode only updates a private field.
     */
    fun getUserCode(): String? {
        return getLoginUser2()?.fUserCode
    }

    fun setApiUrl(value: String) {
        apiUrl = value;
        _apiUrl = value;
        editor.putString(API_URL, value).commit()
    }

    /**
     * Returns a constant; the API_URL value saved by setApiUrl is not read back.
     */
    fun getApiUrl(): String {
        return "https://api.appsite.example"
    }

    fun setWallSingle(value: Boolean) {
        isWallSingle = value
        editor.putBoolean(IS_WALL_SINGLE, value).commit()
    }

    /**
     * Defaults to true when the key has never been written; clear() stores false.
     */
    fun isWallSingle(): Boolean {
        return sharedPreferences.getBoolean(IS_WALL_SINGLE, true)
    }

    fun setWebUrl(value: String) {
        webUrl = value
        editor.putString(WEB_URL, value).commit()
    }

    /**
     * Returns a constant; the WEB_URL value saved by setWebUrl is not read back.
     */
    fun getWebUrl(): String {
        return "https://web.appsite.example"
    }

    fun setJPushRegistrationID(value: String) {
        jPushRegistrationID = value
        editor.putString(J_PUSH_REGISTRATION_ID, value).commit()
    }

    fun getJPushRegistrationID(): String {
        return sharedPreferences.getString(J_PUSH_REGISTRATION_ID, "") ?: ""
    }

    fun setLoginPhone(value: String) {
        loginPhone = value
        editor.putString(LOGIN_PHONE, value).commit()
    }

    fun getLoginPhone(): String {
        return sharedPreferences.getString(LOGIN_PHONE, "") ?: ""
    }

    fun setTodayFirstLaunch(value: String) {
        todayFirstLaunch = value
        editor.putString(LAST_LAUNCH_DATE, value).commit()
    }

    fun getTodayFirstLaunch(): String {
        return sharedPreferences.getString(LAST_LAUNCH_DATE, "") ?: ""
    }


    fun setSearchGameToolGuideData(value: String) {
        searchGameToolGuideData = value
        editor.putString(SEARCH_GAME_TOOL_GUIDE_DATA, value).commit()
    }

    fun getSearchGameToolGuideData(): String {
        return sharedPreferences.getString(SEARCH_GAME_TOOL_GUIDE_DATA, "") ?: ""
    }

    fun setSearchGameGuideData(value: String) {
        searchGameGuideData = value
        editor.putString(SEARCH_GAME_GUIDE_DATA, value).commit()
    }

    fun getSearchGameGuideData(): String {
        return sharedPreferences.getString(SEARCH_GAME_GUIDE_DATA, "") ?: ""
    }

    fun setMaterialSearchHistory(value: String) {
        materialSearchHistory = value
        editor.putString(MATERIAL_SEARCH_HISTORY, value).commit()
    }

    fun getMaterialSearchHistory(): String {
        return sharedPreferences.getString(MATERIAL_SEARCH_HISTORY, "") ?: ""
    }

    fun setShowExposureTip(value: Boolean) {
        isShowExposureTip = value
        editor.putBoolean(IS_SHOW_EXPOSURE_TIP, value).commit()
    }

    /**
     * Defaults to true until setShowExposureTip stores a value.
     */
    fun isShowExposureTip(): Boolean {
        return sharedPreferences.getBoolean(IS_SHOW_EXPOSURE_TIP, true)
    }


    fun setSettings(value: Settings?) {
        settings = value
        editor.putString(SETTINGS, GsonUtils.toJson(value)).commit()
    }

    fun getSettings(): Settings? {
        val json  = sharedPreferences.getString(SETTINGS, "") ?: ""
        // Gson returns null for the empty string read when nothing was saved; malformed JSON is
        // not caught here and would throw to the caller.
        return GsonUtils.fromJson(json, Settings::class.java)
    }
    /**
     * Returns true until setTodayFirstLaunch stores exactly the string that
     * TimeUtils.getCurrentDate() returns, so both sides must use the same format.
     */
    fun isTodayFirstLaunch():Boolean{
        val date = TimeUtils.getCurrentDate()
        val lastLaunchDate = sharedPreferences.getString(LAST_LAUNCH_DATE,"") ?: ""
        if (lastLaunchDate != date) {
            return true
        }
        return false
    }
    /**
     * Returns false only when the dismissed flag is true and the stored version equals the literal
     * here. For example, after setDismissedUpdate(true) it returns false. If the literal changes
     * in both methods, the older stored version stops matching and this returns true again.
     */
    fun hasDismissedUpdate():Boolean{
        val lastVersion = sharedPreferences.getString(KEY_CURRENT_VERSION,"")
        val hasDismissedUpdate = sharedPreferences.getBoolean(KEY_HAS_DISMISSED_UPDATE, false)
        return if(!hasDismissedUpdate) true
        else lastVersion != "2.6.9"
    }

    fun setDismissedUpdate(dismissed: Boolean) {
        // Writes asynchronously with apply(), unlike the commit-based setters; the version literal
        // must match the one in hasDismissedUpdate.
        with(sharedPreferences.edit()) {
            putBoolean(KEY_HAS_DISMISSED_UPDATE, dismissed)
            putString(KEY_CURRENT_VERSION, "2.6.9")
            apply()
        }
    }
    fun isNotificationEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_NOTIFICATION_ENABLED, false)
    }

    /**
     * apply() updates the in-memory preferences at once, so reads in the same process see the new
     * value before it reaches disk.
     */
    fun setNotificationEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply()
    }
    fun getLastNotificationCheckTime(): Long {
        // Zero means no check time has been recorded yet.
        return sharedPreferences.getLong(KEY_LAST_NOTIFICATION_CHECK_TIME, 0)
    }

    fun setLastNotificationCheckTime(time: Long) {
        sharedPreferences.edit().putLong(KEY_LAST_NOTIFICATION_CHECK_TIME, time).apply()
    }

    fun isNotificationOpenEnabled():Boolean{
        return sharedPreferences.getBoolean(KEY_NOTIFICATION_OPEN_ENABLED,false)
    }
    fun setNotificationOpenEnabled(isOpen:Boolean){
        sharedPreferences.edit().putBoolean(KEY_NOTIFICATION_OPEN_ENABLED,isOpen).apply()
    }
    fun setShowNtification(isOpen:Boolean){
        sharedPreferences.edit().putBoolean(IS_SHOW_NOTIFICATION,isOpen).apply()
    }
    fun isShowNtification():Boolean{
        return false
    }
    /**
     * Resets only login-related state; login phone, settings, search data and notification flags
     * are kept. setToken("") also cuts the Authorization header down to the bare Bearer prefix.
     * setWallSingle(false) makes isWallSingle return false rather than its never-written default
     * of true.
     */
    fun clear() {
        setLoginUser2(null)
        setJPushRegistrationID("")
        setWallSingle(false)
        setUserCode("")
        setToken("")
    }
}
