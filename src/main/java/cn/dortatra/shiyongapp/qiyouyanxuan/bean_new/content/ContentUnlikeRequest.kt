/*
 * Gson-serializable request carrying a content id and a status, which defaults to 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentUnlikeRequest(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("status")
    var status: Int = 1,
        ) : Serializable
