/*
 * Lists supporting damage modifiers, each pairing a lookup code with a display label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageExtraEffect(val code: String, val displayName: String) {
    NONE("none", "无"),
    HELP("help", "帮助"),
    TAILWIND("tailwind", "顺风"),
    FRIEND_GUARD("friend_guard", "友情防守"),
    BATTERY("battery", "蓄电池"),
    STEEL_SURGE("steel_surge", "钢之意志");

    companion object {
        /**
         * Matches the code exactly. A null or unrecognised code returns null rather than falling
         * back to NONE.
         */
        fun fromCode(code: String?): DamageExtraEffect? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
