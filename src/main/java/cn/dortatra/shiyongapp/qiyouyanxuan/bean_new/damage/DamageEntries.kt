/*
 * Removes a leading 隐藏特性 prefix, then strips spaces and ASCII or full-width brackets at both ends.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

fun normalizeDamageAbilityName(name: String): String {
    val trimmed = name.removePrefix("隐藏特性").trim()
    return trimmed.trim('(', '（', ')', '）', ' ')
}
