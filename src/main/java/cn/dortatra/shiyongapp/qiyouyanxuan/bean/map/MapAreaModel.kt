/*
 * Describes a map area that Gson reads, with its parent id and start latitude and longitude kept
 * as strings. It extends BaseObservable so that data-bound views can react when the selection flag
 * changes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class MapAreaModel(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FParentId")
    var parentId: String = "",
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FInitialZoom")
    var initialZoom: Int = 0,
    @SerializedName("FStartLat")
    var startLat: String = "",
    @SerializedName("FStartLng")
    var startLng: String = "",
) : BaseObservable() {
    /**
     * Declared outside the constructor, so data-class equality and copy ignore the selection
     * state.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            // 0 notifies every bound property
            notifyPropertyChanged(0)
        }
}
