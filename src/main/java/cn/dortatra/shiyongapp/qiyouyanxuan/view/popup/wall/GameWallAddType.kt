/*
 * Three game-wall choices, each with an integer id, an info string and a describe label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall

enum class GameWallAddType(var id: Int, var info: String, var describe: String) {
    TIME(0, "FGameDuration", "玩的最多"),
    LEVEL(1, "FActiveRate", "成就最多"),
    NONE(2, "FLastPlayTime", "默认");
}
