/*
 * Gson-mapped attribute entry of a calculation guide, holding a label, path and group, each empty
 * by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DamageCalcGuideAttr(
    @SerializedName("label") val label: String = "",
    @SerializedName("path") val path: String = "",
    @SerializedName("group") val group: String = "",
) : Serializable
