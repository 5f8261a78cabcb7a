package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * A side's status condition, as the damage calculator uses it: a burn halves physical damage
 * (unless Guts), paralysis halves speed, and Guts raises attack under either.
 */
enum class DamageStatus(val displayName: String) {
    HEALTHY("健康"),
    BURN("灼伤"),
    PARALYSIS("麻痹");
}
