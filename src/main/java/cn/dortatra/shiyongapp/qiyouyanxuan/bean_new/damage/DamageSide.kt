/*
 * Names the panel a scheme applies to, looked up by its stored code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/** 整套配置方案作用面板。 */
enum class DamageSide(val code: String, val displayName: String) {
    ATTACKER("attacker", "攻方"),
    DEFENDER("defender", "守方");

    /**
     * True only for ATTACKER.
     */
    val isPreferFirst: Boolean get() = this == ATTACKER

    companion object {
        /**
         * Null or unknown codes give null.
         */
        fun fromCode(code: String?): DamageSide? = entries.firstOrNull { it.code == code }
    }
}
