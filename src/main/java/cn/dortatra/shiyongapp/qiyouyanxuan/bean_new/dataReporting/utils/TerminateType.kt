package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

// 终止方式枚举
enum class TerminateType(val value: Int) {
    // 用户主动关闭
    USER_CLOSE(0),
    // 系统杀死
    SYSTEM_KILL(1)
}
