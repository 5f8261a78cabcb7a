package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The DLC an evaluation is about. Game.getGameDlc turns it into a Game (its id becomes the
 * game id).
 */
data class Dlc(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("cn_name")
    var cnName: String? = "",
    @SerializedName("en_name")
    var enName: String? = "",
    @SerializedName("platform")
    var platform: String? = "",
    @SerializedName("score")
    var score: Float? = 0f
) : Serializable
