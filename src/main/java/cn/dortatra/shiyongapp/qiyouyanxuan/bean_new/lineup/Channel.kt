package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The community channel a simulator's page belongs to; its id is sent (as a number) when the
 * user publishes from there.
 */
data class Channel(
    @SerializedName("id")
    val id: String? = ""
) : Serializable
