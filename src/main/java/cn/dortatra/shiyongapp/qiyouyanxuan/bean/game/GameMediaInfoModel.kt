/*
 * Carries one game media item read by Gson, plus an observable selection flag for data binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class GameMediaInfoModel(
    @SerializedName("FMediaType")
    var mediaType:Int = 1,
    @SerializedName("FUrl")
    var url:String = "",
    @SerializedName("FMinUrl")
    var minUrl:String = "",
    @SerializedName("FUrlHD")
    var urlHD:String = ""
):BaseObservable() {
    var isSelected:Boolean = false
        set(value) {
            field = value
            // Field id 0 tells bound views that every property may have changed.
            notifyPropertyChanged(0)
        }
}
