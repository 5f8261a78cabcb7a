package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.bind

import com.google.gson.annotations.SerializedName

/**
 * NS绑定 进度
 */
data class NSBindProgressModel  (
    @SerializedName(value = "FNsStep", alternate = ["step"])
    var step: Float,// 绑定阶段
)
