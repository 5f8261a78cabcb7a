/*
 * Gson-mapped detail response holding one guide, its category, the game (JSON key game fills
 * gameInfo), the grouped GuideToolDetailItem entries and the filter options. guide, category and
 * gameInfo have no defaults, so code that builds one must pass all three, while both lists start
 * empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideToolDetailModel(
    @SerializedName("guide") var guide: GuideItem,
    @SerializedName("category") var category: Category,
    @SerializedName("game") var gameInfo: GameInfo,
    @SerializedName("list") var list: ArrayList<GuideToolDetailItem> = arrayListOf(),
    @SerializedName("filterOptions") var filterOptions: ArrayList<filterOptions> = arrayListOf()
) : BaseDataModel(),
    Serializable
