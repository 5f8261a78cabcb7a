package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

/**列表外层基类*/
data class GuideToolsBaseModel(
   @SerializedName("list")var list: ArrayList<GuideToolsModel> = arrayListOf()
)
