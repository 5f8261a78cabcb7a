/*
 * Top-level JSON payload wrapping the GuideReferenceQueryGroup list, where each group carries its
 * own GuideInfoModel entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideReferenceQueryModel(
    @SerializedName("list")
    var list: ArrayList<GuideReferenceQueryGroup> = arrayListOf()
) : Serializable, BaseDataModel()
