/*
 * Describes a paged request to the recommend-tool mine endpoint. The nested DTO carries the page
 * number and the page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RecommendToolMineApi extends BaseIRequestApi implements IRequestApi {

    private RecommendToolMineApiDto recommendToolMineApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/mine";
    }


    /**
     * The paging values are plain ints with no bounds check. The field comment's sample page size
     * is 24, unlike the 20 shown in the sibling requests.
     */
    public static class RecommendToolMineApiDto {
        /**
         * FPage : 1
         * FPageSize : 24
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
