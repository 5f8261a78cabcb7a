/*
 * Gson fills this model from a JSON object, binding each constructor field to the key in its
 * annotation, while avatarUrl is read through imgUrlFormat rather than returned raw.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the constructor fields count in equals, hashCode, copy and toString; avatarUrl sits in the
 * body, so two items that differ only in avatar compare equal.
 */
data class PlayForeverTimeItem(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("friend_since")
    val friend_since: String,
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    @SerializedName("playtime_2weeks")
    val playtime2weeks: Playtime,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("own")
    val own: Int,
    @SerializedName("playtime_forever_ratio")
    val playtimeForeverRatio: String,
    @SerializedName("playtime_2weeks_ratio")
    val playtime2WeeksRatio: String,
    @SerializedName("user")
    val user: User
) : BaseDataModel(), Serializable {
    // Gson may leave the field null despite the declared type
    @SerializedName("avatar_url")
    val avatarUrl: String = ""
        get() = imgUrlFormat(field ?: "")
}
