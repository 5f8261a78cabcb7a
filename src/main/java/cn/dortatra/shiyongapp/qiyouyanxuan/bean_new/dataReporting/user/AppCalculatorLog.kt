/*
 * Models one resource-calculator interaction for reporting: the caller picks an event key from the
 * companion constants and fills in whichever calculator and target fields apply. Gson writes each
 * field under its annotated key, and under Gson's default settings any field left at null is
 * omitted from the JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * eventId is not stored here; it is only forwarded to BaseLogModel. Every other parameter is an
 * optional nullable property defaulting to null, so callers name just the fields relevant to the
 * event.
 */
open class AppCalculatorLog(
    eventId:String,
    @SerializedName("mix_id")                                   val mixId:String? = null,
    @SerializedName("resource_calculator_name")                 val name:String? = null,
    @SerializedName("resource_calculator_game_code")            val gameCode:String? = null,
    @SerializedName("resource_calculator_game_name")            val gameName:String? = null,
    @SerializedName("resource_calculation_target_id")           val targetId:String? = null,
    @SerializedName("resource_calculation_target_name")         val targetName:String? = null,
    @SerializedName("resource_calculation_target_category_name") val categoryName:String? = null,
    @SerializedName("resource_calculation_target_num")          val targetNum:Int? = null,
) : BaseLogModel(eventId) {
    /**
     * Event keys to pass as eventId; the comment above each names the click it reports.
     */
    companion object{
        //资源计算器分享按钮点击
        const val C6001 = "app.resourceCalculator.make.share.click"
        //资源计算器添加按钮点击
        const val C6002 = "app.resourceCalculator.make.add.click"
        //资源计算器提交按钮点击
        const val C6003 = "app.resourceCalculator.make.submit.click"
        //资源计算目标选择按钮点击
        const val C6004 = "app.resourceCalculator.select.target.click"
        //	资源计算目标类型选择按钮点击
        const val C6005 = "app.resourceCalculator.select.category.click"
        //	资源计算目标选择页关闭按钮点击
        const val C6006 = "app.resourceCalculator.select.close.click"
        //	资源计算器相关游戏点击
        const val C6007 = "app.resourceCalculator.result.relatedGame.click"
        //	资源计算分享按钮点击
        const val C6008 = "app.resourceCalculator.result.share.click"
        //	资源计算目标选择页搜索栏填写点击
        const val C6009 = "app.resourceCalculationTargetSearch.keyword.0.user"
    }
}
