/*
 * Holds one chosen entry's id, name and icon. The icon defaults to empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

data class DamageSelectedEntry(
    val id: String,
    val name: String,
    val icon: String = "",
) : Serializable
