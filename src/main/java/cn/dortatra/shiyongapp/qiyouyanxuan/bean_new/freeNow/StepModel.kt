/*
 * Carries a step's progress as three integers, its index, the total and a success value, each read
 * from the JSON key of the same name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StepModel(
    @SerializedName("index") var index: Int,
    @SerializedName("total") var total: Int,
    @SerializedName("success") var success: Int
) : BaseDataModel(), Serializable
