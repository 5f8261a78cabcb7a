/*
 * Pairs a label with a value string for one material calculator filter choice. Both are nullable,
 * so a JSON null overrides the empty default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorFilterOption constructor(
        @SerializedName(value = "label") var label:String?="",
        @SerializedName(value = "value")   var value:String?=""
):BaseDataModel(), Serializable
