package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * 社区功能item
 */
data class CommunityToolItemModel (
    @SerializedName("FIcon")
    var icon : String = "",

    @SerializedName("FTitle")
    var title : String = "",

    @SerializedName("FUrl")
    var url : String = "",

    var logo : Int = 0,

    /**
     * 是否更新了
     */
    @SerializedName("FUpdateReadStatus")
    var updateReadStatus : Int = 2,

    /**
     * 类型
     */
    @SerializedName("FType")
    var fType : String = "",

    /**
     * 唯一ID
     */
    @SerializedName("FId")
    var fId : Int = 0,

    /**
     * 页面编码
     */
    @SerializedName("FPageCode")
    var pageCode : String = ""
)
