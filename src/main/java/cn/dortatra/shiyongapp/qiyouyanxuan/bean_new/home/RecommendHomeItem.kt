/*
 * Maps one recommend-home entry with its user, game, star, content and playtime, and tells whether
 * that playtime is above zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

data class RecommendHomeItem(
    @SerializedName("id")
    val id:String,
    @SerializedName("created_at")
    val createdAt:String,
    @SerializedName("star")
    var star: Float?=0f,
    @SerializedName("content")
    val content:String,
    @SerializedName("user")
    val user:User,
    @SerializedName("game")
    val gameInfo:GameInfo,
    @SerializedName("playtime_forever")
    var playtimeForever:Playtime?=null
):RecommendHomeBaseModel() {
    /**
     * A null playtime, or a null or empty value, counts as "0" and gives false; "2.5" gives true,
     * and non-numeric text makes toFloat throw NumberFormatException.
     */
    fun isPlayTime():Boolean{
        val value=playtimeForever?.value
        var time=if (value.isNullOrEmpty()) "0" else value

        return time.toFloat()>0
    }

    /**
     * As a body property it starts false and stays out of equals, hashCode and copy.
     */
    var isHideLine=false
}
