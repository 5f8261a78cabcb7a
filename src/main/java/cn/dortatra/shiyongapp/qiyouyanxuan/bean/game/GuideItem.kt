package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 攻略索引
 * */
data class GuideItem(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FIcon")
    var icon: String = "",
    @SerializedName("FAlias")
    var alias: String = "",
    @SerializedName("FIntro")
    var intro: String = "",
    @SerializedName("FUrl")
    var url: String = ""
):Serializable{

}
