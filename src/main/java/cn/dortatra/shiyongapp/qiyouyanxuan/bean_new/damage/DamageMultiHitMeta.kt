/*
 * Describes how many times a move hits. allowedHitCounts turns this into the list of selectable
 * counts, or null when the data fits neither the fixed nor the variable rule.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/** 连续技命中次数 */
data class DamageMultiHitMeta(
    val moveId: String,
    val hitMode: DamageMoveHitMode,
    val minHits: Int? = null,
    val maxHits: Int? = null,
    /** 单段伤害随段变化 */
    val hasPerHitVariation: Boolean = false,
) : Serializable {
    /**
     * Min and max must be equal and at least 2, so 2..2 is valid but 1..1 or 2..3 is not.
     */
    val isValidFixed: Boolean
        get() = hitMode == DamageMoveHitMode.FIXED && minHits != null && maxHits != null && minHits == maxHits && minHits >= 2

    /**
     * Both bounds must lie in 2..5 with min <= max, so 3..5 passes but 1..5 or 5..3 fails.
     */
    val isValidVariable: Boolean
        get() {
            val min = minHits
            val max = maxHits
            return hitMode == DamageMoveHitMode.VARIABLE && min != null && max != null &&
                min in 2..5 && max in 2..5 && min <= max
        }

    /**
     * Fixed 3..3 gives [3] and variable 2..5 gives [2, 3, 4, 5]. SINGLE or SPECIAL mode, or
     * invalid bounds, give null.
     */
    fun allowedHitCounts(): List<Int>? {
        if (isValidFixed) return listOf(minHits!!)
        if (isValidVariable) return (minHits!!..maxHits!!).toList()
        return null
    }
}
