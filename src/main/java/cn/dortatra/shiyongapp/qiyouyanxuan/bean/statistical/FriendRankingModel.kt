/*
 * Holds a friend ranking reply: the ranked play-time entries from "list" and the user's own
 * position from "ownRank".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FriendRankingModel (
    @SerializedName("list")
    val list: ArrayList<PlayForeverTimeItem>,
    @SerializedName("ownRank")
    val ownRank: Int,
): Serializable
