package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 游戏计划目标任务指南数据项。
 */
data class TargetTaskConfigGuideItem(
    @SerializedName("id", alternate = ["guide_id"])
    var guideId: String = "",
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("finish")
    var finish: Int? = null,
    @SerializedName("group_key")
    var groupKey: String = "",
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("collected_num")
    var collectedNum: Int = 0
) : BaseDataModel(), Serializable {

    /**
     * 判断当前指南是否已完成。
     */
    fun isFinished(): Boolean = finish == 1
}
