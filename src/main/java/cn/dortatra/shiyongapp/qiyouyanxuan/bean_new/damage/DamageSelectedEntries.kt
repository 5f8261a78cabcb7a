package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/**
 * 当前配置中已选择的条目（性格、特性、道具、招式）。
 */
data class DamageSelectedEntries(
    val nature: DamageSelectedEntry? = null,
    val ability: DamageSelectedEntry? = null,
    val item: DamageSelectedEntry? = null,
    val moves: List<DamageSelectedEntry> = emptyList(),
) : Serializable
