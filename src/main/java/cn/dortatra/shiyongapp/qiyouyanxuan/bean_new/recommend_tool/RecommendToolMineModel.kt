/*
 * Wraps the "list" array of RecommendToolMineItem, one entry per game with its tools, defaulting
 * to empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendToolMineModel(@SerializedName("list")
                                  var list: ArrayList<RecommendToolMineItem> = ArrayList()) :
    BaseDataModel(), Serializable
