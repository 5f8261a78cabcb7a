/*
 * Describes a request for the filtered hot-search screen through the HTTP library's IRequestApi:
 * getApi gives the endpoint path, and the fields carry the page number, platform, video length,
 * game type and art style. Setters return this, so a request can be built in one chained
 * expression.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class HotSearchApi implements IRequestApi {                  //热搜界面

    /**
     * Primitive int, so the page is 0 until setPage is called, while the string filters stay null
     * when not set.
     */
    private int page;                       //当前页码的游戏列表
    private String gameDevice;              //游戏平台
    private String videoType;               //视频时长
    private String gameType;                //游戏类型
    private String gamePainting;            //游戏风格

    @Override
    public String getApi() {
        // Relative endpoint path, the same for every request built from this class.
        return "/qyyx/search/screen";
    }

    public int getPage() {
        return page;
    }

    /**
     * Returns this for chaining, e.g. new HotSearchApi().setPage(1).setGameDevice(device).
     */
    public HotSearchApi setPage(int page) {
        this.page = page;
        return this;
    }

    public String getGameDevice() {
        return gameDevice;
    }

    public HotSearchApi setGameDevice(String gameDevice) {
        this.gameDevice = gameDevice;
        return this;
    }

    public String getVideoType() {
        return videoType;
    }

    public HotSearchApi setVideoType(String videoType) {
        this.videoType = videoType;
        return this;
    }

    public String getGameType() {
        return gameType;
    }

    public HotSearchApi setGameType(String gameType) {
        this.gameType = gameType;
        return this;
    }

    public String getGamePainting() {
        return gamePainting;
    }

    public HotSearchApi setGamePainting(String gamePainting) {
        this.gamePainting = gamePainting;
        return this;
    }
}
