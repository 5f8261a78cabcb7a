/*
 * Gson-mapped result that pairs a map marker with its category and the tip entries read from the
 * "extend" key, which is empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MapMarkerResultModel(
    @SerializedName("marker")
    var markerModel: MapMarkerInfoModel,
    @SerializedName("category")
    var categoryModel: CategoryModel,
    @SerializedName("extend")
    var list: ArrayList<MapMarkerTipModel> = arrayListOf(),
)
