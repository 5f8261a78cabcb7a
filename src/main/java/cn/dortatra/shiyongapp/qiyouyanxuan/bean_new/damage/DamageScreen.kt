/*
 * Lists the screen choices, each with a stored code and a display name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/** 屏障（场地附加效果）：反射壁 / 光墙 / 极光帘。 */
enum class DamageScreen(val code: String, val displayName: String) {
    NONE("none", "无"),
    REFLECT("reflect", "反射壁"),
    LIGHT_SCREEN("light_screen", "光墙"),
    AURORA_VEIL("aurora_veil", "极光帘");

    companion object {
        /**
         * Null or any unmatched code gives null, not NONE.
         */
        fun fromCode(code: String?): DamageScreen? = entries.firstOrNull { it.code == code }
    }
}
