/*
 * Gson model of one game review, mapping F-prefixed JSON keys to properties.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys keep these
 * defaults; star starts at 1.0.
 */
data class HomeEvaluateModel(
    /**
     * 评价id
     */
    @SerializedName("FId")
    var id: String = "",

    /**
     * 评价发布时间
     */
    @SerializedName("FAddTime")
    var addTime: String = "",

    /**
     * 评价内容
     */
    @SerializedName("FContent")
    var content: String = "",

    /**
     * 游戏时长
     */
    @SerializedName("FGameDuration")
    var gameDuration: String = "",

    /**
     * 评分星级
     */
    @SerializedName("FStar")
    var star: Float = 1.0f
)
