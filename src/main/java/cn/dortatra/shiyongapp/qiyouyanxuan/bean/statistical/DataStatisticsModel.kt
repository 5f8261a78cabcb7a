/*
 * Holds one parsed statistics response. Gson maps each annotated JSON key onto a typed section,
 * and Java serialization of the whole object needs every section type to be Serializable too.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataStatisticsModel (
    @SerializedName("account")
    val account:Account,
    @SerializedName("userPlatformGame")
    val userPlatformGame: UserPlatformGame,
    @SerializedName("rank")
    val rank:Rank,
    @SerializedName("achievement")
    val achievement:Achievement,
    @SerializedName("playForeverTime")
    val playForeverTime:PlayForeverTime
): Serializable
