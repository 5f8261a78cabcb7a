/*
 * Describes one supported device platform parsed by Gson, with logo variants and a selection flag
 * that data binding can observe.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * selectStatus has no default, so Kotlin callers must pass it.
 */
data class GameSupportPlatsModel(
    @SerializedName("FDeviceCode")
    var deviceCode:String = "",
    @SerializedName("FDeviceName")
    var deviceName:String = "",
    @SerializedName("FSelectStatus")
    var selectStatus:Int,
    @SerializedName("FBlackLogo")
    var blackLogo:String = "",
    @SerializedName("FWhiteLogo")
    var whiteLogo:String = "",
    @SerializedName("FGreyLogo")
    var greyLogo:String = "",
    @SerializedName("FNewBlackLogo")
    var newBlackLogo:String = "",
    @SerializedName("FNewWhiteLogo")
    var newWhiteLogo:String = "",
    @SerializedName("FNewGreyLogo")
    var newGreyLogo:String = ""
) : BaseObservable(){
    /**
     * This flag is not tied to selectStatus; the setter stores the value first, then notifies, so
     * bound views read the new value.
     */
    var isSelected:Boolean = false
    set(value) {
        field = value
        // 0 notifies all bound properties
        notifyPropertyChanged(0)
    }
}
