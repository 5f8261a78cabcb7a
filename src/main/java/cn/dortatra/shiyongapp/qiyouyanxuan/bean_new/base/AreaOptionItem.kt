/*
 * Holds one area option, a code and a name, plus a selection flag that notifies bound views on
 * each assignment.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base

import androidx.databinding.BaseObservable

data class AreaOptionItem(
    var areaCode: String = "",
    var areaName: String = ""
) : BaseObservable() {

    var isSelected: Boolean = false
        set(value) {
            field = value
            // 0 refreshes every bound property
            notifyPropertyChanged(0)
        }
}
