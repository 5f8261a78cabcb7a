/*
 * Pairs a clicked element name and click type with one fixed event id, so every instance reports
 * the same event.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

data class AppHomeHomeGameLibraryTopTapLog(
    @SerializedName("element_name") val elementName: String,
    @SerializedName("click_type") val clickType: String,
) : BaseLogModel("app.homeGameLibrary.0.topTap.click")
