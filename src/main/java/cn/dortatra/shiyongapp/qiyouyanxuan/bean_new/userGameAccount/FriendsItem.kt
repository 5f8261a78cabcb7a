/*
 * Describes one friend entry decoded by Gson, with string constructor parameters defaulting to
 * empty and the optional game and user objects left null when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FriendsItem(

	@field:SerializedName("id")
	val id: String="",

	@field:SerializedName("nickname")
	val nickname: String="",

	@field:SerializedName("level")
	val level: String="",

	@field:SerializedName("person_state")
	val personState: String="",

	@field:SerializedName("person_state_label")
	val personStateLabel: String="",

	@field:SerializedName("game")
	val gameInfo: GameInfo? = null,

	@field:SerializedName("user")
	val user: User? = null,

	) : BaseDataModel(), Serializable {

	/**
	 * Gson writes the raw field directly, so formatting happens in the getter on every read; a
	 * null stored value is read as imgUrlFormat of an empty string.
	 */
	@field:SerializedName("avatar_url")
	var avatarUrl: String? = ""
		get() {return  imgUrlFormat(field ?: "")}
		set(value) {
			field = value
		}

	@field:SerializedName("level_icon")
	var levelIcon: String = ""
		get() {return  imgUrlFormat(field ?: "")}
		set(value) {
			field = value
		}
}
