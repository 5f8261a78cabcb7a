/*
 * Gson-mapped group of SchemesItem entries with a nullable label and a group id; list has no
 * default, so code that builds one must pass it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideToolDetailItem(
    @SerializedName("label") var label: String? = "",
    @SerializedName("group_id") var groupId: Int = 0,
    @SerializedName("list") var list: ArrayList<SchemesItem>
) :
    BaseDataModel(), Serializable
