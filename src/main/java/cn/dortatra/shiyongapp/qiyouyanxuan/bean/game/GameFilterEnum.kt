/*
 * Filter categories, each with an id, a row count, a label and whether it allows single selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

enum class GameFilterEnum(val id: Int, val line: Int = 5, val info: String, var isSingleClick: Boolean) {
    Sort(0, 5, "排序", true),
    Price(1, 5, "价格", true),
    Score(2, 5, "评分", true),
    Type(3, 5, "类型", false),
    OwnGame(4, 5, "已拥有的游戏", true),
    Language(5, 5, "语言", true);

    /**
     * 根据id获取枚举类型
     */
    fun getEnum(id: Int): GameFilterEnum {
        // Any constant can call this lookup, and an unmatched id such as 9 falls back to Sort.
        return GameFilterEnum.values().find { it.id == id } ?: Sort
    }
}
