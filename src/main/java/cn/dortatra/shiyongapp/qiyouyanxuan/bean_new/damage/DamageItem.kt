/*
 * Describes an item; it is Serializable so instances can pass through Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

data class DamageItem(
    val id: String,
    val name: String,
    val icon: String = "",
    val effectText: String = "",
) : Serializable
