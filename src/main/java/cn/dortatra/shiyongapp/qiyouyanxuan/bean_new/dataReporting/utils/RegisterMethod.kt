package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

// 注册途径枚举
enum class RegisterMethod(val value: Int) {
    // 手机注册
    PHONE(0),
    // Apple注册
    APPLE(1),
    // 微信注册
    WECHAT(2)
}
