package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**页面时长*/
@Keep
data class AppPageUserLog(
    @SerializedName("active_duration")
    val activeDuration: Long,
    @SerializedName("game_id")
    val gameId: String? = null
): BaseLogModel(eventId = "app.page.0.0.user") {
}
