package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so missing JSON keys stay empty.
 */
data class DamageCalcGuidePath(
    @SerializedName("path") val path: String = "",
    @SerializedName("path_view") val pathView: String = ""
) : Serializable
