/*
 * Describes the home list request. getApi gives the endpoint path, and the public newGameListDto
 * field carries the paging input: a more-page code, a page number and a page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameListNewApi

extends BaseIRequestApi

implements IRequestApi  {

    /**
     * Static nested class, so it can be built without a GameListNewApi instance; FPage and
     * FPageSize stay 0 until set.
     */
    public static class NewGameListDto {

    private String FMorePageCode;

    public String getFMorePageCode() {
        return FMorePageCode == null ? "" : FMorePageCode;
    }

    public void setFMorePageCode(String FMorePageCode) {
        this.FMorePageCode = FMorePageCode == null ? "" : FMorePageCode;
    }

    private int FPage;

    public int getFPage() {
        return FPage;
    }

    public void setFPage(int FPage) {
        this.FPage = FPage;
    }

    private int FPageSize;

    public int getFPageSize() {
        return FPageSize;
    }

    public void setFPageSize(int FPageSize) {
        this.FPageSize = FPageSize;
    }
    }

    public GameListNewApi.NewGameListDto newGameListDto;

    @Override
    public String getApi() {
        return "/terminal/home/list";
    }
}
