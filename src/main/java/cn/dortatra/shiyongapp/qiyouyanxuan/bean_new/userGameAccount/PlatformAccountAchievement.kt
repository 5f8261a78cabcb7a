/*
 * Carries one achievement record from JSON, with string fields defaulting to empty, and derives a
 * display image URL from its two icon fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlatformAccountAchievement(

	@field:SerializedName("app_id")
	val appId: String="",

	@field:SerializedName("title")
	val title: String="",

	@field:SerializedName("desc")
	val description: String="",

	@field:SerializedName("icon_light")
	val iconLight: String="",

	@field:SerializedName("icon")
	val icon: String="",

	@field:SerializedName("unlocktime")
	val unlockTime: String="",

	) : BaseDataModel(), Serializable{
	// Falls back to the plain icon when no highlighted icon is set
	val imageUrl: String
		get() {
			// isBlank also treats whitespace as missing, so an iconLight of " " selects icon; the
			// chosen value then goes through imgUrlFormat.
			return imgUrlFormat(if (iconLight.isBlank()) icon else iconLight)
		}
}
