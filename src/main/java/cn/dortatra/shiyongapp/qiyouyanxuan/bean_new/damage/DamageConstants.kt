/*
 * Holds the fixed numbers of the level-50 damage calculation, the save, share and move-count
 * limits, and pure helpers that apply them. baseDamage gives the pre-modifier value, scopedPower
 * cuts power when excludesSelf is set, and rollDamage applies a modifier and one RANDOM_ROLLS
 * factor. koTurns, percentage and koLabel turn damage into display values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import kotlin.math.ceil
import kotlin.math.floor

/**
 * 宝可梦伤害公式与辅助计算。
 */
object DamageConstants {
    /** 公式内部使用的等级常数。 */
    val LEVEL_TERM: Int = 22
    const val LEVEL: Int = 50
    const val IV: Int = 31

    /** SP 上限。 */
    const val MAX_SP_PER_STAT: Int = 32
    const val MAX_SP_TOTAL: Int = 66

    /** 范围招式的威力系数。 */
    const val DOUBLE_SCOPE_POWER_FACTOR: Double = 0.75

    /** 伤害 = ((22 × 威力 × 攻击 ÷ 防御) ÷ 50 + 2) × 修正 × 乱数，向下取整。 */
    const val BASE_DAMAGE_DIVISOR: Int = 50
    const val RANDOM_MIN: Double = 0.85
    const val RANDOM_MAX: Double = 1.00

    /**
     * Sixteen factors from RANDOM_MIN to RANDOM_MAX in 0.01 steps; flooring can make neighbouring
     * rolls give equal damage.
     */
    val RANDOM_ROLLS: List<Double> = listOf(
        0.85, 0.86, 0.87, 0.88, 0.89, 0.90, 0.91, 0.92,
        0.93, 0.94, 0.95, 0.96, 0.97, 0.98, 0.99, 1.00,
    )

    const val MIN_MOVES: Int = 1
    const val MAX_MOVES: Int = 4

    /** 方案存档：每方最多 10 个，名称长度上限 12。 */
    const val MAX_SAVED_SCHEMES_PER_SIDE: Int = 10
    const val MAX_SCHEME_NAME_LENGTH: Int = 12

    /** 分享截图画布宽度与雷达图半径常量。 */
    const val SHARE_CANVAS_WIDTH: Int = 375
    const val RADAR_RADIUS_DESIGN: Float = 44.7113f
    const val RADAR_TOLERANCE_PX: Float = 1f

    /** 基础伤害：每一步均向下取整。 */
    fun baseDamage(power: Int, attack: Int, defense: Int): Int {
        // Example: power 90, attack 100, defense 80 gives 198000, then 2475, then 49, then 51.
        val scoped = LEVEL_TERM.toDouble() * power * attack
        val afterDefense = floor(scoped / defense).toInt()
        val afterDivisor = floor(afterDefense / BASE_DAMAGE_DIVISOR.toDouble()).toInt()
        return afterDivisor + 2
    }

    /** excludesSelf 时威力乘 0.75 并向下取整。 */
    fun scopedPower(rawPower: Int, excludesSelf: Boolean): Int {
        // Example: 90 with excludesSelf becomes 67.
        return if (excludesSelf) floor(rawPower * DOUBLE_SCOPE_POWER_FACTOR).toInt() else rawPower
    }

    fun rollDamage(baseDamage: Int, modifier: Double, random: Double): Int {
        // Example: base 51, modifier 1.5 and roll 0.85 give 65.025, floored to 65.
        return floor(baseDamage * modifier * random).toInt()
    }

    fun koTurns(currentHp: Int, minDamage: Int): Int? {
        // Returning null for zero or negative damage avoids dividing by zero; otherwise the count
        // rounds up, so 150 HP at 40 per hit takes 4 turns.
        if (minDamage <= 0) return null
        return ceil(currentHp.toDouble() / minDamage).toInt()
    }

    fun percentage(damage: Int, targetMaxHp: Int): Int {
        if (targetMaxHp <= 0) return 0
        // Multiplies in Long so large damage cannot overflow Int; 65 against 150 max HP gives 43.
        return floor((damage.toLong() * 100).toDouble() / targetMaxHp).toInt()
    }

    fun koLabel(turns: Int?): String = when {
        turns == null -> "--"
        // Zero or negative turns, such as from 0 current HP, also show the unknown label, the same
        // text as KO_UNKNOWN.
        turns <= 0 -> "--"
        turns == 1 -> "OHKO"
        turns >= 5 -> "5HKO+"
        else -> "${turns}HKO"
    }

    const val KO_UNKNOWN: String = "--"
}
