/*
 * Holds one group of guide entries read from JSON: an id, a name and its GuideInfoModel list,
 * which starts empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideReferenceQueryGroup(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("list")
    var list: ArrayList<GuideInfoModel> = arrayListOf()
) : Serializable, BaseDataModel()
