/*
 * Pairs one Category with its GuideItem list; the JSON key list fills the Kotlin field items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * These parameters have no defaults, so a missing key can leave these non-null-typed fields null
 * after Gson parsing.
 */
class CategoryItem(
    @SerializedName("category")
    var category: Category,
    @SerializedName("list")
    var items: ArrayList<GuideItem>
) : BaseDataModel(), Serializable
