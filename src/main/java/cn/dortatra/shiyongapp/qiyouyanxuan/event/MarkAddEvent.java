/*
 * Holds a download URL, mark content, an FId, a Float markNum and a gameTime string. The full
 * constructor sets all five fields, while the no-argument one leaves every field null until
 * setters fill them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class MarkAddEvent {

    private String DownloadUrl;
    private String markContent;
    private String FId;
    private Float markNum;
    private String gameTime;

    /**
     * A null gameTime reads back as an empty string; setGameTime stores its argument as given.
     */
    public String getGameTime() {
        return gameTime == null ? "" : gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public MarkAddEvent(String downloadUrl, String markContent, String FId, Float markNum, String gameTime) {
        DownloadUrl = downloadUrl;
        this.markContent = markContent;
        this.FId = FId;
        this.markNum = markNum;
        this.gameTime = gameTime;
    }

    public MarkAddEvent() {
    }

    public String getDownloadUrl() {
        return DownloadUrl == null ? "" : DownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        DownloadUrl = downloadUrl == null ? "" : downloadUrl;
    }

    public String getMarkContent() {
        return markContent == null ? "" : markContent;
    }

    public void setMarkContent(String markContent) {
        this.markContent = markContent == null ? "" : markContent;
    }

    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = FId == null ? "" : FId;
    }

    /**
     * markNum is a boxed Float with no null check, so it stays null after the no-argument
     * constructor until setMarkNum is called.
     */
    public Float getMarkNum() {
        return markNum;
    }

    public void setMarkNum(Float markNum) {
        this.markNum = markNum;
    }
}
