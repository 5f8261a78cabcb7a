/*
 * Defines the game tool index request. getApi gives its path, and the public gameToolDto field
 * holds the single game code input, whose setter stores "" in place of null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameToolApi

extends BaseIRequestApi

implements IRequestApi  {

    public static class GameToolDto {

    private String FGameCode;

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }
    }

    public GameToolApi.GameToolDto gameToolDto;

    @Override
    public String getApi() {
        return "/terminal/gameTool/index";
    }
}
