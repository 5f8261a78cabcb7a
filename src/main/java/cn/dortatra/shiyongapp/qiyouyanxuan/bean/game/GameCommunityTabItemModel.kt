package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * 社区分类栏位
 */
data  class GameCommunityTabItemModel (
    @SerializedName("FId")
    var fId : Int = 0,

    @SerializedName("FLabel")
    var fLabel : String = "",

    @SerializedName("FIcon")
    var fIcon : String = ""

)
