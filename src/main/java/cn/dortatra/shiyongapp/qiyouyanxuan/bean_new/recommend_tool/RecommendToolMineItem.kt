/*
 * Pairs one game, read from the "game" key, with its tool items. Because gameInfo has no default,
 * there is no no-argument constructor, so a missing key may leave either field null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendToolMineItem(@SerializedName("items")
                                 var items: ArrayList<RecommendToolItem> = ArrayList(),
                                 @SerializedName("game")
                                 var gameInfo: GameInfo) : BaseDataModel(), Serializable
