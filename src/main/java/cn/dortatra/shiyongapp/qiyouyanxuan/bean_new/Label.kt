/*
 * Describes a label by id, platform and name, each filled by Gson from the matching JSON key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string and can be changed after construction.
 */
data class Label(@SerializedName("id")
                 var id: String = "",
                 @SerializedName("platform")
                 var platform: String = "",
                 @SerializedName("name")
                 var name: String = "") : BaseDataModel(), Serializable
