/*
 * Holds one target task's summary as parsed by Gson, with collected and total counts; the finish
 * flag accepts several alternate JSON keys, yet completion is judged only from the finish time
 * string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 目标任务汇总项
 */
data class TargetTaskSummaryItem(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("task_name")
    var taskName: String = "",
    @SerializedName("task_type")
    var taskType: Int = 0,
    @SerializedName("collected_num")
    var collectedNum: Int = 0,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName(value = "finish", alternate = ["is_finish", "is_finished", "finished"])
    var finish: Int? = null,
    @SerializedName("finish_time")
    var finishTime: String? = null
) : BaseDataModel(), Serializable {
    
    /**
     * 是否已完成任务
     * 通过finish_time判断：!= null && !"" && 有内容 = 已完成
     */
    fun isTaskFinished(): Boolean {
        // A null, empty or whitespace-only finish_time all count as unfinished, so " " gives
        // false; the finish field is not read here.
        return !finishTime.isNullOrBlank()
    }
}
