/*
 * Gson-mapped, serializable game details; every field is nullable and defaults to an empty string
 * or zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CompositeChannelPinGameInfo(
    @SerializedName("game_id")
    var gameId: String? = "",
    @SerializedName("cn_name")
    var cnName: String? = "",
    @SerializedName("en_name")
    var enName: String? = "",
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("bg")
    var bg: String? = "",
    @SerializedName("pin")
    var pin: Int? = 0,
    @SerializedName("horizontal_icon")
    var horizontalIcon: String? = ""
) : Serializable
