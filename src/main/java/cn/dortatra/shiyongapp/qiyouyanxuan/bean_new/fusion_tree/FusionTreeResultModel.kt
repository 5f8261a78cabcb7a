/*
 * The top-level fusion tree result: root guides, rows of recursive FusionTreeResultItem nodes, and
 * the game, mapped from the keys "roots", "list" and "game".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This is a plain class rather than a data class, so it gets no generated equals or copy. Nodes in
 * list nest their children in the same row layout.
 */
class FusionTreeResultModel(
    @SerializedName("roots") var roots: ArrayList<GuideInfoModel> = arrayListOf(),
    @SerializedName("list") var list: List<List<FusionTreeResultItem>> = ArrayList(),
    @SerializedName("game") var gameInfo: GameInfo
) : BaseDataModel(), Serializable
