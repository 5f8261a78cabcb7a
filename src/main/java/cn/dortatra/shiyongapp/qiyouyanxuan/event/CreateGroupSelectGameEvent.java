/*
 * Carries the game chosen while creating a group chat: its name, code, device code and icon
 * string. Every getter returns an empty string instead of null, and every setter stores null as an
 * empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 创建群聊选择游戏事件
 */
public class CreateGroupSelectGameEvent {
    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName == null ? "" : gameName;
    }

    private String gameName;

    public String getGameCode() {
        return gameCode == null ? "" : gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode == null ? "" : gameCode;
    }

    private String gameCode;

    public String getDeviceCode() {
        return deviceCode == null ? "" : deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode == null ? "" : deviceCode;
    }

    private String deviceCode;

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon == null ? "" : gameIcon;
    }

    private String gameIcon;

    /**
     * Parameters run code, device, icon, name, which differs from ScatterGameSelectEvent's code,
     * device, name, icon. Values are stored unchanged, so nulls reach the fields and only the
     * getters mask them.
     */
    public CreateGroupSelectGameEvent (String gameCode, String deviceCode, String gameIcon, String gameName) {
        this.gameCode = gameCode;
        this.deviceCode = deviceCode;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }
}
