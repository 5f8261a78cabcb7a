/*
 * Wraps the guide entry list read from the JSON key "item", held as a non-nullable, read-only
 * property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideEntryModel(
    @SerializedName("item")
    val guideEntryItem: GuideEntryItem
) : BaseDataModel(), Serializable
