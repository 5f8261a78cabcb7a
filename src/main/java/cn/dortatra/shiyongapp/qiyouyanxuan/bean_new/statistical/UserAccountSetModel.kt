/*
 * Gson-mapped serializable holder of platform items, whose entries may be null, and a string sort
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserAccountSetModel
(
    @SerializedName("list")
    val list: ArrayList<PlatformItem?>? = null,
    @SerializedName("sort")
    val sort: ArrayList<String>? = null
) : Serializable
