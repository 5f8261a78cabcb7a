/*
 * Describes a paged request to the recommend-tool game list endpoint. The nested DTO holds the
 * page number and the page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RecommendToolGameListApi extends BaseIRequestApi implements IRequestApi {

    private RecommendToolGameListApiDto recommendToolGameListApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/gameList";
    }


    /**
     * Both paging values are ints, so a DTO whose setters are never called holds 0 for the page
     * and 0 for the size.
     */
    public static class RecommendToolGameListApiDto {


        /**
         * FPage : 1
         * FPageSize : 20
         */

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
