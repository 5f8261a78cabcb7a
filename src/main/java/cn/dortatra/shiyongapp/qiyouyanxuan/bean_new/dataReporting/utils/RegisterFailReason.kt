package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

// 注册失败原因枚举
enum class RegisterFailReason(val value: Int) {
    // 验证码错误
    VERIFICATION_ERROR(0),
    // 未勾选隐私条款
    PRIVACY_UNCHECKED(1),
    // 网络错误
    NETWORK_ERROR(2),
    // 后台异常
    SERVER_ERROR(3)
}
