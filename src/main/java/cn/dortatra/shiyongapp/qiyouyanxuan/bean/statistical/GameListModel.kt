/*
 * Wraps game rows, and list is null when the response omits it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameListModel(
    @SerializedName("list")
    val list: ArrayList<GameDTO>?,
): Serializable
