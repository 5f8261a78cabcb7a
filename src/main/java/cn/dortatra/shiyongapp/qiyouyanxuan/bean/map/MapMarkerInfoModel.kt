/*
 * Describes a map marker that Gson reads, with its coordinates kept as strings and an optional
 * image URL. Because it extends BaseObservable, bound views refresh when isMarked changes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.map

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class MapMarkerInfoModel(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FContent")
    var content: String = "",
    @SerializedName("FUpdateTime")
    var updateTime: String = "",
    @SerializedName("FPointY")
    var pointY: String = "",
    @SerializedName("FPointX")
    var pointX: String = "",
    @SerializedName("FImage")
    var imageUrl:String?=null
) : BaseObservable() {

    private var isEmpty:Boolean=false
    //是否收藏
    @SerializedName("FMarked")
    var isMarked: Boolean = false
        set(value) {
            // Gson fills this field from FMarked by writing it directly, so parsing does not run
            // this setter.
            field = value
            // 0 notifies every bound property
            notifyPropertyChanged(0)
        }

    fun setEmpty(isEmpty:Boolean){
        this.isEmpty=isEmpty
    }
    /**
     * True only when both name and content are empty.
     */
    fun isEmpty():Boolean{
        return name.isEmpty()&&content.isEmpty()
    }
}
