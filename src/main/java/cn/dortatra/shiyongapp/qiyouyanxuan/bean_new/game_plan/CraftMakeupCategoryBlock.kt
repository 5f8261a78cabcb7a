/*
 * Gson model that pairs one CraftMakeupCategory with the CraftMakeupGuide entries listed under it;
 * any JSON key that is absent keeps its empty default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CraftMakeupCategoryBlock(
        @SerializedName("category")
        val category: CraftMakeupCategory = CraftMakeupCategory(),
        @SerializedName("list")
        val list: ArrayList<CraftMakeupGuide> = arrayListOf()
):Serializable {
}
