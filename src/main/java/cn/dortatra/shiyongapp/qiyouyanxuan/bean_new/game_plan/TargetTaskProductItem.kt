package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 目标任务商品
 */
data class TargetTaskProductItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("level_id")
    var levelId: Int = 0,
    @SerializedName("level_name")
    var levelName: String = "",
    @SerializedName("plan_id")
    var planId: Int = 0,
    @SerializedName(value = "collected", alternate = ["collected_num"])
    var collected: Int = 0,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("materials")
    var materials: List<TargetTaskCraftMaterialItem> = emptyList(),
    @SerializedName("finish")
    var finish: Int = 0
) : BaseDataModel(), Serializable {
    /**
     * 商品图标（经 imgUrlFormat 处理）
     */
    fun formattedIcon(): String = BaseDataModel.imgUrlFormat(icon)

    /**
     * 是否已完成（finish == 1）
     */
    fun isFinished(): Boolean = finish == 1
}
