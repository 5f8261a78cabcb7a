package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：已配置装扮返回model
 */

data class AdornmentModel(
    @SerializedName("adornment")
    val adornment: AdornmentData,
    @SerializedName("game")
    val game: GameInfo? = null,
    @SerializedName("channel")
    val channel: Channel? = null,
    @SerializedName("topics")
    val topics: ArrayList<Topics>? = null,
):BaseDataModel(), Serializable
