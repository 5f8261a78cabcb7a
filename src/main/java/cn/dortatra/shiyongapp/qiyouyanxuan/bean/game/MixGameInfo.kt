package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏合集游戏项
 * */
data class MixGameInfo(
    @SerializedName("mix")
    var mix: MixInfo,
    @SerializedName("game")
    var game: GameInfo
) : Serializable {


}
