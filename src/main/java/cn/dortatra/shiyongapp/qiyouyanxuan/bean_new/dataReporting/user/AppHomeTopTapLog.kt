package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**埋点：操作顶部导航埋点*/
@Keep
data class AppHomeTopTapLog(
    @SerializedName("element_name")
    val elementName: String,
    @SerializedName("click_type")
    val clickType: String
): BaseLogModel(eventId = "app.home.0.topTap.click") {
}
