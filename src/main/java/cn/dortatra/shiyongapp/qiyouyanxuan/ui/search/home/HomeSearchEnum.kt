/*
 * Search tabs, each with a numeric id, a display label and a searchType key; ALL uses an empty
 * key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

enum class HomeSearchEnum(var id:Int,var info:String,var searchType:String) {
    /**
     * 综合
     */
    ALL(0,"综合",""),
    /**
     * 游戏
     */
    GAME(1, "游戏", "game"),
    /**
     * 文章
     */
    BOOK(2,"文章","richText"),
    /**
     * 用户
     */
    USER(3,"用户","user"),
    /**
     * 内容
     */
    CONTENT(4,"内容","content"),
    /**
     * 工具
     */
    TOOL(5,"工具","tool");

    /**
     * Looks an entry up by id. A null or unknown id falls back to ALL; for example, 3 gives USER
     * and 9 gives ALL.
     */
    fun getEnum(id: Int?): HomeSearchEnum {
        val find = values().find {
            id != null && it.id == id
        }
        return find ?: ALL
    }
}
