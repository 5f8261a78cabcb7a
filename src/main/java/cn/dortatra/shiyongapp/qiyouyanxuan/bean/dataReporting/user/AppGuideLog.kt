package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 页面操作
 */
data class AppGuideLog(
    /**
     * 用户行为
     */
    @SerializedName("page_action")
    val pageAction: Int
) : BaseLogModel("app.interestGuidance.0.0.click")
