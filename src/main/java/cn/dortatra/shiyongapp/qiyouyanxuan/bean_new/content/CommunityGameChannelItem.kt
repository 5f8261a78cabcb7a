/*
 * Describes one game in the game channel list as parsed by Gson, accepting several key spellings
 * for each field, and keeps the channel icon private so that every read goes through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 引力-游戏频道列表
 */
data class CommunityGameChannelItem(
    @SerializedName(value = "cn_name", alternate = ["cnName", "name", "FCnName"])
    var cnName: String = "",
    @SerializedName(value = "device_code", alternate = ["deviceCode", "FDeviceCode"])
    var deviceCode: String = "",
    @SerializedName(value = "game_id", alternate = ["gameId", "id", "FGameCode"])
    var gameId: String = "",
    @SerializedName(value = "channels", alternate = ["channelList", "labelList", "FArticleChannel"])
    var labelList: ArrayList<CommunityGameChannelLabelItem> = arrayListOf(),
) : BaseDataModel(), Serializable {
    @SerializedName(value = "icon", alternate = ["channelIcon", "FChannelIcon"])
    private var channelIcon: String = ""

    var isPlatform = false //平台游戏列表

    /**
     * Passes the stored icon through imgUrlFormat on each call, so the value read back may differ
     * from what setChannelIcon stored or the JSON held.
     */
    fun getChannelIcon(): String {
        return imgUrlFormat(channelIcon)
    }

    fun setChannelIcon(channelIcon: String) {
        this.channelIcon = channelIcon
    }

}
