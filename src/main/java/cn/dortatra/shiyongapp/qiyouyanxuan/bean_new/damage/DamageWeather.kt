package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * Weather of the battle. Sun and rain scale fire and water moves; sand raises rock types'
 * special defence and snow ice types' defence.
 */
enum class DamageWeather(val displayName: String) {
    NONE("无"),
    SUN("大晴天"),
    RAIN("下雨"),
    SAND("沙暴"),
    SNOW("下雪");
}
