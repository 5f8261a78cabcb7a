/*
 * Maps hit-mode codes to enum values; fromCode needs an exact match and returns null for a null or
 * unknown code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageMoveHitMode(val code: String) {
    SINGLE("single"),
    FIXED("fixed"),
    VARIABLE("variable"),
    SPECIAL("special");

    companion object {
        fun fromCode(code: String?): DamageMoveHitMode? = entries.firstOrNull { it.code == code }
    }
}
