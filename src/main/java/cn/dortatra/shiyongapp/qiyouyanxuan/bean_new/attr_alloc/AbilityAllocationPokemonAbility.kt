package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

/**
 * 宝可梦特性
 *
 * @param id 特性ID
 * @param name 特性名称
 * @param isHidden 是否是隐藏特性
 */
data class AbilityAllocationPokemonAbility (
    val id: String,
    val name: String,
    val isHidden: Boolean = false
)
