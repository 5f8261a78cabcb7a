/*
 * Lists field-wide damage modifiers, each with a lookup code and a display label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

enum class DamageEnvironmentEffect(val code: String, val displayName: String) {
    NONE("none", "无"),
    FAIRY_AURA("fairy_aura", "妖精气场"),
    GRAVITY("gravity", "重力"),
    MAGIC_ROOM("magic_room", "魔法空间"),
    WONDER_ROOM("wonder_room", "奇妙空间");

    companion object {
        /**
         * Matches the code exactly. An unknown or null code gives null, which is distinct from
         * NONE.
         */
        fun fromCode(code: String?): DamageEnvironmentEffect? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
