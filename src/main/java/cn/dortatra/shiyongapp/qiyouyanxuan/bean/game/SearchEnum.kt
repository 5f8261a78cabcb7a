/*
 * Search categories keyed by a short code; getEnum turns a key back into its category.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

/**
 *
 * @desc: 搜索类别枚举
 */
enum class SearchEnum(var key: String) {
    Video("v"),
    User("u"),
    Game("g"),
    None("");

    fun getEnum(key: String?): SearchEnum {
        if (key.isNullOrEmpty()) {
            return SearchEnum.None
        }
        // None stays the result when no key matches, e.g. "x".
        var reEnum = SearchEnum.None
        for (se in values()) {
            if (se.key == key) {
                reEnum = se
                break
            }
        }
        return reEnum
    }
}
