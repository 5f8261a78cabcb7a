/*
 * Gson model for a ranked playtime listing: PlayForeverTimeItem entries under "list", the user's
 * own rank as a string, and an average Playtime under "avg".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlayForeverTime(
    @SerializedName("list")
    val list: ArrayList<PlayForeverTimeItem>,
    @SerializedName("ownRank")
    val ownRank: String,
    @SerializedName("avg")
    val avg: Playtime,

    ) : BaseDataModel(), Serializable
