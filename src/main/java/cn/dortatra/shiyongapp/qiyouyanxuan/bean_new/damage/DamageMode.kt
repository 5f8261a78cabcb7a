/*
 * Selects single or double battle format. fromCode matches codes exactly and yields null for
 * anything else, including null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageMode(val code: String, val displayName: String) {
    SINGLE("single", "单打"),
    DOUBLE("double", "双打");

    companion object {
        fun fromCode(code: String?): DamageMode? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
