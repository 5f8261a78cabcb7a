/*
 * Maps each kind of content to a numeric id, display text, a search-type key and, for some kinds,
 * a comment type. The lookups return None when nothing matches, and they are instance methods, so
 * they are called through any entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType

enum class MixEnum(
    var id: Int,
    var info: String,
    var searchType: String,
    var commentType: CommentType? = null
) {
    BANNER(201, "banner", "banner", CommentType.BANNER),
    LABLES(202, "lables", "lables", CommentType.LABLES),
    SEARCH(203, "搜搜", "search", CommentType.SEARCH),
    PictureText(2, "图文", "article", CommentType.DYNAMiC), // search 搜索类型（图文）
    Book(3, "文章", "rich_text", CommentType.BOOK), // 文章
    Guide(4, "图鉴", "guide", CommentType.GUIDE), //  图鉴
    Compilation(100, "合集", ""), //  合集
    GROUP(1000, "群组", "group"), //  群组
    None(0, "", ""); // 无

    fun getEnum(id: Int): MixEnum = values().find { it.id == id } ?: None

    fun getEnum(key: String?): MixEnum {
        // A null key matches no id and gives None, but a non-numeric key makes toInt throw.
        return values().find { key?.toInt() == it.id } ?: None
    }

    fun getEnumWithSearchType(key: String?): MixEnum {
        // article, rich_text and the alias richText match ignoring case. Any other key must equal
        // searchType exactly, so an empty key returns Compilation, and a null key returns None.
        if (key.equals("article", true)) return PictureText
        if (key.equals("rich_text", true) || key.equals("richText", true)) return Book
        return values().find { it.searchType == key } ?: None
    }
}
