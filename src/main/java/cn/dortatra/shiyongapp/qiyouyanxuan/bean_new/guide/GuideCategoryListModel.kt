/*
 * Gson model for a guide category page: the category, its game, the guide items and a
 * string-to-string groups map, where list and groups default to empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideCategoryListModel(
    @SerializedName("category") val category: Category,
    @SerializedName("list") var list: ArrayList<GuideItem> = arrayListOf(),
    @SerializedName("game") val gameInfo: GameInfo,
    @SerializedName("groups") val groups: Map<String, String> = emptyMap()
) : BaseDataModel(), Serializable
