/*
 * Maps a platform id string to drawable resources for game account screens. It compares the string
 * with the string form of each GameTypeEnum id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum

object ImagePlaceholder {

    // 按平台返回头像占位图
    fun get(platform: String): Int {
        // The argument must equal id.toString() exactly; any other form falls through to the
        // generic avatar.
        return when (platform) {
            GameTypeEnum.NS.id.toString() -> R.mipmap.ic_game_center_avatar_switch_pl
            GameTypeEnum.Epic.id.toString() -> R.mipmap.ic_game_center_avatar_epic_pl
            GameTypeEnum.PS.id.toString() -> R.mipmap.ic_game_center_avatar_ps_pl
            GameTypeEnum.Steam.id.toString() -> R.mipmap.ic_game_center_avatar_steam_pl
            GameTypeEnum.Xbox.id.toString() -> R.mipmap.ic_game_center_avatar_xb_pl
            else -> R.mipmap.empty_steam_avatar
        }
    }

    fun getGameAccountBgV1(platform: String): Int {
        // Only four platforms are listed here, so Xbox and unknown ids get the Steam background.
        return when (platform) {
            GameTypeEnum.NS.id.toString() -> R.mipmap.ns_account_detail_bg
            GameTypeEnum.Epic.id.toString() -> R.mipmap.epic_account_detail_bg
            GameTypeEnum.PS.id.toString() -> R.mipmap.ps_account_detail_bg
            GameTypeEnum.Steam.id.toString() -> R.mipmap.steam_account_detail_bg
            else -> R.mipmap.steam_account_detail_bg
        }
    }

}
