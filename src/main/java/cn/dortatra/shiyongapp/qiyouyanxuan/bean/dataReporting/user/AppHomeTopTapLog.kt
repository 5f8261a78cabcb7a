/*
 * Holds an element name and click type like the game library record, but every instance carries
 * the event id app.home.0.topTap.click.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

data class AppHomeTopTapLog(
    @SerializedName("element_name") val elementName: String,
    @SerializedName("click_type") val clickType: String,
) : BaseLogModel("app.home.0.topTap.click")
