/*
 * Upload categories, each carrying the string value sent for it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

enum class UploadEnum(val value: String) {
    GAME("game"),
    USER_AVATAR("user_avatar"),
    USER_BG("user_bg"),
    GROUP("group"),
    ARTICLE("article"),
    STRATEGY("strategy"),
    REPORT("report"),
    ROOT("root");

    companion object {
        /**
         * Linear search over entries with exact, case-sensitive matching; any unknown string, such
         * as "Game", returns null.
         */
        fun fromValue(value: String): UploadEnum? {
            return entries.find { it.value == value }
        }
    }
}
