/*
 * Request for deleting game view log entries. GameViewLogDeleteApiDto holds a list of game codes
 * and an FAll string, and getApi supplies the endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class GameViewLogDeleteApi

extends BaseIRequestApi

implements IRequestApi  {

    public static class GameViewLogDeleteApiDto {

    private ArrayList<String> FGameCodes;

    public ArrayList<String> getFGameCodes() {
        // A null field reads as a new empty list, so getFGameCodes().add(...) is lost until
        // setFGameCodes stores a real list.
        return FGameCodes == null ? new ArrayList<>() : FGameCodes;
    }

    public void setFGameCodes(ArrayList<String> FGameCodes) {
        this.FGameCodes = FGameCodes;
    }

    private String FAll;

    public String getFAll() {
        return FAll == null ? "" : FAll;
    }

    public void setFAll(String FAll) {
        this.FAll = FAll == null ? "" : FAll;
    }
    }

    private GameViewLogDeleteApiDto gameViewLogDeleteApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/gameViewLogDelete";
    }
}
