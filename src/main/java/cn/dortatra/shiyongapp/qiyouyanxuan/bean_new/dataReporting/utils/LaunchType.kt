/*
 * Numeric codes that tell cold starts (0) from hot starts (1).
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

enum class LaunchType(val value: Int) {
    COLD_START(0),
    HOT_START(1)
}
