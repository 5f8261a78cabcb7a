package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

// 登录方式枚举
enum class LoginMethod(val value: Int) {
    // 一键登录
    ONE_CLICK(0),
    // 手机号验证
    PHONE_VERIFICATION(1),
    // 账号密码登录
    ACCOUNT_PASSWORD(2),
    // Apple登录
    APPLE(3),
    // 微信登录
    WECHAT(4)
}
