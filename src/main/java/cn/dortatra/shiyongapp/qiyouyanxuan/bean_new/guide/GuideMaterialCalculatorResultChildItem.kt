/*
 * One entry of a calculator result, holding an amount in number and an integer scale next to its
 * display data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorResultChildItem(
    @SerializedName("id") var id: String? = "",
    @SerializedName("number") var number: Double = 0.0,
    @SerializedName("scale") var scale: Int = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("alias") var alias: String? = "",
    @SerializedName("icon") var _icon: String? = "",
    @SerializedName("intro") var intro: String? = ""
) : BaseDataModel(), Serializable {
    /**
     * This is read-only and recomputed on each access, and unlike the guide model it passes _icon
     * to imgUrlFormat as is, null included.
     */
    val icon: String
        get() = imgUrlFormat(_icon)
}
