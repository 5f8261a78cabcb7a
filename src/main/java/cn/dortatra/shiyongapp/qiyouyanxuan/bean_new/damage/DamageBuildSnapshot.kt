/*
 * Describes a saved build (species, nature, ability, moves, allocated points, stage levels,
 * optional item) and checks it against fixed limits in validate.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

data class DamageBuildSnapshot(
    val pokemonId: String,
    val natureId: String,
    val abilityId: String,
    val moves: List<String> = emptyList(),
    val allocatedPoints: AllocatedPoints = AllocatedPoints(),
    val stageLevels: StageLevels = StageLevels(),
    val itemId: String? = null,
    val selectedEntries: DamageSelectedEntries? = null,
) : Serializable {
    /**
     * An empty itemId counts as no item, the same as null.
     */
    val hasItem: Boolean
        get() = !itemId.isNullOrEmpty()

    /**
     * Checks run in order and return INVALID at the first failure; VALID only when every check
     * passes.
     */
    fun validate(): DamageSnapshotValidation {
        if (pokemonId.isEmpty() || natureId.isEmpty() || abilityId.isEmpty()) {
            return DamageSnapshotValidation.INVALID
        }
        if (moves.isEmpty() || moves.size > 4) {
            return DamageSnapshotValidation.INVALID
        }
        // Duplicate move ids fail: ["a","a"] collapses to a one-element set, so the sizes 1 and 2
        // differ.
        if (moves.toSet().toList().size != moves.size) {
            return DamageSnapshotValidation.INVALID
        }
        // Each stat needs 0 to 32 points and the total at most 66, so stats at 32, 32 and 3 total
        // 67 and fail.
        val pointsAreValid = DamageStatKey.entries.all { key ->
            val points = allocatedPoints[key]
            points in 0..32
        } && allocatedPoints.total <= 66
        if (!pointsAreValid) {
            return DamageSnapshotValidation.INVALID
        }
        // Every stage level must lie within -6 to +6.
        val stagesAreValid = DamageStatKey.entries.all { key ->
            val level = stageLevels[key]
            level in -6..6
        }
        return if (stagesAreValid) DamageSnapshotValidation.VALID else DamageSnapshotValidation.INVALID
    }
}
