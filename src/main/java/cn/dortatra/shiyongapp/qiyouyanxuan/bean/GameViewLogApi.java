/*
 * Request for a paged game view log. getApi returns the endpoint path, and GameViewLogApiDto holds
 * a page number and a page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameViewLogApi

extends BaseIRequestApi

implements IRequestApi  {

    /**
     * Static nested, so it can be created on its own; both ints stay 0 until set.
     */
    public static class GameViewLogApiDto {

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

    private GameViewLogApiDto gameViewLogApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/gameViewLog";
    }
}
