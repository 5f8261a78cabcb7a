package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A tool of a game as listed on the home page: type picks its icon and label ("calculator",
 * "adornment", ...) and where a tap navigates, id is the tool opened.
 */
data class ToolItem(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("type")
    val type: String? = ""
) : Serializable
