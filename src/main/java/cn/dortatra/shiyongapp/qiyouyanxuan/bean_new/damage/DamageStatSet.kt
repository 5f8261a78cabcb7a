package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * A build's stats, as DamageStatCalculator.buildStats makes them: buildStat with stages
 * applied, baselineStat (no points, no nature, no stages) and preStageStat (points and nature,
 * no stages). A key that is missing reads as 0.
 */
data class DamageStatSet(
    val buildStat: Map<DamageStatKey, Int> = emptyMap(),
    val baselineStat: Map<DamageStatKey, Int> = emptyMap(),
    val preStageStat: Map<DamageStatKey, Int> = emptyMap()
) {
    operator fun get(key: DamageStatKey): Int = buildStat[key] ?: 0

    fun baselineOf(key: DamageStatKey): Int = baselineStat[key] ?: 0

    fun buildMap(): Map<DamageStatKey, Int> = buildStat

    fun baselineMap(): Map<DamageStatKey, Int> = baselineStat

    /** The highest stat of either set, the common scale for both sides' stat bars (0 if none). */
    fun sharedMaxValue(other: DamageStatSet): Int =
        (buildStat.values + other.buildStat.values).maxOrNull() ?: 0

    companion object {
        /** How much of a bar value fills: value / max, kept within 0..1; 0 when max is not positive. */
        fun barRatio(value: Int, max: Int): Double =
            if (max <= 0) 0.0 else (value.toDouble() / max).coerceIn(0.0, 1.0)
    }
}
