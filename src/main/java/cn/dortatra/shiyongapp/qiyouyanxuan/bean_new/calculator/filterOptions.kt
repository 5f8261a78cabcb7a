/*
 * Holds one label/value pair read from the JSON keys label and value, both nullable and set to
 * empty strings when left out in Kotlin.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class filterOptions(
    @SerializedName("label") var label: String? = "",
    @SerializedName("value") var value: String? = ""
) : BaseDataModel(), Serializable
