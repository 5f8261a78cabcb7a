package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One lineup play style of a game: its name is listed in the picker, its id opens the lineup
 * simulator.
 */
data class PlayingMethodItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = ""
) : Serializable
