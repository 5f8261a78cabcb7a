/*
 * Sealed set of conclusion parts: plain Text, or a Ball tied to a DamageSide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

sealed class DamageConclusionPart {
    data class Text(val value: String) : DamageConclusionPart()

    data class Ball(val side: DamageSide) : DamageConclusionPart()
}
