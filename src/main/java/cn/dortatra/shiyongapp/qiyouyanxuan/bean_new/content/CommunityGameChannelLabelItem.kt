/*
 * One channel label under a game, parsed by Gson from any of several key names; its icon is stored
 * as received and formatted only when read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunityGameChannelLabelItem(
    @SerializedName(value = "id", alternate = ["channel_id", "channelId", "FId"])
    var id: String = "",
    @SerializedName(value = "label", alternate = ["name", "title", "FLabel"])
    var label: String = "",
) : BaseDataModel(), Serializable {
    @SerializedName(value = "icon", alternate = ["channelIcon", "FIcon"])
    private var icon: String = ""
    /**
     * Formats on each read rather than on set, so setIcon and JSON input keep the raw value.
     */
    fun getIcon(): String {
        return imgUrlFormat(icon)
    }

    fun setIcon(icon: String) {
        this.icon = icon
    }

}
