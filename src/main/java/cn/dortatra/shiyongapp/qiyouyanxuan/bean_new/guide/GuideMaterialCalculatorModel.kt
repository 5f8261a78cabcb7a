/*
 * Calculator payload that Gson fills by serialized key, holding a guide header, category, game
 * info and the list of groups to work from.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and a missing list key
 * leaves an empty list, not null.
 */
data class GuideMaterialCalculatorModel(
    @SerializedName("guide") var guide: GuideMaterialCalculatorGuide? = null,
    @SerializedName("category") var category: GuideMaterialCalculatorCategory? = null,
    @SerializedName("game") var game: GameInfo? = null,
    @SerializedName("list") var list: ArrayList<GuideMaterialCalculatorGroup> = ArrayList()
) : BaseDataModel(), Serializable
