/*
 * Three sort choices for the game wall, each pairing an id with a key string and a display label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall

enum class GameWallAddType(
    var id: Int,
    var info: String,
    var describe: String
) {
    TIME(0, "playtime_forever", "玩的最多"),
    LEVEL(1, "achievement", "成就最多"),
    NONE(2, "last_time", "默认");
}
