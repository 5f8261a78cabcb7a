/*
 * Chosen side and move; enabled only when a side is set and the move id is non-empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageActionState(
    val side: DamageSide? = null,
    val moveId: String? = null
) {
    val isEnabled: Boolean
        get() = side != null && !moveId.isNullOrEmpty()
}
