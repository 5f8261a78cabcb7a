/*
 * Holds the points given to each damage stat as an immutable map; every change returns a new copy,
 * and a missing key reads as zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

// Each stat holds at most 32 points; all stats together hold at most 66.
data class AllocatedPoints(
    val values: Map<DamageStatKey, Int> = emptyMap()
) : Serializable {

    operator fun get(key: DamageStatKey): Int = values[key] ?: 0

    val total: Int
        get() = DamageStatKey.values().sumBy { get(it) }

    val isAllZero: Boolean
        get() = DamageStatKey.values().all { get(it) == 0 }

    /**
     * Lowering is applied directly after clamping to 0..32, while raising is capped by
     * maxAppendable; e.g. current 10, total 60, target 20 gives 10 + min(10, 6) = 16.
     */
    fun set(key: DamageStatKey, target: Int): AllocatedPoints {
        val current = get(key)
        val clampedTarget = target.coerceIn(0, 32)
        val finalValue = if (clampedTarget <= current) {
            clampedTarget
        } else {
            val delta = clampedTarget - current
            current + minOf(delta, maxAppendable(key))
        }

        if (finalValue == current) return this

        return copy(values = values.toMutableMap().apply {
            put(key, finalValue)
        })
    }

    /**
     * A zero or negative amount, or a stat or total already full, returns the same object.
     */
    fun append(key: DamageStatKey, amount: Int): AllocatedPoints {
        val actualAmount = minOf(amount, maxAppendable(key))
        if (actualAmount <= 0) return this
        val nextMap = values.toMutableMap()
        nextMap[key] = (nextMap[key] ?: 0) + actualAmount
        return copy(values = nextMap)
    }

    /**
     * Stores an explicit zero rather than removing the key; get treats both alike.
     */
    fun clearStat(key: DamageStatKey): AllocatedPoints {
        val nextMap = values.toMutableMap()
        nextMap[key] = 0
        return copy(values = nextMap)
    }

    /**
     * Room left is the smaller of the stat's and the total's remaining points, never below zero.
     */
    fun maxAppendable(key: DamageStatKey): Int {
        val statRemain = 32 - get(key)
        val totalRemain = 66 - total
        return maxOf(0, minOf(statRemain, totalRemain))
    }

    fun asMap(): Map<DamageStatKey, Int> = DamageStatKey.values().associate { it to get(it) }
}
