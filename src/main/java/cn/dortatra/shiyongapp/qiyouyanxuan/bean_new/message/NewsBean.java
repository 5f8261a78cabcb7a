/*
 * Data holder for one message entry. Cover path and icon are stored raw and passed through
 * BaseDataModel.imgUrlFormat on every read. The two code fields turn null into an empty string
 * both when set and when read. Every other string is returned as stored and can be null. The
 * constructor fills all fields except the two codes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

public class NewsBean {
    private int awaitId;
    private String coverPath;
    /**
     * The two code fields stay null until a setter runs, since the constructor never assigns them;
     * their getters cover that case.
     */
    private String FGameCode;
    private String FDeviceCode;
    private String icon;
    private String gameName;
    private String msg;
    private String nickname;
    private String preferenceName;
    private String skip;
    private int teamId;
    private String teamName;

    public int getAwaitId() {
        return awaitId;
    }

    public String getCoverPath() {
        // Formatting happens on read, so setCoverPath stores the raw value and each call formats
        // it again.
        return BaseDataModel.imgUrlFormat(coverPath);
    }

    public String getFDeviceCode() {
        String deviceCode;
        deviceCode=FDeviceCode;
        if (deviceCode==null){
            deviceCode="";
        }
        return deviceCode;
    }

    public String getFGameCode() {
        String gameCode;
        gameCode = FGameCode;
        if (gameCode==null){
            gameCode="";
        }
        return gameCode;
    }

    public String getGameName() {
        return gameName;
    }

    /**
     * Same read-time formatting as getCoverPath.
     */
    public String getIcon() {
        return BaseDataModel.imgUrlFormat(icon);
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public String getSkip() {
        return skip;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setAwaitId(int awaitId) {
        this.awaitId = awaitId;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Null maps to an empty string, so setFDeviceCode(null) followed by getFDeviceCode() returns
     * "".
     */
    public void setFDeviceCode(String value) {
        String deviceCode = value;
        if (value ==null){
            deviceCode="";

        }

        FDeviceCode = deviceCode;
    }

    public void setFGameCode(String value) {
        String gameCode = value;
        if (value==null){
            gameCode="";
        }

        FGameCode =gameCode;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Arguments are positional: awaitId comes fourth and teamId fifth, both ints, so swapping them
     * compiles without error.
     */
    public NewsBean(String icon, String skip, String msg, int awaitId, int teamId, String teamName, String gameName, String nickname, String coverPath, String preferenceName) {
        super();
        this.icon = icon;
        this.skip = skip;
        this.msg = msg;
        this.teamId = teamId;
        this.awaitId = awaitId;
        this.teamName = teamName;
        this.gameName = gameName;
        this.nickname = nickname;
        this.coverPath = coverPath;
        this.preferenceName = preferenceName;
    }
}
