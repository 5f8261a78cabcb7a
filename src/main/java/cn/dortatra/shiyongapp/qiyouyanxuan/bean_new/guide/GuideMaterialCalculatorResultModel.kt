/*
 * Calculator result payload with the same guide, category and game header as the input model, but
 * with result groups in place of input groups and a list of filter options added.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key filter_options maps to filterOptions, and because every parameter has a default,
 * both lists stay empty when their keys are absent.
 */
data class GuideMaterialCalculatorResultModel(
    @SerializedName("guide") var guide: GuideMaterialCalculatorGuide? = null,
    @SerializedName("category") var category: GuideMaterialCalculatorCategory? = null,
    @SerializedName("game") var game: GameInfo? = null,
    @SerializedName("list") var list: ArrayList<GuideMaterialCalculatorResultOuterGroup> = ArrayList(),
    @SerializedName("filter_options") var filterOptions: ArrayList<GuideMaterialCalculatorFilterOption> = ArrayList()
) : BaseDataModel(), Serializable
