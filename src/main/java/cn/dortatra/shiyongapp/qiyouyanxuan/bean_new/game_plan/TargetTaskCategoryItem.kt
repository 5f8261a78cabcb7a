/*
 * Holds one target-task category row read from JSON and works out whether it is complete. A server
 * finish flag takes priority, and otherwise done and total counts decide.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 游戏计划目标任务分类进度列表项。
 */
data class TargetTaskCategoryItem(
    @SerializedName("group_key")
    var groupKey: String = "",
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("done")
    var done: Int = 0,
    @SerializedName("finish")
    var finish: Int? = null,
    @SerializedName("percent")
    var percent: Int = 0
) : BaseDataModel(), Serializable {

    /**
     * 返回格式化后的图标地址。
     */
    fun formattedIcon(): String = imgUrlFormat(icon)

    /**
     * 判断分类是否已完成。
     */
    fun isFinished(): Boolean = if (finish != null) {
        // Only 1 means finished, so 0 or 2 report unfinished whatever the counts say.
        finish == 1
    } else {
        // A total of 0 stays unfinished. Done 5 of total 5 is finished, and so is 6 of 5.
        total > 0 && done >= total
    }
}
