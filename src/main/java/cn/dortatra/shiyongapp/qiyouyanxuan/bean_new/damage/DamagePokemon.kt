/*
 * Holds one Pokémon's seed data for the damage calculator. It is serializable so the whole object
 * can be passed around. Type names are built by joining each type's displayName, and any missing
 * base stat reads as zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/**
 * 伤害计算器精灵种子。
 *
 * [baseStats] 以 [DamageStatKey] 为键。
 */
data class DamagePokemon(
    val id: String,
    val name: String,
    val alias: String = "",
    val icon: String = "",
    /** 属性列表。 */
    val types: List<PokemonType> = emptyList(),
    val baseStats: Map<DamageStatKey, Int> = emptyMap(),
    val learnableMoveIds: List<String> = emptyList(),
    /** 属性 → 图标 */
    val typeIcons: Map<PokemonType, String> = emptyMap(),
    /** 该精灵的特性列表。 */
    val abilities: List<String> = emptyList(),
    /** 特性 ID → 特性名称。 */
    val abilityNamesById: Map<String, String> = emptyMap(),
) : Serializable {
    /** 属性名称，以 " / " 连接。 */
    val typeNames: String get() = types.joinToString(" / ") { it.displayName }

    /**
     * Returns 0 for any key absent from baseStats, so with the default empty map every stat is 0.
     */
    fun baseStatOf(key: DamageStatKey): Int = baseStats[key] ?: 0
}
