/*
 * Top-level recipe payload that Gson fills from the "list", "roots" and "game" keys with version
 * groups, root guides and game info.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The constructor defaults leave game null and both lists empty when their keys are absent.
 */
data class GuideMaterialRecipeModel(
    @SerializedName("list")
    var list: ArrayList<GuideMaterialRecipeVersionGroup> = ArrayList(),
    @SerializedName("roots")
    var roots: ArrayList<GuideMaterialRecipeGuide> = ArrayList(),
    @SerializedName("game")
    var game: GameInfo? = null
) : BaseDataModel(), Serializable
