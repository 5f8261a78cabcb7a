/*
 * Request descriptor for the hot-sales listing: getApi gives the path EasyHttp appends to its base
 * URL, and the nested DTO carries a page number and a page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SteamHotSalesApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/game/steamHotSales";
    }

    private SteamHotSalesApiDto steamHotSalesApiDto;

    /**
     * A static nested class, so it can be built without a SteamHotSalesApi instance; both ints
     * stay 0 until set.
     */
    public static class SteamHotSalesApiDto{

        private int FPage;
        private int FPageSize;

        public int getFPage() {
            return FPage;
        }

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }

        public int getFPageSize() {
            return FPageSize;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }
    }
}
