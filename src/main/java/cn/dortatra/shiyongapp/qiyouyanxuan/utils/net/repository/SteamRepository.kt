/*
 * Declares a singleton object with no members and no behaviour.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

object SteamRepository {

}
