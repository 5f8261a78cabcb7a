package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

// 登录失败原因枚举
enum class LoginFailReason(val value: Int) {
    // 验证码错误
    VERIFICATION_ERROR(0),
    // 密码错误
    PASSWORD_ERROR(1),
    // 未勾选隐私协议
    PRIVACY_UNCHECKED(2),
    // 网络错误
    NETWORK_ERROR(3),
    // 后台异常
    SERVER_ERROR(4)
}
