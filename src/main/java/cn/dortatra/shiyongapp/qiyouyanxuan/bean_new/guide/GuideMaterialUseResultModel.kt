/*
 * Top of the material-use result tree: result items hold version groups, version groups hold
 * scheme groups, and scheme groups hold rows of material items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each list starts empty and game starts null, so a response without those keys still gives empty
 * lists.
 */
data class GuideMaterialUseResultModel(
    @SerializedName("list") var list: ArrayList<GuideMaterialUseResultItem> = arrayListOf(),
    @SerializedName("category") var category: ArrayList<GuideMaterialUseCategory> = arrayListOf(),
    @SerializedName("game") var game: GameInfo? = null,
    @SerializedName("filter_options") var filterOptions: ArrayList<GuideMaterialUseFilterOption> = arrayListOf()
) : BaseDataModel(), Serializable
