/*
 * Maps numeric comment-target ids to targets, and getEnum turns an id back into a constant.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt

enum class CommentType(var id: Int, var info: String) {

    BANNER(201, "banner"),

    LABLES(201, "lables"),

    /**
     * 搜搜
     */
    SEARCH(201, "搜搜"),

    /**
     * 动态
     */
    DYNAMiC(2, "动态"),

    /**
     * 游戏测评
     */
    GAME_EVALUATE(3, "游戏测评"),

    /**
     * 文章
     */
    BOOK(4, "文章"),

    // 地图标点
    MAP_MARKER(5, "地图标点"),

    //图鉴
    GUIDE(6, "图鉴");


    /**
     * Returns the first constant with that id, so 201 gives BANNER; an unknown id gives DYNAMiC.
     */
    fun getEnum(id: Int): CommentType {
        return values().find { commentType ->
            commentType.id == id
        } ?: DYNAMiC
    }


}
