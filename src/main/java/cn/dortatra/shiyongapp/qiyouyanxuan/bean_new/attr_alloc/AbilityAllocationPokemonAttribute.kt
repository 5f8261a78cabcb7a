package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

/**
 * 宝可梦属性
 *
 * @param name 属性名称
 * @param icon 属性图标
 */
data class AbilityAllocationPokemonAttribute (
    val name: String,
    val icon: String
)
