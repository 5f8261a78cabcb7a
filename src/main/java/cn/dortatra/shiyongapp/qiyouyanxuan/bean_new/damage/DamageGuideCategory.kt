/*
 * Describes a guide category by its id, with its path lists and an optional type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageGuideCategory(
    val id: String,
    val paths: List<String>,
    val fromPaths: List<String> = emptyList(),
    val type: String = "",
)
