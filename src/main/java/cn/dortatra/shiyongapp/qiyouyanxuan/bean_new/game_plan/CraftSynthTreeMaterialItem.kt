/*
 * Gson model for one material in a synthesis tree, naming the guide it refers to and how much of
 * it is needed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * needNum is a Double, so a value such as 2.5 is read as it is.
 */
data class CraftSynthTreeMaterialItem(
        @SerializedName("guide_id")
        val guideId: String = "", //玩法id
        @SerializedName("need_num")
        val needNum: Double = 0.0,
        @SerializedName("name")
        val name: String = "", //名称
        @SerializedName("icon")
        val icon: String = ""//图标
):Serializable {
}
