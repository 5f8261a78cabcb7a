package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 目标任务统计-小类
 */
data class TargetTaskTypeStatistics(
    @SerializedName("value")
    var value: Int = 0,
    @SerializedName("label")
    var label: String = "",
    @SerializedName("total")
    var total: Int = 0
) : BaseDataModel(), Serializable
