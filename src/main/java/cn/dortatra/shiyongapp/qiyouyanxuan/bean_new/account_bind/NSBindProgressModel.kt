/*
 * Carries the single Float step value that Gson reads from the bind-progress JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName


/**
 * Gson accepts the step value under either the FNsStep key or the step key.
 */
data class NSBindProgressModel(
    //当前绑定应走的注册步骤
    @SerializedName(alternate = ["step"], value = "FNsStep")
    var step: Float,
): BaseDataModel()
