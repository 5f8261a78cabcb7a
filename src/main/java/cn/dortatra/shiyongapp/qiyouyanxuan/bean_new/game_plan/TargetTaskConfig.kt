package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 游戏计划目标任务配置。
 */
data class TargetTaskConfig(
    @SerializedName("categories")
    var categories: List<TargetTaskCategoryFinishItem> = emptyList(),
    @SerializedName("guides")
    var guides: List<TargetTaskConfigGuideItem> = emptyList(),
    @SerializedName("products")
    var products: List<TargetTaskProductItem> = emptyList(),
    @SerializedName("is_quantitative", alternate = ["quantitative"])
    var isQuantitative: Int = 0,
    @SerializedName("quantitative_mode")
    var quantitativeMode: Int = 0,
    @SerializedName("quantitative_current", alternate = ["current_quant_value", "current_value"])
    var quantitativeCurrent: Int = 0,
    @SerializedName("quantitative_max", alternate = ["max_quant_value", "max_value"])
    var quantitativeMax: Int = 0
) : BaseDataModel(), Serializable
