/*
 * Maps a category's FId and FName, defaulting to 0 and an empty name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

data class GuideCollectionCategoryModel(
        @SerializedName("FId") var id:Int = 0,
        @SerializedName("FName") var name:String = ""
)
