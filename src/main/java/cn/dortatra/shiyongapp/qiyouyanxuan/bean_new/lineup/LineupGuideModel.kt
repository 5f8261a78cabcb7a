/*
 * Gson-mapped response that pairs one guide category with two separate LineupGuideItem lists, read
 * from the "list" and "guides" keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category

import com.google.gson.annotations.SerializedName

class LineupGuideModel(
        @SerializedName("category") val category: Category,
        @SerializedName("list") val list: ArrayList<LineupGuideItem>,
        @SerializedName("guides") val guides: ArrayList<LineupGuideItem>
)
