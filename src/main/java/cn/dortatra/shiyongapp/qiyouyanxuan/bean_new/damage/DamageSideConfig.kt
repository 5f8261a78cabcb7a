/*
 * Bundles one side's displayed damage-calculation inputs and derives its stat deltas against
 * baseline and its HP display text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageSideConfig(
    val side: DamageSide,
    val pokemonName: String,
    val pokemonIcon: String,
    val types: List<PokemonType>,
    val typeIcons: Map<PokemonType, String> = emptyMap(),
    val natureName: String,
    val abilityName: String,
    val itemName: String?,
    val itemIcon: String,
    val stats: Map<DamageStatKey, Int>,
    val baselineStats: Map<DamageStatKey, Int>,
    val currentHp: Int,
    val maxHp: Int,
    val status: DamageStatus,
    val extraEffectNames: List<String>,
    val moves: List<DamageMove> = emptyList()
) {
    /**
     * Keys absent from either map count as 0.
     */
    fun deltaOf(key: DamageStatKey): Int = (stats[key] ?: 0) - (baselineStats[key] ?: 0)

    /**
     * For example 37 of 150 HP gives 24.67, rounded to 25; a maxHp of zero or less returns 0.
     */
    val displayPercentage: Int
        get() = if (maxHp <= 0) 0 else Math.round(currentHp.toDouble() / maxHp * 100.0).toInt()

    val hpText: String
        get() = "$currentHp/$maxHp"
}
