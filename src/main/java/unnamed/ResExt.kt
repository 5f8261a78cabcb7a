@file:JvmName("ResExt")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.DisplayMetrics
import cn.dortatra.shiyongapp.qiyouyanxuan.R

/* Resource look-ups through the application context (UiUtils). */

/** A colour resource; an unknown id falls back to the default colour. */
fun colorSafe(colorRes: Int): Int = UiUtils.getColorSafe(colorRes)

fun getColorSafe(colorRes: Int): Int = UiUtils.getColorSafe(colorRes)

fun getResColor(colorRes: Int): Int = UiUtils.getColorSafe(colorRes)

/** A dimension resource in whole pixels. */
fun Int.dimenPx(): Int = UiUtils.getDimenPixelSize(this)

fun dimensionPixel(dimenRes: Int): Int = UiUtils.getDimenPixelSize(dimenRes)

fun getDimenPixelSize(dimenRes: Int): Int = UiUtils.getDimenPixelSize(dimenRes)

fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

/** dp to pixels on the given context's screen, rounded. */
fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun getLightTypeface(): Typeface = UiUtils.getLightTypeface()

fun getRegularTypeface(): Typeface = UiUtils.getRegularTypeface()

/** The platform logo for a game platform key (steam, psn/ps, ns/switch, epic); 0 when unknown. */
fun getGameTypeIconRes(key: String?): Int {
    val k = key.orEmpty().lowercase()
    return when {
        k.contains("steam") -> R.mipmap.icon_emulation_platform_steam
        k.contains("ps") -> R.mipmap.icon_emulation_platform_ps
        k.contains("ns") || k.contains("switch") -> R.mipmap.icon_emulation_platform_ns_big
        k.contains("epic") -> R.mipmap.icon_emulation_platform_epic
        else -> 0
    }
}
