@file:JvmName("StrengthModelKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

/**
 * `StrengthModel.item` 的便捷访问。
 */
val StrengthModel.strength
    get() = item
