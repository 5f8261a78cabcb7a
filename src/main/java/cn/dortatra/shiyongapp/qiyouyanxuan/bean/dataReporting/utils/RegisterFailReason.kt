package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * @description 注册失败原因
 */
enum class RegisterFailReason(val value: Int) {
    /**
     * These codes differ from LoginFailReason; keep these numbers unchanged.
     */
    VERIFICATION_ERROR(0),   // 手机验证码错误
    PRIVACY_UNCHECKED(1),   // 隐私协议未勾选
    NETWORK_ERROR(2),       // 网络错误
    SERVER_ERROR(3),        // 服务器错误
}
