/*
 * Holds one exposure record, made of an int game id, an inform String and a long timeTemp. Each
 * field has a plain getter and setter, with no null defaulting.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public class GameExposureDto {
    private int gameId;
    private String inform;
    private long timeTemp;

    public long getTimeTemp() {
        return timeTemp;
    }

    public void setTimeTemp(long timeTemp) {
        this.timeTemp = timeTemp;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getInform() {
        return inform;
    }

    public void setInform(String inform) {
        this.inform = inform;
    }
}
