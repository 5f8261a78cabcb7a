/*
 * Carries one element name, which Gson writes as element_name, under a fixed event id shared by
 * every instance.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

data class AppHomeTabbarLog(
    @SerializedName("element_name") val elementName: String
) : BaseLogModel("app.tabbar.0.0.click")
