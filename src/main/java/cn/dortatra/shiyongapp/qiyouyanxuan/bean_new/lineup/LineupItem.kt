/*
 * Gson-mapped lineup record: a numeric id, a name and its display Config, all serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LineupItem(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("config") val config: Config
) : Serializable
