/*
 * Holds an area's code and name read from JSON by Gson, plus a selection flag that data-binding
 * layouts can observe.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class PlatAreaModel(
    @SerializedName("FAreaCode") var areaCode: String = "",
    @SerializedName("FAreaName") var areaName: String = ""
) : BaseObservable() {

    var isSelected: Boolean = false
        set(value) {
            // The value is stored before the notification, so observers read the new value.
            field = value
            // 0 is BR._all: refresh every bound property
            notifyPropertyChanged(0)
        }
}
