package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LoginRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.model.BaseResponseData
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shared helpers: image loading into views, SDK logging, system properties, account requests
 * (password login and change, feedback), PSN level badges, date shifting and permission facts.
 */
object PushUtils {

    /** Device identifiers gathered for the push worker. */
    class WorkerConfig {
        @JvmField
        var oaid: String? = null
    }

    @JvmField
    val workerConfig = WorkerConfig()

    // ---- images ----

    /**
     * Loads url into view. The last argument is Kotlin's default mask as written by many callers:
     * when its bit 2 is set the placeholder is left out.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithTag(view: ImageView, url: String?, placeholder: Int = 0, flags: Int = 6) {
        view.loadImageWithTag(url, if (flags and 2 != 0) 0 else placeholder, flags)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Int = 0, flags: Int = 0) {
        glideLoad(view, url, if (flags and 2 != 0) 0 else placeholder)
    }

    /** Loads a drawable resource, with a placeholder resource while it decodes. */
    @JvmStatic
    fun loadImageById(view: ImageView, resId: Int, placeholder: Int) {
        glideLoad(view, resId, placeholder)
    }

    @JvmStatic
    fun loadImageOrPlaceholder(view: ImageView, path: String?, placeholder: Int) {
        view.loadImageOrPlaceholder(path, placeholder)
    }

    @JvmStatic
    fun loadImageWithCallback(view: ImageView, url: String?, level: Int) {
        view.loadImageWithCallback(url, level)
    }

    @JvmStatic
    fun loadLevelIcon(view: ImageView, url: String?, level: Int) {
        view.loadImageWithCallback(url, level)
    }

    /**
     * Built-in PSN level badge: bronze below 100, silver below 200, gold below 300, platinum
     * above; null for levels under 1.
     */
    @JvmStatic
    fun levelIcon(level: Int): Int? = when {
        level < 1 -> null
        level < 100 -> R.mipmap.psn_icon_trophy_bronze
        level < 200 -> R.mipmap.psn_icon_trophy_silver
        level < 300 -> R.mipmap.psn_icon_trophy_gold
        else -> R.mipmap.psn_icon_trophy_platinum
    }

    @JvmStatic
    fun mapCodeToIconRes(level: Int): Int? = levelIcon(level)

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    // ---- logging ----

    private fun join(args: Array<out Any?>): String = args.joinToString(" ") { it.toString() }

    @JvmStatic
    fun logDebug(tag: String, vararg args: Any?) {
        Log.d(tag, join(args))
    }

    @JvmStatic
    fun logVerbose(tag: String, vararg args: Any?) {
        Log.v(tag, join(args))
    }

    @JvmStatic
    fun logWarning(tag: String, vararg args: Any?) {
        Log.w(tag, join(args))
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun logException(tag: String, vararg args: Any?) {
        Log.e(tag, join(args))
    }

    // ---- system ----

    /** A system property (android.os.SystemProperties), or def when unset or unreadable. */
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getSystemProperty(key: String, def: String): String = try {
        val value = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, def) as String?
        if (value.isNullOrEmpty()) def else value
    } catch (e: Exception) {
        def
    }

    /** The Android version that introduced a runtime permission (23 for the older ones). */
    @JvmStatic
    fun getRequiredSdkVersion(permission: String): Int = when (permission) {
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" -> 34
        "android.permission.POST_NOTIFICATIONS",
        "android.permission.NEARBY_WIFI_DEVICES",
        "android.permission.BODY_SENSORS_BACKGROUND",
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_AUDIO" -> 33
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.BLUETOOTH_ADVERTISE",
        "android.permission.SCHEDULE_EXACT_ALARM" -> 31
        "android.permission.MANAGE_EXTERNAL_STORAGE" -> 30
        "android.permission.ACCESS_BACKGROUND_LOCATION",
        "android.permission.ACTIVITY_RECOGNITION",
        "android.permission.ACCESS_MEDIA_LOCATION" -> 29
        "android.permission.ACCEPT_HANDOVER" -> 28
        "android.permission.ANSWER_PHONE_CALLS",
        "android.permission.READ_PHONE_NUMBERS",
        "android.permission.REQUEST_INSTALL_PACKAGES",
        "android.permission.PICTURE_IN_PICTURE" -> 26
        else -> 23
    }

    /** Permissions granted on a settings page rather than through the runtime dialog. */
    @JvmStatic
    fun isSpecialPermission(permission: String): Boolean = permission in setOf(
        "android.permission.MANAGE_EXTERNAL_STORAGE",
        "android.permission.REQUEST_INSTALL_PACKAGES",
        "android.permission.SYSTEM_ALERT_WINDOW",
        "android.permission.WRITE_SETTINGS",
        "android.permission.ACCESS_NOTIFICATION_POLICY",
        "android.permission.PACKAGE_USAGE_STATS",
        "android.permission.SCHEDULE_EXACT_ALARM",
        "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
        "android.permission.BIND_VPN_SERVICE",
        "android.permission.NOTIFICATION_SERVICE",
        "android.permission.PICTURE_IN_PICTURE"
    )

    /** Throws unless 0 <= length <= size. */
    @JvmStatic
    fun checkRange(length: Int, size: Int) {
        if (length < 0 || length > size) {
            throw IndexOutOfBoundsException("length=$length, size=$size")
        }
    }

    // ---- dates ----

    /** Shifts a "yyyy-MM-dd" (or "yyyy-MM") date by months, in the same format. */
    @JvmStatic
    fun addMonths(months: Int, date: String): String {
        for (pattern in arrayOf("yyyy-MM-dd", "yyyy-MM")) {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            format.isLenient = false
            try {
                val parsed = format.parse(date) ?: continue
                val calendar = Calendar.getInstance()
                calendar.time = parsed
                calendar.add(Calendar.MONTH, months)
                return format.format(calendar.time)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return date
    }

    @JvmStatic
    fun addMonthsToDate(months: Int, date: String): String = addMonths(months, date)

    // ---- account requests ----

    /** Passwords are sent RSA-encrypted, in Base64. */
    @JvmStatic
    fun encodePassword(password: String): String = LoginRepository.encryptToBase64(password)

    @JvmStatic
    fun encryptWithRsa(password: String): String = LoginRepository.encryptToBase64(password)

    private fun jsonBody(json: String) = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

    /** Signs in with phone and password (json body); the listener gets the login answer. */
    @JvmStatic
    fun loginByPassword(json: String, listener: HttpResponseListener<BaseResponseData<LoginAuthPhoneModel>>) {
        LoginRepository.authLogin(json, listener)
    }

    /** Sets a new password (json body). */
    @JvmStatic
    fun updatePassword(json: String, listener: CallbackTarget) {
        ApiHolder.getApiService()?.updatePassword(jsonBody(json))?.enqueue(RequestCallbackAdapter(listener, 0))
    }

    /**
     * Sends feedback or a report: the object it concerns, its type, the text, the chosen category
     * and the uploaded picture URLs.
     */
    @JvmStatic
    fun postFeedback(objectId: String?, type: String?, content: String?, categoryId: String?, resource: List<String>?, listener: CallbackTarget) {
        val json = JsonObject()
        json.addProperty("objectId", objectId.orEmpty())
        json.addProperty("type", type.orEmpty())
        json.addProperty("content", content.orEmpty())
        json.addProperty("categoryId", categoryId.orEmpty())
        json.add("resource", Gson().toJsonTree(resource ?: emptyList<String>()))
        ApiHolder.getApiService()?.postFeedbackAdd(jsonBody(json.toString()))?.enqueue(RequestCallbackAdapter(listener, 0))
    }
}
