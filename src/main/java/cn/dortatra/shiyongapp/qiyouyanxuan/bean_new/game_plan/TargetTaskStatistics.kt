package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 目标任务统计-大类
 */
data class TargetTaskStatistics(
    @SerializedName("value")
    var value: Int = 0,
    @SerializedName("label")
    var label: String = "",
    @SerializedName("tabs")
    var tabs: List<TargetTaskTypeStatistics> = emptyList()
) : BaseDataModel(), Serializable
