/*
 * Wraps a flat "list" array of RecommendToolItem and defaults it to an empty list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendToolModel(
    @SerializedName("list")
    var list: ArrayList<RecommendToolItem> = ArrayList()
) : BaseDataModel(), Serializable
