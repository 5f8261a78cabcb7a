package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Gravity

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat

/*
 * General helpers of the app. Resources are read through the application context, since most
 * callers hold none.
 */

private const val DEBUG_TAG = "QYYX"

/** Pixel size of a dimension resource, rounded to a whole pixel as for layout sizes. */
fun getDimenToPx(@DimenRes id: Int): Int = Utils.getApp().resources.getDimensionPixelSize(id)

@JvmName("getDimenToPxOf")
fun Int.getDimenToPx(): Int = getDimenToPx(this)

/** Exact pixel value of a dimension resource, for radii and other float sizes. */
@get:JvmName("dimenToPxOf")
val Int.dimenToPx: Float
    get() = Utils.getApp().resources.getDimension(this)

/** Colour value of a colour resource. */
fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

@get:JvmName("colorOf")
val Int.color: Int
    get() = getColor(this)

/** dp to whole pixels, rounded to the nearest pixel. */
fun getDp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

fun getDp2px(dp: Int): Int = getDp2px(dp.toFloat())

/** dp to exact pixels, for line widths and other float sizes. */
@JvmName("getDp2pxOf")
fun Float.getDp2px(): Float = this * Utils.getApp().resources.displayMetrics.density

@get:JvmName("dp2pxOf")
val Float.dp2px: Float
    get() = getDp2px()

/**
 * Shows a short toast in the middle of the screen. Null or empty text shows nothing. Safe to call
 * from any thread.
 */
fun showCenterToast(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        return
    }
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(text)
}

fun String?.showCenterToast() = showCenterToast(this as CharSequence?)

/** As showCenterToast, but only in a debuggable build. */
fun showDebugCenterToast(msg: Any?) {
    if (AppUtils.isAppDebug()) {
        showCenterToast(msg?.toString())
    }
}

/** A long centred toast, only in a debuggable build. */
fun showDebugCenterLongToast(msg: Any?) {
    if (!AppUtils.isAppDebug() || msg == null) {
        return
    }
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(msg.toString())
}

/** Writes to the debug log, only in a debuggable build. */
fun printlnDebug(msg: Any?) {
    if (AppUtils.isAppDebug()) {
        Log.d(DEBUG_TAG, msg.toString())
    }
}

fun String?.printlnDebug() = printlnDebug(this as Any?)

/**
 * Empty for null, a blank string or the text "null" (as the server sends for a missing value), and
 * for an empty collection, map or array. Any other object is not empty.
 */
fun Any?.isCustomEmpty(): Boolean = when (this) {
    null -> true
    is CharSequence -> isBlank() || toString().trim() == "null"
    is Collection<*> -> isEmpty()
    is Map<*, *> -> isEmpty()
    is Array<*> -> isEmpty()
    else -> false
}

/**
 * Counts below 10000 stay whole; larger ones are shown in units of 10000 with "w", cut (not
 * rounded) to the given decimals without trailing zeros, e.g. 12345 gives "1.2w", 20000 gives "2w".
 */
@JvmOverloads
fun Int.formatCountNumber(decimals: Int = 1): String {
    if (this < 10000) {
        return toString()
    }
    val format = DecimalFormat().apply {
        maximumFractionDigits = decimals.coerceAtLeast(0)
        isGroupingUsed = false
        roundingMode = RoundingMode.DOWN
    }
    return format.format(this / 10000.0) + "w"
}

/**
 * Plain decimal text with at most the given fraction digits (half up, no trailing zeros); grouping
 * adds thousands separators, e.g. 12345 gives "12,345".
 */
@JvmOverloads
fun Number.format(grouping: Boolean = true, digits: Int = 2): String {
    val format = DecimalFormat().apply {
        maximumFractionDigits = digits.coerceAtLeast(0)
        isGroupingUsed = grouping
        roundingMode = RoundingMode.HALF_UP
    }
    return format.format(this)
}

/** Puts the text on the clipboard. Callers show their own confirmation. */
fun copyLine(text: CharSequence?) {
    ClipboardUtils.copyText(text ?: "")
}

private fun font(@FontRes id: Int, fallback: Typeface): Typeface =
    ResourcesCompat.getFont(Utils.getApp(), id) ?: fallback

val regularTypeface: Typeface
    get() = font(R.font.regular, Typeface.DEFAULT)

val mediumTypeface: Typeface
    get() = font(R.font.medium, Typeface.DEFAULT)

val boldTypeface: Typeface
    get() = font(R.font.noto_sans_sc_bold, Typeface.DEFAULT_BOLD)

@JvmName("regularTypefaceOf")
fun getRegularTypeface(): Typeface = regularTypeface

@JvmName("mediumTypefaceOf")
fun getMediumTypeface(): Typeface = mediumTypeface

@JvmName("boldTypefaceOf")
fun getBoldTypeface(): Typeface = boldTypeface

/**
 * Puts each pair into the intent's extras by the value's type. A null value is stored as a null
 * extra; a type an Intent cannot carry throws IllegalArgumentException.
 */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is Array<*> -> when {
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable>)
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return this
}

@JvmName("fillIntentArgumentsOf")
fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>): Intent =
    intent.fillIntentArguments(*params)

/** Starts activity T with the pairs as extras; outside an activity it opens in a new task. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).fillIntentArguments(*params)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) =
    startActivity<T>(*params)

/** Starts activity T from the top activity, or from the application when no activity is open. */
inline fun <reified T : Activity> go(vararg params: Pair<String, Any?>) {
    val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
    context.startActivity<T>(*params)
}
