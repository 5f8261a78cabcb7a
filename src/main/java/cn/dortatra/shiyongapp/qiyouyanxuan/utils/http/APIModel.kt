package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import com.google.gson.annotations.SerializedName

/**
 * 接口返回模型：状态码（0 为成功）、提示信息和数据
 */
data class APIModel<T>(
    @SerializedName(value = "code", alternate = ["errno", "status"])
    var code: Int,
    @SerializedName(value = "msg", alternate = ["message", "errmsg"])
    var msg: String,
    var data: T
)
