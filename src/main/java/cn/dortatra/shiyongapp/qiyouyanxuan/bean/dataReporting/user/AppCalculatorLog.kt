/*
 * Describes resource-calculator user events for reporting. The caller picks an event id from the
 * companion, passes it as eventId to BaseLogModel, and fills only the content fields that action
 * needs. Gson writes each property under the snake_case key in its @SerializedName annotation, so
 * the report carries that key, not the Kotlin name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * Open class. Every content parameter is nullable and defaults to null, so a call site can set,
 * for example, only mixId and name for a share click and leave the rest null.
 */
open class AppCalculatorLog(
    eventId : String,
    /**
     * 聚合id
     */
    @SerializedName("mix_id") val mixId: String? = null,
    /**
     * 资源换算名称
     */
    @SerializedName("resource_calculator_name") val name: String? = null,
    /**
     * 资源换算-内容-所属游戏编码
     */
    @SerializedName("resource_calculator_game_code") val gameCode: String? = null,
    /**
     * 资源换算-内容-所属游戏名称
     */
    @SerializedName("resource_calculator_game_name") val gameName: String? = null,
    /**
     * 资源换算-内容-对象id
     */
    @SerializedName("resource_calculation_target_id") val targetId: String? = null,
    /**
     * 资源换算-内容-对象名称
     */
    @SerializedName("resource_calculation_target_name") val targetName: String? = null,
    /**
     * 资源换算-内容-类型名称
     */
    @SerializedName("resource_calculation_target_category_name") val categoryName: String? = null,
    /**
     * 资源换算-内容-对象数量
     */
    @SerializedName("resource_calculation_target_num") val targetNum: Int? = null,
) : BaseLogModel(eventId) {
    /**
     * Each event id is a five-part dotted string. C6009 ends in user rather than click and covers
     * keyword searches on the target search page.
     */
    companion object {
        const val C6001 = "app.resourceCalculator.make.share.click"
        const val C6002 = "app.resourceCalculator.make.add.click"
        const val C6003 = "app.resourceCalculator.make.submit.click"
        const val C6004 = "app.resourceCalculator.select.target.click"
        const val C6005 = "app.resourceCalculator.select.category.click"
        const val C6006 = "app.resourceCalculator.select.close.click"
        const val C6007 = "app.resourceCalculator.result.relatedGame.click"
        const val C6008 = "app.resourceCalculator.result.share.click"
        const val C6009 = "app.resourceCalculationTargetSearch.keyword.0.user"
    }
}
