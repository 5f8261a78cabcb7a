package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum

enum class ShareType(var id:Int) {//添加改版类型，这个用于 动态跳转详情 数据项 标识
    DYNAMIC(2),  //动态
    COMMENT(3), //评论
    GAME_STEAM(4), //软硬件  steam
    GAME_SWITCH(5),  //switch
    GAME_XBOX(6),  //XBOX
    GAME_PS(7), //Ps
    GAME_IOS(8), //Ios
    GAME_ANDROID(9), //Android
    GAME_OTHER(10),//其他
    COMPILATION(11), //合集
    TEAM(12), //社团
    CAR_TEAM(13), //车队
    GAME_EVALUATION(14),//游戏评测
    APP(15),//APP
    BOOK(16),//新闻
    GUIDE(17),//攻略
    Calculation(18),//成就
    CalculationResult(19),//成就结果
    SurpriseJia1(20),//惊喜密码
    DataStatistical(21),//数据统计
    AchievementList(22),//成就列表
    Calendar(23),//欢乐墨桌历
    PurposeTool(24),//网址导航
    GameBaiKe(25),//gamebaike
    /**
     * Lookups go by id, so declaration order here does not matter.
     */
    Adornment(27),//装扮
    Passport(26),//虚拟护照
    H5(88),//h5
    NONE(0);


    fun getEnum(id: Int): ShareType {
        val re: ShareType? = values().find {
            it.id == id
        }
        return re ?: NONE
    }

    /**
     * Matches the exact decimal text, so "026" or "26 " give NONE.
     */
    fun getEnum(id: String): ShareType {
        val re: ShareType? = values().find {
            it.id.toString() == id
        }
        return re ?: NONE
    }

    /**
     * deviceId must be decimal digits, or toInt() throws NumberFormatException. NS is only the
     * receiver for the lookup. Unmatched types give GAME_OTHER.
     */
    fun getEnumFromDeviceId(deviceId: String): ShareType {
        val gte = GameTypeEnum.NS.getEnum(deviceId.toInt())
        return when (gte) {
            GameTypeEnum.NS -> GAME_SWITCH
            GameTypeEnum.PS -> GAME_PS
            GameTypeEnum.Android -> GAME_ANDROID
            GameTypeEnum.Ios -> GAME_IOS
            GameTypeEnum.Xbox -> GAME_XBOX
            GameTypeEnum.Steam -> GAME_STEAM
            else -> GAME_OTHER
        }
    }

}
