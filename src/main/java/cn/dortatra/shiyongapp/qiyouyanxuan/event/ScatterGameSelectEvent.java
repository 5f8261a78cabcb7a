/*
 * Carries a game choice: code, device code, name and icon. Code and device code read back as empty
 * strings when null, while name and icon are returned exactly as stored, null included.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 散图页选择游戏
 */
public class ScatterGameSelectEvent {
    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    private String gameIcon;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    private String gameName;



    /**
     * Arguments run code, device, name, icon. All four are stored unchanged; the null-to-empty
     * rule applies only in the code and device setters and getters.
     */
    public ScatterGameSelectEvent (String gameCode, String deviceCode, String gameName, String gameIcon) {
        this.gameCode = gameCode;
        this.deviceCode = deviceCode;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
    }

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

}
