/*
 * Models a home game library top-tab click; callers pass both strings, as the event id is fixed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinkers from renaming the fields that Gson reads by reflection.
 */
@Keep
data class AppHomeHomeGameLibraryTopTapLog(
    @SerializedName("element_name")
    val elementName: String,
    @SerializedName("click_type")
    val clickType: String
): BaseLogModel(eventId = "app.homeGameLibrary.0.topTap.click") {
}
