/*
 * Holds a nature's raised and lowered stats and turns them into formula modifiers and a short
 * label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/**
 * 公式用性格：仅升能力 +10%、降能力 -10%、不升不降 0%。
 */
data class DamageNature(
    val id: String,
    val name: String,
    val upStat: DamageStatKey? = null,
    val downStat: DamageStatKey? = null,
) : Serializable {
    /**
     * HP always gets 0. A matching upStat gives +0.1 and a matching downStat gives -0.1. If both
     * name the same key, upStat wins.
     */
    fun deltaOf(key: DamageStatKey): Double {
        if (key.isHp) return 0.0
        return when {
            upStat == key -> 0.1
            downStat == key -> -0.1
            else -> 0.0
        }
    }

    /**
     * The raised stat is listed first; a neutral nature gives an empty string.
     */
    fun effectText(): String = listOfNotNull(
        upStat?.let { "🔺${it.displayName}" },
        downStat?.let { "🔻${it.displayName}" },
    ).joinToString(", ")

    val isNeutral: Boolean
        get() = upStat == null && downStat == null
}
