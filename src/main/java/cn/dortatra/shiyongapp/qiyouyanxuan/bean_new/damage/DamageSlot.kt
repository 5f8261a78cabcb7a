/*
 * Holds one side's optional build, its source scheme and its battle state; the slot is empty
 * exactly when build is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageSlot(
    val side: DamageSide,
    val build: DamageBuildSnapshot? = null,
    val sourceSchemeId: String? = null,
    val battle: DamageBattleState = DamageBattleState()
) {
    val hasBuild: Boolean
        get() = build != null

    val isEmpty: Boolean
        get() = build == null
}
