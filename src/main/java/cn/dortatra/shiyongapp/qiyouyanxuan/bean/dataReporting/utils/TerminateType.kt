package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

/**
 * @description 退出APP类型
 */
enum class TerminateType(val value: Int) {
    /**
     * These values are reported as codes; keep existing numbers unchanged.
     */
    USER_CLOSE(0),  // 用户主动关闭
    SYSTEM_KILL(1)  // 系统
}
