/*
 * Holds a user's id, nickname and avatar from the JSON keys of the same names; every field is
 * nullable and defaults to null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserInfo(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
):BaseDataModel(),Serializable
