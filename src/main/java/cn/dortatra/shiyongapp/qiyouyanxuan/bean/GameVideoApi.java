/*
 * Game video request whose setters return this for chaining, e.g. new
 * GameVideoApi().setFGameCode(code).setPage(1). FGameCode keeps null as given, unlike the
 * null-to-"" beans nearby.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameVideoApi

implements IRequestApi  {

    private String FGameCode;

    public String getFGameCode() {
        return FGameCode;
    }

    public GameVideoApi setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode;

        return this;
    }

    private int page;

    public int getPage() {
        return page;
    }

    public GameVideoApi setPage(int page) {
        this.page = page;

        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/game/video";
    }
}
