/*
 * Holds a character's public info that Gson fills from either key style, with status icon URLs
 * passed through imgUrlFormat each time they are read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the two constructor properties count in equals, hashCode, toString and copy;
 * officialStatusUrl does not.
 */
data class PublicInfo(
    @SerializedName(value = "nickname", alternate = ["FNickName"])
    var nickName: String? = "",//角色名称

    @SerializedName(value = "official_status", alternate = ["FOfficialStatus"])
    var officialStatus: String? = "",//官方状态

) : BaseDataModel(), Serializable {
    //官方状态图标列表
    @SerializedName(value = "official_status_url", alternate = ["FOfficialStatusUrl"])
    var officialStatusUrl: List<String>? = null
        get() = field?.map { imgUrlFormat(it) }
        set(value) {
            // The raw list is stored as given, so every get maps it into a new formatted list.
            field = value
        }
}
