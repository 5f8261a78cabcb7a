/*
 * Maps numeric report and feedback category ids to enum constants, with NONE (id 0) as the
 * fallback for any id or content kind that has no match.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum

enum class FeedTypeEnum(var id:Int) {//添加改版类型，这个用于 动态跳转详情 数据项 标识
    FEED_APP(1),//反馈
    REPORT_COMPILATION(4),//举报 合集
    REPORT_PICTURE_TEXT(5),//图文
    REPORT_POSTS(6),//帖子
    REPORT_USER(7),//用户
    REPORT_GAME(8),//游戏
    REPORT_GAME_EVALUATION(9),//游戏评测
    REPORT_GROUP(10),//群聊
    REPORT_CAR_TEAM(11),//车队
    NONE(0);


    /**
     * An instance method, so callers go through any constant; it searches values(), so 4 yields
     * REPORT_COMPILATION while 2 yields NONE.
     */
    fun getEnum(id: Int): FeedTypeEnum {
        val re: FeedTypeEnum? = values().find {
            it.id == id
        }
        return re ?: NONE
    }

    /**
     * Compares each id's decimal text exactly, so "04" or " 4" returns NONE.
     */
    fun getEnum(id: String): FeedTypeEnum {
        val re: FeedTypeEnum? = values().find {
            it.id.toString() == id
        }
        return re ?: NONE
    }

    fun getEnumWithMixEnum(me: MixEnum): FeedTypeEnum {
        return when (me) {
            MixEnum.PictureText -> REPORT_PICTURE_TEXT
            else -> NONE
        }
    }
}
