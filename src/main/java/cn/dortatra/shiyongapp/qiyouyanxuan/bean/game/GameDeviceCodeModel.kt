/*
 * Observable device entry for data binding, where selection and the show-time toggle both trigger
 * a full refresh. Show-time is kept in showStatus as 1 for shown and 2 for hidden.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * 功能：游戏设备code实体类
 * ================================================
 */

data class GameDeviceCodeModel(
    @SerializedName("FDeviceCode")
    var deviceCode: String = "",
    @SerializedName("FDeviceName")
    var deviceName: String = "",
    @SerializedName("FOwnGameDuration")
    var ownGameDuration: String = "",
    @SerializedName("FShowStatus")
    var showStatus: Int = 1,
) : BaseObservable() {
    var isSelected = false
        set(value) {
            field = value
            // 0 即 BR._all，通知全部属性刷新
            notifyPropertyChanged(0)
        }

    /**
     * The getter ignores the backing field and reads showStatus, so a deserialized FShowStatus of
     * 1 gives true and any other value, such as 2, gives false.
     */
    var isShowTime: Boolean = true
        get() = showStatus == 1
        set(value) {
            field = value
            showStatus = if (value) 1 else 2
            notifyPropertyChanged(0)

        }
}
