package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import java.io.Serializable

/**
 * 性格信息
 *
 * @param name 性格名称
 * @param upStat 加成能力（为空表示无加成）
 * @param downStat 减少能力（为空表示无减少）
 * @param upEffect 加成侧效果文字（例如：+10%）
 * @param downEffect 减少侧效果文字（例如：-10%）
 * @param upDelta 加成，数值表示（例如：0.1）
 * @param downDelta 减少，数值表示（例如：-0.1）
 * @param alignment 修正倍率（默认为1）
 *
 */
data class AbilityAllocationNature(
    val name: String,
    val upStat: String? = null,
    val downStat: String? = null,
    val upEffect: String? = null,
    val downEffect: String? = null,
    val upDelta: Double? = null,
    val downDelta: Double? = null,
    val alignment: Float = NEUTRAL
) : Serializable {

    companion object {
        const val STAT_HP = "HP"
        const val NEUTRAL = 1f

        /**
         * HP and a null nature always give 1. When upStat equals downStat, the up branch wins. A
         * matching stat with no delta gives 1.0. Example: upDelta 0.1 gives 1.1.
         */
        fun natureFactor(stat: String, nature: AbilityAllocationNature?): Float =
            if (stat == STAT_HP || nature == null) NEUTRAL else (
                    when (stat) {
                        nature.upStat -> ((nature.upDelta ?: 0.0) + 1.0).toFloat()
                        nature.downStat -> ((nature.downDelta ?: 0.0) + 1.0).toFloat()
                        else -> NEUTRAL
                    })
    }
}
