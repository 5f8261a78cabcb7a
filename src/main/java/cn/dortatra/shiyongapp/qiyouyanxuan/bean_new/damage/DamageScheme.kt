package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * 一套保存的伤害计算配置方案。
 */
data class DamageScheme(
    val schemeId: String,
    val side: DamageSide,
    val name: String,
    val savedAt: Long,
    val buildSnapshot: DamageBuildSnapshot,
    val pokemonName: String? = null,
    val pokemonIcon: String? = null,
)
