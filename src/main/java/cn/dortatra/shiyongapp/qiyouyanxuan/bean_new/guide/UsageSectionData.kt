/*
 * Bundles a section title, three sub-titles, and separate input and output grid item lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class UsageSectionData(
    val title: String,
    val inputTitle: String,
    val outputTitle: String,
    val filterTitle: String,
    val inputItems: List<GridItemData>,
    val outputItems: List<GridItemData>
)
