/*
 * Wraps the first-launch flag as named constants, FIRST meaning true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

enum class IsFirstLaunch(val value: Boolean) {
    FIRST(true),
    NOT_FIRST(false)
}
