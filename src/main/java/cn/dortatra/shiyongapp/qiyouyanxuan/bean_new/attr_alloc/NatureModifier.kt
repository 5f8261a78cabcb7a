/*
 * Pairs a stat name and effect text with a numeric delta.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

internal data class NatureModifier(
    val stat: String = "",
    val effect: String,
    val delta : Double
)
