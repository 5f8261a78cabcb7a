/*
 * Carries one game's identifier, platform, name and icon, each filled by Gson from the snake_case
 * key in its annotation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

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
    val icon: String,

):Serializable
