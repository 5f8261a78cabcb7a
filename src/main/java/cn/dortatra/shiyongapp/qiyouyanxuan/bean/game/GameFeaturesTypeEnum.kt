/*
 * Maps numeric game-feature ids to Chinese display labels. getEnum resolves an id back to its
 * constant.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

enum class GameFeaturesTypeEnum(var id: Int, var info: String) {
    RegionPlatform(1, "全区/平台比价"),
    CurrentlyPlaying(2, "当前在玩"),
    GameGradle(3, "游戏分级"),
    SteamLanguage(4, "steam支持语言"),
    SteamGamePlayNumber(5, "玩家人数"),
    SystemRequirements(6, "系统要求"),
    SteamDeck(7, "steam Deck"),
    SteamCloud(8, "steam云"),
    SteamOtherSupport(9, "steam其他支持"),
    SwitchLanguage(10, "switch支持语言"),
    GamingModes(11, "游玩模式"),
    SolidCartridge(12, "实体卡带"),
    Controller(13, "控制器"),
    CloudArchiving(14, "云存档"),
    SwitchOtherSupport(15, "功能特色"),
    GameSize(16, "大小"),
    Compatibility(17, "兼容性"),
    InAppPurchases(18, "应用内购买"),
    MobileGamesSupportLanguages(19, "手游支持语言"),
    NSGamePlayNumber(20, "玩家人数"),
    None(-1, "");

    /**
     * getEnum is an instance method, so calling it needs an existing constant. It scans the
     * constants in order, so an unknown id such as 99 returns None. Ids 5 and 20 share one label
     * but remain distinct constants.
     */
    fun getEnum(id: Int): GameFeaturesTypeEnum {
        return values().find { it.id == id } ?: None
    }
}
