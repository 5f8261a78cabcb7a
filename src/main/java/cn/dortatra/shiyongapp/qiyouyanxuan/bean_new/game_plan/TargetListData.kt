/*
 * Wraps the target list response, where each element nests its TargetItem under a target key; the
 * two counts are read as sent, not computed from the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 攻略计划目标列表数据。
 * 对应后端返回的 { "list": [{"target": {...}}], "in_progress_count": 0, "completed_count": 0 }。
 */
data class TargetListData(
//@formatter:off
    @SerializedName("list")
    var list: List<TargetEntry> = emptyList(),
    @SerializedName("in_progress_count")
    var inProgressCount: Int = 0,
    @SerializedName("completed_count")
    var completedCount: Int = 0,

//@formatter:on
) : BaseDataModel(),  Serializable {

    data class TargetEntry(
        @SerializedName("target")
    var target: TargetItem = TargetItem(),

    ):BaseDataModel(),  Serializable
    
    /**
     * Unwraps each entry in list order; an empty list yields an empty result.
     */
    fun toTargetItems(): List<TargetItem> = list.map { it.target }
}
