/*
 * Maps a map category's icon URL and name from FIconUrl and FName, both empty when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @SerializedName("FIconUrl")
    var markerLogo:String="",
    @SerializedName("FName")
    var markerName: String="",
)
