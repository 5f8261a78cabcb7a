/*
 * Holds one side's battle condition for damage calculation: current and maximum HP, a status,
 * screens and extra effects, plus derived HP percentage and full-HP checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageBattleState(
    val hp: Int = 0,
    val maxHp: Int = 0,
    val status: DamageStatus = DamageStatus.HEALTHY,
    val screens: Set<DamageScreen> = emptySet(),
    val extraEffects: Set<DamageExtraEffect> = emptySet(),
) {
    /**
     * Rounds hp/maxHp to a whole percent, e.g. 37 of 150 gives 24.67, shown as 25; a non-positive
     * maxHp gives 0 instead of dividing by zero.
     */
    val displayPercentage: Int
        get() = if (maxHp <= 0) 0 else Math.round(hp.toDouble() / maxHp * 100.0).toInt()

    val isFullHp: Boolean
        get() = maxHp > 0 && hp == maxHp

    companion object {
        fun full(maxHp: Int) = DamageBattleState(
            hp = maxHp,
            maxHp = maxHp,
            status = DamageStatus.HEALTHY,
            screens = emptySet(),
            extraEffects = emptySet(),
        )
    }
}
