@file:JvmName("MiscExt")

package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ZXingUtils
import com.google.gson.JsonObject
import retrofit2.Callback

fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

/** Whether a platform code names this platform. */
fun GameTypeEnum.isPlatform(platform: String?): Boolean = GamePlatforms.isPlatform(this, platform)

fun GameTypeEnum.matchesPlatform(platform: String?): Boolean = GamePlatforms.isPlatform(this, platform)

/** Adds key = value to target and returns target as JSON text. */
fun JsonObject.addPropertyAndToJson(key: String, value: String?, target: JsonObject = this): String {
    target.addProperty(key, value)
    return target.toString()
}

/** A QR code of content with logo in its centre (a fifth of the side), black on white. */
fun createQRCodeBitmap(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? =
    ZXingUtils.createQRCodeBitmap(content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logo, 0.2f)

/** Removes count items from the end of list (fewer if it is shorter). */
fun removeFromEnd(count: Int, list: MutableList<*>) {
    repeat(minOf(count, list.size)) { list.removeAt(list.size - 1) }
}

fun logI(message: String?) {
    Log.i("App", message ?: "null")
}

/** Shows a message to the user (a toast); null and "" show nothing. */
fun logValue(message: Any?) = UiUtils.logValue(message)

@JvmName("logValueOf")
fun Any?.logValue() = UiUtils.logValue(this)

/** A Retrofit callback that hands the result to this target on the main thread. */
@Suppress("UNCHECKED_CAST")
fun <T> CallbackTarget.transform(): Callback<T> = RequestCallbackAdapter<T>(this, 0)

/* ---- the shared loading popup ---- */

/** The loading popup on screen, if any (SdkUtils.loadingDialog). */
var loadingDialog: LoadingPopup?
    get() = SdkUtils.loadingDialog
    set(value) {
        SdkUtils.loadingDialog = value
    }

/** Shows the loading popup over the current activity. */
fun showLoading() = SdkUtils.showLoadingDialog()
