/*
 * Serializable ability entry with id, display name, optional effect text and a hidden flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

data class DamageAbility(
    val id: String,
    val name: String,
    val effectText: String = "",
    val isHidden: Boolean = false
) : Serializable
