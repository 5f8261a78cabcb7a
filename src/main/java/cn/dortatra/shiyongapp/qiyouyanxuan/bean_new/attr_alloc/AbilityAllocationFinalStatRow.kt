package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import java.io.Serializable

/**
 * One stat of the final result: its path and label, the base stat, the points allocated to it
 * (sp) and the computed final value.
 */
data class AbilityAllocationFinalStatRow(
    val path: String,
    val label: String,
    val base: Int,
    val sp: Int,
    val final: Int,
) : Serializable {
    /** The computed final value (the same as final). */
    val finalValue: Int get() = final
}
