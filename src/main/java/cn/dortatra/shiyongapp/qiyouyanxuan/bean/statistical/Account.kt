/*
 * Gson maps the JSON keys nickname and avatar_url onto this serializable two-field record.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Account(
    @SerializedName("nickname") val nickname: String,
    @SerializedName("avatar_url") val avatarUrl: String
):Serializable
