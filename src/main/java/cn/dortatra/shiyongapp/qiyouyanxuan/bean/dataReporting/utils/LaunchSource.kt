package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

// 启动来源枚举，用于标记应用启动的入口（如桌面图标、链接、通知等）
enum class LaunchSource(val value: Int) {
    // 桌面图标启动
    DESKTOP(0),

    // 外部链接启动
    EXTERNAL_LINK(1),

    // 通知启动
    NOTIFICATION(2),

    // 未知启动来源
    UNKNOWN(-1)
}
