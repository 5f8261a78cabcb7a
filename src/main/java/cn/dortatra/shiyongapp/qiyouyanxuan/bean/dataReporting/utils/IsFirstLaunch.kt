/*
 * Names the two first-launch flag values, and value gives the raw Boolean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

// 使用枚举类统一 isFirst 的值
enum class IsFirstLaunch(val value: Boolean) {
    FIRST(true), NOT_FIRST(false)
}
