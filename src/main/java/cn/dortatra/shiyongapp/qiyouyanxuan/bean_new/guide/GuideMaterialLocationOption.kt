/*
 * Pairs an integer value with a label string for one location choice, read by Gson from the
 * "value" and "label" keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialLocationOption(
    @SerializedName("value")
    var value: Int = 0,
    @SerializedName("label")
    var label: String? = ""
) : BaseDataModel(), Serializable
