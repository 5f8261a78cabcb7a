/*
 * Holds one guide material entry as read from JSON, with its tool id and its list of location
 * options.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class GuideMaterialViewItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("tool_id")
    var toolId: Int = 0,
    @SerializedName("locations")
    var locations: ArrayList<GuideMaterialLocationOption> = arrayListOf()
): BaseDataModel(), Serializable
