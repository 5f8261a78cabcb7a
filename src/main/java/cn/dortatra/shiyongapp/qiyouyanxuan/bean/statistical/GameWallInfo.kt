/*
 * Holds one game's id, name, platform and three icon strings, filled by Gson from the annotated
 * JSON keys; the square icon key is camelCase, unlike the others.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameWallInfo(
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("cn_name")
    val cnName: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("vertical_icon")
    val verticalIcon: String,
    @SerializedName("horizontal_icon")
    val horizontalIcon: String,
    @SerializedName("squareIcon")
    val squareIcon: String
) : Serializable
