/*
 * Describes one named scheme group within a calculator result, mapped by Gson from JSON keys and
 * Serializable so it can be passed whole.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * list is nested: each inner ArrayList is a separate set of child items, so one group can carry
 * several sets side by side.
 */
data class GuideMaterialCalculatorResultSchemeGroup(
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("group_name")
    var groupName: String? = "",
    @SerializedName("list")
    var list: ArrayList<ArrayList<GuideMaterialCalculatorResultChildItem>> = ArrayList()
) : BaseDataModel(), Serializable
