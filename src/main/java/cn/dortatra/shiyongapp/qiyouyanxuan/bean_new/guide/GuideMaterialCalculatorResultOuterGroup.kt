/*
 * Holds one outer calculator result group, which Gson fills from the "group_id" and "list" keys;
 * absent keys keep 0 and an empty list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialCalculatorResultOuterGroup(
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("list")
    var list: ArrayList<GuideMaterialCalculatorResultSchemeGroup> = ArrayList()
) : BaseDataModel(), Serializable
