/*
 * Represents one filter option with a label and a value. isSelected is local state and is not
 * mapped to a JSON key, and every assignment to it fires a property change notification, even when
 * the value is unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameLibraryFilterItem(
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("value")
    var value: String? = "",
    @Expose
    var isSingleClick: Boolean = false,//是否单选
    @Expose
    var isJudge: Boolean = false,//是否判断
) : BaseDataModel(), Serializable {
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
}
