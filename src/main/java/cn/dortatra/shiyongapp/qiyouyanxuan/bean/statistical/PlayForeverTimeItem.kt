/*
 * Holds one friend's row in a playtime ranking: name, avatar, friendship start, lifetime and
 * two-week playtime with their ratios, rank, the own value and the linked User. Gson fills each
 * field from its snake_case key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property friend_since keeps its JSON spelling while the others use camelCase, so Kotlin code
 * must use those names exactly.
 */
data class PlayForeverTimeItem(
    @SerializedName("nickname") val nickname: String,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("friend_since") val friend_since: String,
    @SerializedName("playtime_forever") val playtimeForever: Playtime,
    @SerializedName("playtime_2weeks") val playtime2weeks: Playtime,
    @SerializedName("rank") val rank: Int,
    @SerializedName("own") val own: Int,
    @SerializedName("playtime_forever_ratio") val playtimeForeverRatio: String,
    @SerializedName("playtime_2weeks_ratio") val playtime2WeeksRatio: String,
    @SerializedName("user") val user: User
) : Serializable
