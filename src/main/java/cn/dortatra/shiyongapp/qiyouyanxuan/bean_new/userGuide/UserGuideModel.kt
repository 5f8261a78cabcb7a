/*
 * Guide payload as mapped by Gson: the user, three lists that share the UserGuideItem shape, and
 * games as UserGuideGamesItem. Every field defaults to null, so a key missing from the JSON leaves
 * null, not an empty list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserGuideModel constructor(
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("platforms")
    var platforms: ArrayList<UserGuideItem>? = null,
    @SerializedName("gameLabels")
    var gameLabels: ArrayList<UserGuideItem>? = null,
    @SerializedName("contentLabels")
    var contentLabels: ArrayList<UserGuideItem>? = null,
    @SerializedName("games")
    var games: ArrayList<UserGuideGamesItem>? = null
) : BaseDataModel(), Serializable
