/*
 * Wraps a target task list payload, holding the task items and their statistics. Both lists start
 * empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetTaskListData(
    @SerializedName("list") var list: List<TargetTaskListItem> = listOf(),
    @SerializedName("statistics") var statistics: List<TargetTaskStatistics> = listOf(),
) : BaseDataModel(), Serializable
