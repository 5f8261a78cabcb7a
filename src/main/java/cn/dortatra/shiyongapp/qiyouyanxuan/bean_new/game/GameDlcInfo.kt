package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

/**
 * A DLC as the server sends it: the same fields as a game (id, names, platform, price, collect
 * state...), so callers treat it as a GameInfo and tell it apart by its class.
 */
class GameDlcInfo : GameInfo() {
    /** The game this DLC belongs to. */
    var gameInfo: GameInfo? = null
}
