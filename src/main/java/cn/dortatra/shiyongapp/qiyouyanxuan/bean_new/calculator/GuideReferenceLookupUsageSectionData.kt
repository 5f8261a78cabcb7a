/*
 * Holds the titles, level-popup flag and three item lists for one usage section; the extension
 * functions in GuideReferenceLookupUsageSectionDataKt read inputItems and moreInputItems from it
 * to pick the visible input grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

data class GuideReferenceLookupUsageSectionData(
    var title: String = "",
    var inputTitle: String = "",
    var levelTitle: String = "",
    var outputTitle: String = "",
    var filterTitle: String = "",
    var canShowLevelPopup: Boolean = false,
    var inputItems: ArrayList<UsageGridItem> = arrayListOf(),
    var moreInputItems: ArrayList<UsageGridItem> = arrayListOf(),
    var outputItems: ArrayList<UsageGridItem> = arrayListOf()
)
