/*
 * Holds a damage-calculation guide config that Gson builds: a list of delta records plus one base
 * record.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideConfig(
    @SerializedName("delta")
    val delta: List<DamageCalcGuideDelta> = emptyList(),
    @SerializedName("base")
    val base: DamageCalcGuideBase = DamageCalcGuideBase()
) : Serializable
