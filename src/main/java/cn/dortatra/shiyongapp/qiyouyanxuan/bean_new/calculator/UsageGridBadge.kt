/*
 * Lists the badge kinds a usage grid cell can show, including NONE.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

enum class UsageGridBadge {
    NONE,
    SWITCH,
    TRIANGLE,
    CIRCLE,
    MORE,
}
