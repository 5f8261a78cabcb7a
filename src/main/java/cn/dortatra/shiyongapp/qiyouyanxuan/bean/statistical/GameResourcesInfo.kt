/*
 * Describes one game with its resource entries and tags. Gson reads the tags from the "label" key,
 * and resources is null when that key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tag
import java.io.Serializable

data class GameResourcesInfo(
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("cn_name")
    val cnName: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("resources")
    val resources: ArrayList<ResourceDTO>?,
    @SerializedName("label")
    val tags: List<Tag>
):Serializable
