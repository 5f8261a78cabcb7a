/*
 * Holds a plan's target list, read from "list" or "targets", and flattens items whose data sits
 * under a nested "target" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CollectEntryTargetsData(
    @SerializedName("plan_id")
    var planId: Int = 0,

    @SerializedName(value = "list", alternate = ["targets"])
    var list: List<CollectEntryTargetItem>? = null
) : BaseDataModel(), Serializable {

    /**
     * Null means neither key was present, while an empty list still counts as present.
     */
    fun hasTargetsField(): Boolean = list != null

    fun normalizedTargets(): List<CollectEntryTargetItem> {
        return list.orEmpty().map { item ->
            item.target ?: item
        }
    }
}
