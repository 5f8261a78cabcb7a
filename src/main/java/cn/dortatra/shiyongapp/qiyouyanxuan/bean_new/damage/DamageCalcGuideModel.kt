package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideModel(
    @SerializedName("guide")
    val guide: DamageCalcGuidePokemon = DamageCalcGuidePokemon(),
    @SerializedName("tool")
    val tool: DamageCalcGuideTool = DamageCalcGuideTool()
) : Serializable {
    /**
     * Only guide is converted; tool plays no part in the resulting DamagePokemon.
     */
    fun toDamagePokemon(): DamagePokemon = guide.toDamagePokemon()
}
