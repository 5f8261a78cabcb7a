/*
 * Gson holder for the community channel tabs, read from FChannelList.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GameCommunityTabModel {
    @SerializedName("FChannelList")
    var channelList : ArrayList<GameCommunityTabItemModel> = arrayListOf()
}
