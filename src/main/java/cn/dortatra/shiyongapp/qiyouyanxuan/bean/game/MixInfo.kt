package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏合集信息
 * */
data class MixInfo(
    @SerializedName("FIcon")
    var icon: String,
    @SerializedName("FName")
    var name: String
):Serializable {
}
