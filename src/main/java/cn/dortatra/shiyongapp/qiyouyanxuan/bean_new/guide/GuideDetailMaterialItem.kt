/*
 * Maps a material entry's id and its list of type strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * If the key is absent, type stays null rather than an empty list.
 */
data class GuideDetailMaterialItem(@SerializedName("id") var id: String? = "",
                                   @SerializedName("type") var type: List<String>? = null): BaseDataModel(), Serializable
