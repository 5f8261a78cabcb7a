/*
 * Holds one plan target as Gson fills it from snake_case JSON keys, nesting its task summaries and
 * categories as lists. Whether the target is done is read from finishTime alone, not from
 * completionPercent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TargetItem(
//@formatter:off
    @SerializedName("id")
    var id: Int = 0,
@SerializedName("plan_id")

    var planId: Int = 0,
@SerializedName("user_id")

    var userId: Int = 0,
@SerializedName("target_name")

    var targetName: String = "",
@SerializedName("task_type")
    var taskType: Int = 0,
@SerializedName("is_top")
    var isTop: Int = 0,
@SerializedName("task_count")
    var taskCount: Int = 0,
@SerializedName("completion_percent")
    var completionPercent: Double = 0.0,
@SerializedName("tasks")
    var tasks: List<TargetTaskSummaryItem> = emptyList(),
@SerializedName("categories")
    var categories: List<TargetCategoryItem> = emptyList(),
@SerializedName("finish_time")
    var finishTime: String? = null,
@SerializedName("created_at")
    var createdAt: String = "",

//@formatter:on
) : BaseDataModel(),  Serializable{
    /**
     * True only when finishTime is non-null and has a non-whitespace character, so null, an empty
     * string or only spaces all count as unfinished.
     */
    fun isTaskFinished(): Boolean {
        return finishTime?.isNotBlank() == true
    }
}
