/*
 * Gson model for a single guide inside a CraftMakeupCategoryBlock list, with its id, name, icon,
 * owning category id and the groups it belongs to.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The id is a String, while categoryId and each groupId are Int.
 */
data class CraftMakeupGuide(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("category_id")
        val categoryId: Int = 0,
        @SerializedName("groups")
        val groups: ArrayList<CraftMakeupGroup> = arrayListOf()
):Serializable {
}
