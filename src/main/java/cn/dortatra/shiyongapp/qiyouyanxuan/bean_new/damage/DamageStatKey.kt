/*
 * Lists the six stats, each with a code and a Chinese display name, plus lookups by either one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageStatKey(
    val code: String,
    val displayName: String
) {
    HP("hp", "生命"),
    ATTACK("attack", "攻击"),
    DEFENSE("defense", "防御"),
    SPECIAL_ATTACK("special_attack", "特攻"),
    SPECIAL_DEFENSE("special_defense", "特防"),
    SPEED("speed", "速度");

    val isHp: Boolean
        get() = this == HP

    companion object {
        /**
         * Returns null for a null or unknown code.
         */
        fun fromCode(code: String?): DamageStatKey? = entries.firstOrNull { it.code == code }
        /**
         * Besides display names, the literal "HP" also maps to the HP entry.
         */
        fun fromDisplayName(name: String?): DamageStatKey? = entries.firstOrNull { it.displayName == name || (it == HP && name == "HP") }
    }
}
