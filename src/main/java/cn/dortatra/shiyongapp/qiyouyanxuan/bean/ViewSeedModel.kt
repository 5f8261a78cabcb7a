/*
 * Mutable flag holder whose isAdd is false unless set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean

data class ViewSeedModel(var isAdd: Boolean = false)
