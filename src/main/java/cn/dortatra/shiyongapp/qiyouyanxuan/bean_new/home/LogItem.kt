package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One updated tool or guide in a game's update log: its name is listed, type and id say where a
 * tap navigates ("guide" entries open the guide category).
 */
data class LogItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: String = ""
) : Serializable
