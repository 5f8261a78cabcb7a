/*
 * Groups the map, marker, category and extend list returned together for one marker. Each defaults
 * to an empty instance, so a missing key keeps that default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

data class MapMarkerResultModel(
    @SerializedName("map") var mapModel: MarkerMapModel = MarkerMapModel(),
    @SerializedName("marker") var markerModel: MapMarkerInfoModel = MapMarkerInfoModel(),
    @SerializedName("category") var categoryModel: MapCategoryModel = MapCategoryModel(),
    @SerializedName("extend") var list: ArrayList<MapMarkerTipModel> = arrayListOf()
) : BaseDataModel(), java.io.Serializable
