/*
 * Holds the id and name of one material calculator category as read by Gson. The name is nullable,
 * so an explicit JSON null replaces the empty default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorCategory constructor(
        @SerializedName(value = "id") var id: Int = 0,
        @SerializedName(value = "name") var name: String? = ""
) : BaseDataModel(), Serializable
