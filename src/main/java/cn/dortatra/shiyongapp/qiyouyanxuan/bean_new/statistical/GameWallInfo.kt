/*
 * Serializable Gson model of a game shown with its id, cn_name, platform and three icon variants:
 * vertical, horizontal and square.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * squareIcon maps the camelCase key "squareIcon", while the other fields map snake_case keys, so
 * the JSON must use that exact spelling.
 */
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
):Serializable
