/*
 * Summarises achievement progress as an achieved value, a perfect count and a rate object, each
 * with a default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * achieved is text defaulting to "0", while perfect is an Int.
 */
data class PlatformAccountAchievementsHeader(

	@field:SerializedName("achieved")
	val achieved: String="0",

	@field:SerializedName("perfect")
	val perfect: Int=0,

	@field:SerializedName("rate")
	val rate: PlatformAchievementRate = PlatformAchievementRate(),

) : BaseDataModel(), Serializable
