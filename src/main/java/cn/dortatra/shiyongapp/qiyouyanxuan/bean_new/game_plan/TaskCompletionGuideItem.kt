/*
 * Gson model of one guide item, carrying its target number and collected count, with the icon
 * formatted only on request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Gson keeps these values for any keys the JSON leaves out.
 */
data class TaskCompletionGuideItem(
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
    var collectedNum: Int = 0
) : BaseDataModel(), Serializable {
    /**
     * Returns imgUrlFormat of the raw icon, worked out again on every call.
     */
    fun formattedIcon(): String {
        return imgUrlFormat(icon)
    }
}
