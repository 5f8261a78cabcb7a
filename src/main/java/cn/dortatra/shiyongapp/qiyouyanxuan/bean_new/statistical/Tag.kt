/*
 * Gson maps id, platform and name here, but unlike its siblings it extends no base model and isn't
 * Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("id")
    val id: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("name")
    val name: String
)
