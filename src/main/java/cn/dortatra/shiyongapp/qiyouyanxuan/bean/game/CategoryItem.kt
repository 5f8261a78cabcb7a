/*
 * Pairs one guide category with its guide items for Gson parsing, and serves as each element of
 * GuideBaikeCategory.items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.CategoryGuide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.GameGuideItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Gson reads the JSON key "list" into the property named items, and "category" into category.
 */
class CategoryItem(
    @SerializedName("category")
    var category: CategoryGuide,
    @SerializedName("list")
    var items: ArrayList<GameGuideItem>,
) : BaseObservable(),
    Serializable {

}
