package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * Game platforms. id is the platform code the server sends as text in `platform`
 * (GameInfo.gameTypeEnum matches it with id.toString()); info is the label shown and logged.
 * Codes seen in the callers: 104 Steam (the PC store), 105 NS, 106 mobile, 107 Xbox, 108 PS,
 * 110 Epic. PC shares Steam's code; iOS and Android share the mobile code and are only ever
 * named directly, so a code lookup finds PC or Mobile first.
 */
enum class GameTypeEnum(val id: Int, val info: String) {
    None(0, ""),
    PC(104, "PC"),
    Steam(104, "Steam"),
    NS(105, "NS"),
    Mobile(106, "Mobile"),
    Ios(106, "iOS"),
    Android(106, "Android"),
    Xbox(107, "Xbox"),
    PS(108, "PS"),
    Epic(110, "Epic");

    /**
     * The type with this code; an unknown code gives PC. An instance method, called through any
     * constant, e.g. GameTypeEnum.PC.getEnum(id).
     */
    fun getEnum(id: Int): GameTypeEnum {
        return values().firstOrNull { it.id == id } ?: PC
    }

    /**
     * Tab icon of this platform in the game library, unselected; 0 (no image) for a platform
     * without one.
     */
    fun getLogoNormalImage(): Int = when (this) {
        PC, Steam -> R.mipmap.ic_tab_steam_normal_2
        NS -> R.mipmap.ic_tab_ns_normal_2
        PS -> R.mipmap.ic_tab_ps_normal_2
        Xbox -> R.mipmap.ic_tab_xbox_normal_2
        else -> 0
    }

    /** Tab icon of this platform in the game library, selected; 0 for a platform without one. */
    fun getLogoSelectedImage(): Int = when (this) {
        PC, Steam -> R.mipmap.ic_tab_steam_selected_2
        NS -> R.mipmap.ic_tab_ns_selected_2
        PS -> R.mipmap.ic_tab_ps_selected_2
        Xbox -> R.mipmap.ic_tab_xbox_selected_2
        else -> 0
    }
}
