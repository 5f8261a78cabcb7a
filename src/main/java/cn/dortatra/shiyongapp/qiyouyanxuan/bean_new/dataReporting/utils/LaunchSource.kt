/*
 * Numeric codes for where a launch came from, -1 meaning unknown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

enum class LaunchSource(val value: Int) {
    DESKTOP(0),
    EXTERNAL_LINK(1),
    NOTIFICATION(2),
    UNKNOWN(-1)
}
