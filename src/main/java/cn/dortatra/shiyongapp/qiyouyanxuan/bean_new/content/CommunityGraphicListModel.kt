/*
 * Wraps one page of community posts together with the channel list and a channel id, each decoded
 * by Gson from the list, channels and channelId keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommunityGraphicListModel (
    @SerializedName("list")
    var list: ArrayList<CommunityGraphicListItem> = arrayListOf(),
    @SerializedName("channels")
    var channels: ArrayList<ChannelsItem> = arrayListOf(),
    @SerializedName("channelId")
    var channelId:String = ""
):BaseDataModel(),Serializable
