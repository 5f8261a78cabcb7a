/*
 * Gson-mapped property whose content stays a raw JsonElement so readers choose how to interpret
 * it, plus icon and guide lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideProperty(
    @SerializedName("content") val content: JsonElement? = null,
    @SerializedName("icon") val icon: List<DamageCalcGuideIcon> = emptyList(),
    @SerializedName("guide") val guide: List<DamageCalcGuideReference> = emptyList()
) : Serializable
