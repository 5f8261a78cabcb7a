package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 收录条目的目标项
 */
data class CollectEntryTargetItem(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("plan_id")
    var planId: Int = 0,

    @SerializedName("target_name")
    var targetName: String = "",

    @SerializedName("task_count")
    var taskCount: Int = 0,

    @SerializedName("is_top")
    var isTop: Int = 0,

    @SerializedName("created_at")
    var createdAt: String = "",

    @SerializedName("tasks")
    var tasks: List<TargetTaskListItem> = emptyList(),

    @SerializedName("target")
    var target: CollectEntryTargetItem? = null
) : BaseDataModel(), Serializable
