/*
 * Holds one search filter option whose selected flag pushes its changes to data-bound views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * 搜索筛选条目，支持选中状态动态更新
 */
class SearchFilterItem : BaseObservable(), Serializable {
    var id: Int = 0
    var orderBy: String = ""
    var channelType: String = ""
    var channelCode: String = ""
    var channelName: String = ""
    /**
     * Every assignment notifies the bindings, even when the value is unchanged.
     */
    var selected: Boolean = false
        set(value) {
            field = value
            // 0 通知所有绑定属性刷新
            notifyPropertyChanged(0)
        }
}
