/*
 * Gson wrapper whose step key holds a StepModel with index and total.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class FreeNowGameStepModel(
    @SerializedName("step")
    var step: StepModel
)
