package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

/**
 * 处理游戏数据仓库
 */
object GameRepository {
}
