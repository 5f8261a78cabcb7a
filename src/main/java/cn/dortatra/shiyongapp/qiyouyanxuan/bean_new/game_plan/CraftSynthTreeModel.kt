/*
 * Root Gson model for a synthesis tree, holding its material items as one flat list under the
 * "list" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CraftSynthTreeModel(
        @SerializedName("list")
        val list: ArrayList<CraftSynthTreeMaterialItem> = arrayListOf()
):Serializable {
}
