/*
 * One table row, with its cells as an ordered list of EntryListContent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class TableRow(
    val cells: List<EntryListContent>
)
