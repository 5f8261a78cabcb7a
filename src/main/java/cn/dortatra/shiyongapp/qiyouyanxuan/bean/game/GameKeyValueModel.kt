/*
 * Bindable, serializable key/label filter option whose selection flag tells data binding to redraw
 * option views when it flips.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameKeyValueModel(@SerializedName("FKey") var key: String = "",
                             @SerializedName("FLabel") var label: String = "",
                             var isSingleClick: Boolean = false,
                             var isJudge: Boolean = false) : BaseObservable(), Serializable {

    var isSelected: Boolean = false
        set(value) {
            field = value
            // Id 0 is the data-binding catch-all id, so every binding on this object re-evaluates.
            notifyPropertyChanged(0)
        }
}
