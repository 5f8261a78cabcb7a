/*
 * Holds one move's data for damage calculation and is Serializable so it can travel as a single
 * object. Display and formula helpers derive values from the stored fields: accuracy text falls
 * back to a placeholder. Power goes to DamageConstants.scopedPower with the adjustment flag true
 * only in doubles when rangeExcludesSelf is set. A move with no power yields 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/**
 * 威力/命中/PP/附加效果等。
 */
data class DamageMove(
    val id: String,
    val name: String,
    val type: PokemonType,
    val category: DamageMoveCategory,
    val power: Int? = null,
    val pp: Int? = null,
    val accuracy: Int? = null,
    val effectText: String = "",
    val icon: String = "",
    val multiHit: DamageMultiHitMeta? = null,
    /** 范围标记原文 */
    val rangeText: String = "",
    /** 范围是否排除自身；双打时用于修正威力 */
    val rangeExcludesSelf: Boolean = false,
    /** 招式优先度 */
    val priority: Int? = null,
    val typeIcon: String = "",
    val categoryIcon: String = "",
) : Serializable {
    /** 命中显示：未录入或 ≤0 为 null → "--" */
    fun accuracyText(): String {
        val hit = accuracy
        // For example, accuracy 100 gives "100", while null, 0 or -5 all give "--".
        return if (hit != null && hit > 0) hit.toString() else ACCURACY_PLACEHOLDER
    }

    /** 是否有直接威力（变化类或 0 威力为 false） */
    val hasDirectPower: Boolean
        get() = category != DamageMoveCategory.STATUS && (power ?: 0) > 0

    /** 伤害公式用威力：双打时按范围标记修正；无威力为 0 */
    fun scopedPower(isDouble: Boolean): Int =
        power?.let { DamageConstants.scopedPower(it, isDouble && rangeExcludesSelf) } ?: 0

    companion object {
        /**
         * accuracyText returns this whenever accuracy is missing or not positive.
         */
        const val ACCURACY_PLACEHOLDER = "--"
    }
}
