/*
 * Root Gson model whose "list" key holds CraftMakeupCategoryBlock entries, each pairing a category
 * with its guides.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CraftMakeupData(
        @SerializedName("list")
        val list: ArrayList<CraftMakeupCategoryBlock> = arrayListOf()
):Serializable{
}
