/*
 * Reports a center tab tap in the home game library under a fixed event id; callers must supply
 * both non-null strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

data class AppHomeHomeGameLibraryCenterTapLog(
    /**
     * 元素名称
     */
    @SerializedName("element_name")
    val elementName: String,
    /**
     * 点击类型
     */
    @SerializedName("click_type")
    val clickType: String
): BaseLogModel("app.homeGameLibrary.0.centerTap.click")
