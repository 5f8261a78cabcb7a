/*
 * Holds a color string and an alpha parsed by Gson, and combines them into an ARGB int when read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import android.graphics.Color

import com.google.gson.annotations.SerializedName

data class HomeDominantColorInfoModel(
    @SerializedName(value = "FColor")
    var FColor: String = "#000000",
    @SerializedName(value = "FAlpha")
    var alpha: Float = 0.0f,
) {
    // 以FColor为底色，按alpha计算透明度后的颜色值，解析失败时为0
    var color: Int = 0
        get() {
            var color = 0
            try {
                color = Color.parseColor(FColor)
                // The alpha byte is 255*(1-alpha), so 0.0 gives 0xFF (opaque) and 1.0 gives 0. For
                // example, alpha 0.5 gives 127 (0x7F) over the parsed RGB.
                color = ((255 * (1.0f - alpha)).toInt() shl 24) or (color and 0x00ffffff)
            } catch (e: Exception) {
            }
            return color
        }
}
