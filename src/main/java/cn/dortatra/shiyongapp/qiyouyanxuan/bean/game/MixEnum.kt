/*
 * Categorized content kinds, each pairing an id, a label, a search key and an optional comment
 * type, with lookups that fall back to None.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType

/**
 * 已分类数据
 */
enum class MixEnum(var id: Int = 0, var info: String, var searchType: String, var commentType: CommentType? = null) {
    BANNER(201, "banner", "banner", CommentType.BANNER),
    LABLES(202, "lables", "lables", CommentType.LABLES),
    SEARCH(203, "搜搜", "search", CommentType.SEARCH),
    PictureText(2, "图文", "article", CommentType.DYNAMiC),
    Book(3, "文章", "richText",CommentType.BOOK),
    Guide(4, "图鉴", "guide", CommentType.GUIDE),
    Compilation(100, "合集", ""),
    GROUP(1000, "群组", "group"), None(0, "", ""), //其它
    ;

    /**
     * Linear scan by id; being a member, it needs some constant as receiver.
     */
    fun getEnum(id: Int): MixEnum {
        for (me in values()) {
            if (me.id == id) {
                return me
            }
        }
        return None
    }

    fun getEnum(key: String?): MixEnum {
        for (me in values()) {
            // A null key returns None, and non-numeric text makes toInt throw.
            if (key != null && me.id == key.toInt()) {
                return me
            }
        }
        return None
    }

    /**
     * Exact match, so an empty key returns Compilation, which precedes None.
     */
    fun getEnumWithSearchType(key: String?): MixEnum {
        values().forEach {
            if (it.searchType == key) {
                return it
            }
        }
        return None
    }
}
