/*
 * Holds one topic entry read from JSON, whose four non-null String fields have no defaults, so
 * every value must be supplied.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

data class Topics(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name:String,
    @SerializedName("content") val content: String,
    @SerializedName("icon") val icon:String
) : BaseDataModel(),java.io.Serializable
