/*
 * Gson-mapped page of friends: the "list" array fills friends, and the "total" value is kept as a
 * String beside it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserFriendModel constructor(
    @SerializedName("list")
    val friends: ArrayList<FriendsItem>,
    @SerializedName("total")
    val total: String
) : BaseDataModel(), Serializable
