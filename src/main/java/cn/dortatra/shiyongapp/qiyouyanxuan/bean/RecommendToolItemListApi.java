/*
 * Describes a paged request to the recommend-tool item list endpoint, scoping the items to one
 * tool id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RecommendToolItemListApi extends BaseIRequestApi implements IRequestApi {

    private RecommendToolItemListApiDto recommendToolItemListApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/itemList";
    }


    /**
     * The tool id is a string normalised from null to empty. The page and page size are ints that
     * read 0 when never set. The field comment gives the sample values 2, 1 and 20.
     */
    public static class RecommendToolItemListApiDto {


        /**
         * FGameToolId : 2
         * FPage : 1
         * FPageSize : 20
         */

        private String FGameToolId;
        private int FPage;
        private int FPageSize;

        public String getFGameToolId() {
            return FGameToolId == null ? "" : FGameToolId;
        }

        public void setFGameToolId(String FGameToolId) {
            this.FGameToolId = FGameToolId == null ? "" : FGameToolId;
        }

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
