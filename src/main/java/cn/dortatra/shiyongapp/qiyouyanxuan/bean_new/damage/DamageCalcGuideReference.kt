/*
 * Gson-mapped guide reference; DamageCalcGuidePokemon uses its id to key ability names by guide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideReference(
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("target") val target: String = ""
) : Serializable
