package unnamed

/**
 * What the ability allocation edit page shows at one moment: the stat rows, the points used out of
 * the total, the per-stat cap, and whether a Pokemon's stats are known at all.
 */
data class AbilityAllocationPageData(
    val rows: List<AbilityAllocationRow>,
    val usedPoints: Int,
    val totalPoints: Int,
    val maxPointsPerStat: Int,
    val hasPokemonStats: Boolean
)
