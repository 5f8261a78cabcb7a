/*
 * Gson-mapped icon description made of type, name, style and url strings, each an empty string
 * when omitted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideIcon(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("style")
    val style: String = "",
    @SerializedName("url")
    val url: String = ""
) : Serializable
