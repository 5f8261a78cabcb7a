/*
 * Top-level guide model holding guide and tool sections, plus internal helpers that turn a stat
 * key or a JSON element into a string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.google.gson.JsonElement

data class DamageCalcGuideModel(
    @SerializedName("guide")
    val guide: DamageCalcGuidePokemon = DamageCalcGuidePokemon(),
    @SerializedName("tool")
    val tool: DamageCalcGuideTool = DamageCalcGuideTool()
) : Serializable {
    fun toDamagePokemon(): DamagePokemon = guide.toDamagePokemon()
}

internal fun DamageStatKey.getApiLabel(): String {
    return if (this == DamageStatKey.HP) "HP" else displayName
}

/**
 * Objects, arrays and JSON null give null; a number or boolean comes back in its string form, so 5
 * becomes "5".
 */
internal fun JsonElement.primitiveString(): String? {
    if (!isJsonPrimitive) return null
    return asString
}
