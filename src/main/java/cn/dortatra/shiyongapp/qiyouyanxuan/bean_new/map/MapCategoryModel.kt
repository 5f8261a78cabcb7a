/*
 * Describes a marker category parsed by Gson. The raw icon strings stay private and are exposed
 * only through getters that pass them through imgUrlFormat on every read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

/**
 *地图标注点分类
 */
data class MapCategoryModel(
    @SerializedName(value = "id",alternate = ["FId"]) var id: Int = 0,//			Int		标注点分类Id
    @SerializedName("name",alternate = ["FName"]) var markerName: String = ""//		String	标注点分类名称
) : BaseDataModel(), java.io.Serializable {

    /**
     * Body properties like these sit outside the constructor, so equals, hashCode and copy ignore
     * them.
     */
    @SerializedName("icon_url",alternate = ["FIconUrl"]) private var iconUrlValue: String = ""//		String	标注点分类图标Url
    @SerializedName("icon") private var iconValue: String = ""//		String	标注点分类图标Url
    @SerializedName("icon_url_1") private var iconUrl1Value: String = ""
    @SerializedName("icon_url_2") private var iconUrl2Value: String = ""

    val icon: String
        get() = imgUrlFormat(iconValue)

    val iconUrl: String
        get() = imgUrlFormat(iconUrlValue)

    val iconUrl1: String
        get() = imgUrlFormat(iconUrl1Value)

    val iconUrl2: String
        get() = imgUrlFormat(iconUrl2Value)

    /**
     * This prefers the icon_url value and falls back to icon only when icon_url is empty: an empty
     * icon_url with icon "a.png" formats "a.png".
     */
    fun getMarkerLogo(): String = imgUrlFormat(iconUrlValue.ifEmpty { iconValue })
}
