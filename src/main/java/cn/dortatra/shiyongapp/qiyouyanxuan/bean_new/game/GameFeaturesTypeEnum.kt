/*
 * Maps numeric feature type ids to named constants with Chinese display labels; getEnum finds the
 * constant for an id by a linear search and falls back to None.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

enum class GameFeaturesTypeEnum(var id: Int, var info:String) {
    RegionPlatform(1,"全区/平台比价"),//全区/平台比价
    CurrentlyPlaying(2,"当前在玩"),//当前在玩
    GameGradle(3, "游戏分级"),
    SteamLanguage(4,"steam支持语言"), //steam
    SteamGamePlayNumber(5,"玩家人数"), //steam
    SystemRequirements(6, "系统要求"), //steam
    SteamDeck(7, "steam Deck"), //steam
    SteamCloud(8, "steam云"), //steam
    SteamOtherSupport(9, "steam其他支持"), //steam
    SwitchLanguage(10, "switch支持语言"), //switch
    GamingModes(11, "游玩模式"), //switch
    SolidCartridge(12, "实体卡带"), //switch
    Controller(13, "控制器"), //switch
    CloudArchiving(14, "云存档"), //switch
    SwitchOtherSupport(15, "功能特色"), //switch
    GameSize(16, "大小"),
    Compatibility(17, "兼容性"),
    InAppPurchases(18, "应用内购买"),
    MobileGamesSupportLanguages(19, "手游支持语言"),
    /**
     * Has the same label as SteamGamePlayNumber, so only the id tells them apart.
     */
    NSGamePlayNumber(20,"玩家人数"),

    None(-1, "")
    ;

    /**
     * Ignores its receiver, so any constant can call it; for example, getEnum(5) returns
     * SteamGamePlayNumber and getEnum(99) returns None.
     */
    fun getEnum(id: Int): GameFeaturesTypeEnum {
        val e = values().find {
            it.id == id
        }
        return e ?: GameFeaturesTypeEnum.None
    }
}
