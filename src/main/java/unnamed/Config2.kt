package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Device and platform settings shared by the app, plus search field helpers.
 *
 * An instance is a property delegate over the launch extra (or fragment argument) named like the
 * property. The companion holds the device identifiers (Android id, a generated id kept in
 * preferences), the cached vibrator, API level checks, the material lookup history, argument
 * checks and the search field helpers of EditTextUtils.
 */
class Config2<T> : ReadWriteProperty<Any, T?> {
    private var assigned = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        if (assigned) return value
        val bundle = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return bundle?.get(property.name) as T?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        this.value = value
        assigned = true
    }

    companion object {
        private const val DEVICE_ID_KEY = "APP_DEVICE_ID"
        private const val REFERENCE_HISTORY_KEY = "REFERENCE_LOOKUP_SHARED_HISTORY_V2.6.8"

        /** Cached system vibrator, looked up once by its users. */
        @JvmStatic
        var vibrator: Vibrator? = null

        private var application: Application? = null

        /** Keeps the application and fills DeviceUtil's identifiers. */
        @JvmStatic
        fun init(app: Application?) {
            if (app == null) return
            application = app
            DeviceUtil.android_id = getAndroidId(app)
            DeviceUtil.imei = getImei(app)
        }

        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

        /** The IMEI cannot be read by apps on current Android versions, so it is empty. */
        @JvmStatic
        fun getImei(context: Context): String = ""

        /** The serial number is not readable by apps on current Android versions, so it is empty. */
        @JvmStatic
        fun getSerialId(context: Context): String = ""

        /** A random id made on first use and kept in preferences, so it is stable per install. */
        @JvmStatic
        fun getDeviceId(context: Context): String {
            val stored = AppPrefs.dbPrefs.getString(DEVICE_ID_KEY, "").orEmpty()
            if (stored.isNotEmpty()) return stored
            val created = UUID.randomUUID().toString()
            AppPrefs.dbEditor.putString(DEVICE_ID_KEY, created).commit()
            return created
        }

        /** An id built from build properties only, the same for identical devices. */
        @JvmStatic
        fun getPseudoId(): String {
            val seed = listOf(Build.BOARD, Build.BRAND, Build.DEVICE, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT)
                .joinToString("") { (it.length % 10).toString() }
            return UUID(("35$seed").hashCode().toLong(), Build.FINGERPRINT.hashCode().toLong()).toString()
        }

        /** The material lookup history: tool id to its recently looked-up targets. */
        @JvmStatic
        fun getReferenceHistory(): HashMap<String, ArrayList<GuideInfoModel>> {
            val json = AppPrefs.dbPrefs.getString(REFERENCE_HISTORY_KEY, "").orEmpty()
            if (json.isEmpty()) return HashMap()
            return try {
                val type = object : TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>() {}.type
                JsonUtils.gson.fromJson<HashMap<String, ArrayList<GuideInfoModel>>>(json, type) ?: HashMap()
            } catch (e: Exception) {
                HashMap()
            }
        }

        /** Permission requests after a refusal wait briefly on Android 11 and later. */
        @JvmStatic
        fun shouldDelayRequest(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        @JvmStatic
        fun isNewApi(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        @JvmStatic
        fun supportsPostNotifications(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        @JvmStatic
        fun supportsManageStorage(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        @JvmStatic
        fun supportsActivityRecognition(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        /** True in the app's main process (the one named like the package). */
        @JvmStatic
        fun isMainProcess(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
            val pid = Process.myPid()
            val name = manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
            return name == context.packageName
        }

        /**
         * Sets the bar icon styles of an activity window: dark status icons when lightStatus,
         * dark navigation icons when lightNavigation; fullscreen and hideNavigation hide the bars.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun applySystemBars(context: Context, fullscreen: Boolean, hideNavigation: Boolean, lightStatus: Boolean, lightNavigation: Boolean) {
            val window = (context as? Activity)?.window ?: return
            var flags = window.decorView.systemUiVisibility
            flags = if (lightStatus) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            flags = if (lightNavigation) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            if (fullscreen) flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
            if (hideNavigation) flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = flags
        }

        @JvmStatic
        fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

        @JvmStatic
        fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

        @JvmStatic
        fun watchInput(callback: ValueCallback2, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun watchInput(callback: (String) -> Unit, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun onTextChanged(callback: ValueCallback2, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun onTextChanged(callback: (String) -> Unit, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun bindTextWatcher(callback: ValueCallback2, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun bindTextWatcher(callback: (String) -> Unit, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun addTextWatcher(callback: ValueCallback2, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun addTextWatcher(callback: (String) -> Unit, editText: EditText) = EditTextUtils.textChanged(callback, editText)

        @JvmStatic
        fun watchEditorAction(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun watchEditorAction(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun onEditorAction(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun onEditorAction(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun onImeSearch(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun onImeSearch(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun bindEditorAction(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun bindEditorAction(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun setOnSearchListener(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun setOnSearchListener(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun setOnSearchAction(callback: ValueCallback2, editText: EditText) = EditTextUtils.editorAction(callback, editText)

        @JvmStatic
        fun setOnSearchAction(callback: (String) -> Unit, editText: EditText) = EditTextUtils.editorAction(callback, editText)
    }
}
