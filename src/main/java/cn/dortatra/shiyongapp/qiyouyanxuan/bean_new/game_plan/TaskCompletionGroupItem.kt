/*
 * Gson model of one completion group, carrying its key, type, name, total, done count and percent,
 * with the icon formatted only on request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * percent is stored as the JSON sends it and is never derived from done and total here.
 */
data class TaskCompletionGroupItem(
    @SerializedName("group_key")
    var groupKey: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("done")
    var done: Int = 0,
    @SerializedName("percent")
    var percent: Int = 0
) : BaseDataModel(), Serializable {
    /**
     * The icon field stays raw; the formatting is done again on each call.
     */
    fun formattedIcon(): String {
        return imgUrlFormat(icon)
    }
}
