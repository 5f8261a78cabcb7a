/*
 * Wraps the single StepModel read from the "step" key, so that step progress is serializable like
 * the other free-game models.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FreeNowGameStepModel(
    @SerializedName("step") var step: StepModel
) : BaseDataModel(), Serializable
