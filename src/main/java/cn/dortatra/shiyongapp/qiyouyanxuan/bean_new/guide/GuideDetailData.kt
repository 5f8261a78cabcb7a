/*
 * Bundles a guide, its category, game info, recipe and material into one Gson-mapped object; each
 * part defaults to null, so a payload missing any of these keys leaves that property null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equality compares all five nested objects by value, not by reference.
 */
data class GuideDetailData(@SerializedName("guide") var guideDetailItem: GuideDetailItem? = null,
                           @SerializedName("category") var category: GuideDetailCategory? = null,
                           @SerializedName("game") var gameInfo: GameInfo? = null,
                           @SerializedName("recipe") var recipeItem: RecipeItem? = null,
                           @SerializedName("material") var materialItem: GuideDetailMaterialItem? = null): BaseDataModel(), Serializable
