package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

// 启动类型枚举，区分应用的冷启动和热启动
enum class LaunchType(val value: Int) {
    // 冷启动：应用首次从完全关闭状态启动
    COLD_START(0),

    // 热启动：应用已在运行后被切换到前台
    HOT_START(1)
}
