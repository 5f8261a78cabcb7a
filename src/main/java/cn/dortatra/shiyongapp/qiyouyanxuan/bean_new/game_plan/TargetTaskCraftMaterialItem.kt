/*
 * Holds one craft material of a target task as Gson-mapped, serializable data, judging completion
 * from its own counts and exposing a formatted icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetTaskCraftMaterialItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("guide_id")
    var guideId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("collected_num")
    var collectedNum: Int = 0,
    @SerializedName("alternatives")
    var alternatives: List<GuideMaterialCalculatorResultChildItem> = listOf(),
) : BaseDataModel(), Serializable {
    /**
     * A required number of zero or less never counts as finished. For example, number 3 with
     * collectedNum 5 is finished, while number 0 is not.
     */
    fun isFinished(): Boolean = number > 0 && collectedNum >= number

    /**
     * Hands the raw icon string to imgUrlFormat.
     */
    fun formattedIcon(): String {
        return imgUrlFormat(icon)
    }
}
