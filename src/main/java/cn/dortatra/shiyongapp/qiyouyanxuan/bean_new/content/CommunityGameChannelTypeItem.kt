package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import java.io.Serializable

/**
 * 引力-游戏频道分类
 */
data class CommunityGameChannelTypeItem(
    var name: String = "",
    var type: String = "",
) : Serializable
