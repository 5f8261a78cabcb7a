/*
 * Holds one map region parsed by Gson, where each field also accepts alternate JSON key spellings.
 * It also carries a selection flag that notifies observers through the base model each time it is
 * set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

/**
 * 地图区域
 */
data class MapAreaModel(
    @SerializedName(value = "id",alternate = ["FId"]) var id: Int = 0,//			Int		区域id
    @SerializedName("name",alternate = ["FName" ]) var name: String = "",//		String	地图名称
    @SerializedName("initialZoom",alternate = ["FInitialZoom", "initial_zoom"]) var initialZoom: Int = 4,//		int		初始缩放
    @SerializedName("visibleZoom",alternate = ["FVisibleZoom", "visible_zoom"]) var visibleZoom: String = "",//		String	可见缩放
    @SerializedName("startLat",alternate = ["FStartLat", "start_lat"]) var startLat: Double = 0.0,//			Double	初始中心纬度
    @SerializedName("startLng",alternate = ["FStartLng", "start_lng"]) var startLng: Double = 0.0,//			Double	初始中心经度
) : BaseDataModel(), java.io.Serializable {

    /**
     * It is declared in the body, so the generated equals, hashCode and copy ignore it, and Gson
     * matches it only by its field name.
     */
    var isSelected = false
        set(value) {
            field = value
            // This fires on every assignment, even when the value is unchanged.
            notifyPropertyChanged(0)
        }
}
