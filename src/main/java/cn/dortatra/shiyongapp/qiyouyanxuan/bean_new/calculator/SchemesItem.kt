/*
 * Holds one scheme read from JSON: a list of GuideToolDetailChildItem, a type string, and a
 * selected guide id that is the only nullable field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SchemesItem(
    @SerializedName("list") var list: ArrayList<GuideToolDetailChildItem>,
    @SerializedName("selected_guide_id") var selectedGuideId: String? = null,
    @SerializedName("type") var type: String

) : BaseDataModel(), Serializable
