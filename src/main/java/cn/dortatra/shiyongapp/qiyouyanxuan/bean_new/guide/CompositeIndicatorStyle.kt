/*
 * Lists the four indicator styles, NONE to STACK, with no attached data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

/**
 * @className  CompositeIndicatorStyle
 * @package    cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide
 */
enum class CompositeIndicatorStyle {
    NONE,
    EXPANDED,
    COLLAPSED,
    STACK
}
