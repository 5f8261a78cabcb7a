/*
 * Holds one table row: a fixed leading cell plus its column cells.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

data class RowData(val fixed: String, val columns: List<String>)
