/*
 * Gathers material calculator entries under a group id and name, read from the group_id and
 * group_name keys. The nested list array is parsed into GuideMaterialCalculatorEntry objects and
 * starts empty when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GuideMaterialCalculatorGroup constructor(
        @SerializedName(value = "group_id") var groupId:Int=0,
        @SerializedName(value = "group_name") var groupName:String?="",
        @SerializedName(value = "list")  var  list:ArrayList<GuideMaterialCalculatorEntry> = ArrayList()
):BaseDataModel(), Serializable
