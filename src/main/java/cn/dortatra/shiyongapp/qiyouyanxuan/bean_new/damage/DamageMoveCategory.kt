/*
 * Maps each move category to its stored code and display name; fromCode returns null for a null or
 * unknown code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageMoveCategory(val code: String, val displayName: String) {
    PHYSICAL("physical", "物理"),
    SPECIAL("special", "特殊"),
    STATUS("status", "变化");

    companion object {
        fun fromCode(code: String?): DamageMoveCategory? = entries.firstOrNull { it.code == code }
    }
}
