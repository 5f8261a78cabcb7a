package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * @description 登录失败原因
 */
enum class LoginFailReason(val value: Int) {
    /**
     * These numbers are the reported codes; renumbering changes what is sent.
     */
    VERIFICATION_ERROR(0),   // 手机验证码错误
    PASSWORD_ERROR(1),      // 账号密码错误
    PRIVACY_UNCHECKED(2),   // 隐私协议未勾选
    NETWORK_ERROR(3),       // 网络错误
    SERVER_ERROR(4),        // 服务器错误
}
