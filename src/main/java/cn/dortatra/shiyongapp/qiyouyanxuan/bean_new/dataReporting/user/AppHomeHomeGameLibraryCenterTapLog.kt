/*
 * Reports a tap on the game library's center tabs; both fields are required, non-null strings, so
 * each report always carries them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

data class AppHomeHomeGameLibraryCenterTapLog (
    @SerializedName("element_name")                    val elementName: String,                   /**	点击频道 	值类型：字符串*/
    @SerializedName("click_type")                       val clickType: String,                      /**	点击类型	值类型：字符串*/
    ) : BaseLogModel("app.homeGameLibrary.0.centerTap.click")
