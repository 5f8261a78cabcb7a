/*
 * Lists the login methods with the integer code stored for each.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * @description 登录方式
 */
enum class LoginMethod(val value: Int) {
    ONE_CLICK(0), // 一键登录
    PHONE_VERIFICATION(1),
    ACCOUNT_PASSWORD(2),
    APPLE(3),
    WECHAT(4)
}
