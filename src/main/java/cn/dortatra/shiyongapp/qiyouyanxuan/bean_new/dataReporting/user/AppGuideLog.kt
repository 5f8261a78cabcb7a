/*
 * Reports where the user went from the interest guidance page, as an integer page_action under a
 * fixed event key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

data class AppGuideLog(
    @SerializedName("page_action")      val pageAction: Int, //值类型：整形 引导页跳转去向
) : BaseLogModel("app.interestGuidance.0.0.click")
