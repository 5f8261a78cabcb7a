/*
 * Serializable label record for a game; every field defaults to an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import java.io.Serializable

data class GameCommunityLabelItem(
    var id: String="",
    var gameId: String="",
    var cnName: String="",
    var name: String=""

):Serializable
