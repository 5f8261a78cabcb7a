/*
 * Lists the game library filter categories, each with an id, line value, label and mutable
 * single-click flag; only Type starts as not single-click.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

enum class GameFilterEnum(val id:Int, val line: Int = 5, val info: String, var isSingleClick: Boolean) {
    Sort(0, 5, "排序", true),
    Price(1, 5, "价格", true),
    Score(2, 5, "评分", true),
    Type(3, 5, "类型", false),
    OwnGame(4, 5, "已拥有的游戏", true),
    Language(5, 5, "语言", true),
    Platforms(6, 5, "平台", true);

    /**
     * Looks up by id and defaults to Sort for any unknown id, so getEnum(9) returns Sort.
     */
    fun getEnum(id: Int): GameFilterEnum {
        val values = GameFilterEnum.values()
        val linkRecognizeEnum = values.firstOrNull { it.id == id } ?: Sort
        return linkRecognizeEnum
    }
}
