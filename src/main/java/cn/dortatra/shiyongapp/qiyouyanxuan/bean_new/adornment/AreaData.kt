/*
 * Describes one named area with its effect strings and AdornmentItem entries, which Gson maps from
 * the JSON keys named on each field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * If the constructor is called without originalName, it takes the name value; both description
 * fields default to empty strings.
 */
data class AreaData(
    @SerializedName("name")
    val name: String,
    @SerializedName("effects")
    val effects: List<String>,
    @SerializedName("items")
    val items: List<AdornmentItem>,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("areaDescription") //区域描述：
    val areaDescription: String = "",
    @SerializedName("originalName")
    val originalName: String = name

) : BaseDataModel(), Serializable
