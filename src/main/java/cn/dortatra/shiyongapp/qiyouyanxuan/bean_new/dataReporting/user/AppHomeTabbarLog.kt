package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**埋点：点击TAB事件*/
@Keep
data class AppHomeTabbarLog(
    /**类型*/
    @SerializedName("element_name")
    val elementName: String
): BaseLogModel(eventId = "app.tabbar.0.0.click") {
}
