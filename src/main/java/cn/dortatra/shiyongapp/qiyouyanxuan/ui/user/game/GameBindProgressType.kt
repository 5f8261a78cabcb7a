/*
 * Lists the three binding states, each with a numeric id and the status text shown on screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

enum class GameBindProgressType(var id: Int, var info: String) {
    ING(0, "正在绑定..."),
    FAIL(-1, "绑定失败"),
    SUCCESS(1, "绑定成功");

    /**
     * getType(-1) returns FAIL, while null or an unknown id such as 5 falls back to ING.
     */
    fun getType(type: Int?): GameBindProgressType = values().firstOrNull { it.id == type } ?: ING
}
