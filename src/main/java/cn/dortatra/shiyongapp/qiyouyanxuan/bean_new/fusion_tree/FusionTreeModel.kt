/*
 * Pairs a recipe entry, read from the JSON key "recipe", with a GameInfo read from "game", as one
 * serializable Gson object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields have non-null types, yet Gson can still leave them null when a key is absent.
 */
data class FusionTreeModel(
    @SerializedName("recipe") var fusionTreeItem: FusionTreeItem,
    @SerializedName("game") var gameInfo: GameInfo
) : BaseDataModel(), Serializable
