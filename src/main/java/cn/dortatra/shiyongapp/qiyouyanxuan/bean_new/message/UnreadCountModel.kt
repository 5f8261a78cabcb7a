package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unread message count of the signed-in user (/app/user/message/unread); the drawer's message
 * badge shows [count] when it is above 0.
 */
data class UnreadCountModel(
    @SerializedName("count")
    var count: Int? = 0,
) : Serializable
