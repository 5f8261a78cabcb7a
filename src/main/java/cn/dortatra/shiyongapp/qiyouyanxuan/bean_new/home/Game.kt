/*
 * Holds one game as Gson parses it from JSON, each property read from the key named in its
 * annotation, and is Serializable like its Resource list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Game(
    @SerializedName("game_id")
    val gameId: String,

    @SerializedName("cn_name")
    val cnName: String,

    @SerializedName("resources")
    val resources: List<Resource>,

    @SerializedName("dominant_color")
    val dominantColor: DominantColor,

    @SerializedName("icon")
    val icon: String
): Serializable
