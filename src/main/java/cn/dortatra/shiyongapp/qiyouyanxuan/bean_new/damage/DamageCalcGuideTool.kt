/*
 * Gson-mapped tool record with a numeric id, a name, and a config that defaults to a new
 * DamageCalcGuideConfig.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideTool(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("config") val config: DamageCalcGuideConfig = DamageCalcGuideConfig()
) : Serializable
