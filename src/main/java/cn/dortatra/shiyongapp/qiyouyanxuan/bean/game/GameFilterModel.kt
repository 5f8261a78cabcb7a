/*
 * Pairs one filter category with its list of key/value options.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

data class GameFilterModel(
    var gameEnum: GameFilterEnum,//游戏过滤品类
    var list: ArrayList<GameKeyValueModel> = ArrayList()//游戏过滤对应品类数据源
)
