/*
 * Gson-mapped wrapper holding one optional task entry under the JSON key "task", left null when
 * that key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GamePlanTaskInfoData(
    @SerializedName("task")
    var task: TargetTaskListItem? = null,
) : BaseDataModel(), Serializable
