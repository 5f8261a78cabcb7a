/*
 * Serializable Gson model of a game's id, platform, cn_name and icon, all read as strings; GameDTO
 * uses it for its game field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameInfo(
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("cn_name")
    val cnName: String,
    @SerializedName("icon")
    val icon: String
):Serializable
