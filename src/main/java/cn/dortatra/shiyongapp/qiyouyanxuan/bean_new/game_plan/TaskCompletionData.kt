/*
 * Gson model that holds the task-completion guide items and the completion groups as two separate
 * lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both lists default to empty when their keys are absent from the JSON.
 */
data class TaskCompletionData(
    @SerializedName("list")
    var list: List<TaskCompletionGuideItem> = emptyList(),
    @SerializedName("groups")
    var groups: List<TaskCompletionGroupItem> = emptyList()
) : BaseDataModel(), Serializable
