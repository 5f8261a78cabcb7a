/*
 * Holds one map marker point parsed by Gson. The raw icon and share-icon strings stay private and
 * can only be read through icon and shareIcon, which pass them through imgUrlFormat on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 地图标记点
 */
data class MarkerMapModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("icon") private var iconValue: String = "",
    @SerializedName("share_icon") private var shareIconValue: String = "",
    @SerializedName("first_region_name") var firstRegionName: String = ""
) : BaseDataModel(), Serializable {

    val icon: String get() = imgUrlFormat(iconValue)
    val shareIcon: String get() = imgUrlFormat(shareIconValue)
}
