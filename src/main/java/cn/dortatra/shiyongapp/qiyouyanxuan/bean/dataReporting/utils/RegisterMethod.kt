/*
 * Lists the registration methods with the integer code stored for each.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * @description 注册方式
 */
enum class RegisterMethod(val value: Int) {
    PHONE(0), // 手机号
    APPLE(1),
    WECHAT(2)
}
