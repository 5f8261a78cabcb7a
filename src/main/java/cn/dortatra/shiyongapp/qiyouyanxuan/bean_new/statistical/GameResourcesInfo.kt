/*
 * Holds a game's id, Chinese name, labels and optional media resources, plus an icon formatted on
 * read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GameResourcesInfo(
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("cn_name")
    val cnName: String,
    @SerializedName("resources")
    val resources: ArrayList<MediaResource>?,
    @SerializedName("label")
    val label: List<Tag>,
    ) : BaseDataModel(), Serializable {
    /**
     * Kept private so callers read icon; a JSON null still overrides the default.
     */
    @SerializedName("icon")
    private val rawIcon: String? = ""

    /**
     * Recomputed on each read, with a null raw value formatted as an empty string.
     */
    val icon: String
        get() = imgUrlFormat(rawIcon ?: "")
    }
