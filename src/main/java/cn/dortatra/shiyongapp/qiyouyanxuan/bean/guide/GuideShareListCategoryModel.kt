/*
 * Gson target for a share-list category, mapping F-prefixed JSON keys to id, name, style and icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

data class GuideShareListCategoryModel(
    @SerializedName("FId") var id: String,
    @SerializedName("FName") var name:String,
    @SerializedName("FStyle") var style: String,
    @SerializedName("FIcon") var icon: String = ""
)
