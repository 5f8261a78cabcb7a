/*
 * Maps report target ids 2 to 7 to enum constants; unmatched ids and content kinds fall back to
 * NONE, whose own id is 7.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum

enum class ReportEnum(var id: Int) {
    COMMENT(2),  //评论
    USER(3), //用户
    PICTURE_TEXT(4), //图文
    EVALUATION(5), //评测
    BOOK(6),//新闻
    NONE(7);//其他，

    /**
     * Linear search over values(); 1 or 8 returns NONE.
     */
    fun getEnum(id:Int): ReportEnum{
        val re: ReportEnum? = values().find {
            it.id==id
        }
        return re ?: NONE
    }
    /**
     * Only PictureText and Book get their own constants.
     */
    fun getEnumWithMixEnum(me: MixEnum): ReportEnum {
        return when (me) {
            MixEnum.PictureText -> PICTURE_TEXT
            MixEnum.Book -> BOOK
            else -> NONE
        }
    }
}
