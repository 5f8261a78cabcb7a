/*
 * Tool entry that Gson maps through the @SerializedName keys; every parameter has a default, and
 * icon is the only nullable field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AbilityAllocationTool(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String? = ""
): BaseDataModel() , Serializable
