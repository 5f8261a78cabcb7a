package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import java.io.Serializable

/**
 * 引力-游戏频道列表 选择列表
 */
data class CommunityGameChannelSelectedItem(
    var id: String = "",
    var gameId: String = "",
    var platform: Int? = null,
    var cnName: String = "",
    var name: String = "",
) : Serializable
