/*
 * Describes one material calculator entry with id, name, alias, icon and intro, all nullable
 * strings read by Gson. Entries arrive nested in the list of GuideMaterialCalculatorGroup rather
 * than on their own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorEntry constructor(
       @SerializedName(value = "id") var id:String?="",
       @SerializedName(value = "name")  var name:String?="",
       @SerializedName(value = "alias")  var alias:String?="",
       @SerializedName(value = "icon") var icon:String?="",
       @SerializedName(value = "intro") var intro: String?=""
) :BaseDataModel(), Serializable
