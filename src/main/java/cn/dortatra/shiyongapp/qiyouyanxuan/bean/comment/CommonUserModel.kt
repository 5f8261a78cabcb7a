/*
 * Describes a user as Gson reads it from JSON, mapping each annotated key onto a Kotlin property.
 * Because it is Serializable, an instance can also go through standard Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * defaults for keys missing from the JSON. Nullable strings then stay null, status and fansStatus
 * start at 1, and the counts start at 0.
 */
data class CommonUserModel(
        @SerializedName("FId") var id: String? = null,
        @SerializedName("FUserCode") var userCode: String = "",
        @SerializedName("FNickName") var nickName: String = "",
        @SerializedName("FCoverPath") var coverPath: String = "",
        @SerializedName("FBUpStatus") var bUpStatus: String = "",
        @SerializedName("FIsFocus") var usFocus: Boolean = false,
        @SerializedName("FType") var type: String = "",
        @SerializedName("FTypeName") var typeName: String? = null,
        @SerializedName("FGender") var gender: String? = null,
        @SerializedName("FIsMe") var isMe: Boolean = false,
        @SerializedName("FStatus") var status: Int = 1,
        @SerializedName("FFansStatus") var fansStatus: Int = 1,
        @SerializedName("FFollowStatus") var followStatus: String? = null,
        @SerializedName("FFanStatus") var fanStatus: String? = null,
        @SerializedName("FFansNum") var fansNum: Int = 0,
        @SerializedName("FFocusNum") var focusNum: Int = 0,
        @SerializedName("FRegistrationId") var registrationId: String = "",
        @SerializedName("FBlackStatus") var blackStatus: String? = null) : Serializable
