/*
 * Identifies a game by id, name and icon, and exposes a formatted icon URL.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlatformAccountAchievementGame(

	@field:SerializedName("game_id")
	val gameId: Int=0,

	@field:SerializedName("cn_name")
	val name: String="",

	@field:SerializedName("icon")
	val icon: String="",

) : BaseDataModel(), Serializable{
	/**
	 * Computed on each read with no stored field, so it always follows the current icon.
	 */
	val imageUrl: String
		get() {
			return imgUrlFormat(icon)
		}
}
