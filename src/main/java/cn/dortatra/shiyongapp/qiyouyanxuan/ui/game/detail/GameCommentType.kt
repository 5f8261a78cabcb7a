/*
 * Lists the sort orders for game comments, each with a numeric id, a short label and a
 * description, and maps an id or description back to its constant.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

enum class GameCommentType(
    var id: Int,
    var info: String,
    var describe: String
) {
    Recommend(1, "推荐", "默认"),
    News(2, "最新", "最新评价"),
    Use(3, "有用", "最有帮助"),
    UnUse(4, "无用", "最无评价"),
    High(5, "最高", "最高评价"),
    Low(6, "最低", "最低评价");

    /**
     * This is an instance method, so any constant can call it; an unknown id such as 7 falls back
     * to Recommend.
     */
    fun getEnum(id: Int): GameCommentType {
        return values().firstOrNull { it.id == id } ?: Recommend
    }

    /**
     * Needs an exact text match; anything else gives Recommend.
     */
    fun getEnumFromDescribe(describe: String): GameCommentType {
        return values().firstOrNull { it.describe == describe } ?: Recommend
    }
}
