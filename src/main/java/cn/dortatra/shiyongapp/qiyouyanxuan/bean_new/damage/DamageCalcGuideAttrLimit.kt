/*
 * Gson-mapped min and max bounds for guide attributes, both 0 by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DamageCalcGuideAttrLimit(
    @SerializedName("min") val min: Int = 0,
    @SerializedName("max") val max: Int = 0,
) : Serializable
