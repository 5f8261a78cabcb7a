/*
 * Groups a title with its list of GridItemData into one section value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class RecipeSectionData(
    val title: String,
    val items: List<GridItemData>
)
