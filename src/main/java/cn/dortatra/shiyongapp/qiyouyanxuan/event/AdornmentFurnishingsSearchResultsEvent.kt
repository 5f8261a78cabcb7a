/*
 * A mutable data class that holds an accessory selection: the last picked item, the chosen items
 * each paired with an Int, and three flags that default to false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem

data class AdornmentFurnishingsSearchResultsEvent(
    //最后选中的配饰
    var adornmentItem: AdornmentItem? = null,
    //当前用户选中的配饰集合
    var selectedItems:List<Pair<AdornmentItem,Int>> ?= null,
    //是否只有主页面（只有主页面的时候  就不再区分两个页卡做差别处理了）
    var onlyMainPage:Boolean = false,
    //是否立即关闭选择的弹窗（只有在两个页卡都有主页面的情况下 多余一个页卡的时候 需要发送指令 立即关闭选择的弹窗）
    var dismissPopup:Boolean = false,
    //是否需要一起修改两个页卡的状态（点击同步联动的时候 传true ）
    var realTimeSync:Boolean = false
)
