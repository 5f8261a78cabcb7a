/*
 * Pairs a list of friends' lifetime playtime entries with the user's own rank and the average
 * playtime.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class PlayForeverTime(
    @SerializedName("list") val list: ArrayList<PlayForeverTimeItem>,
    @SerializedName("ownRank") val ownRank: String,
    @SerializedName("avg") val avg: Playtime
) : Serializable
