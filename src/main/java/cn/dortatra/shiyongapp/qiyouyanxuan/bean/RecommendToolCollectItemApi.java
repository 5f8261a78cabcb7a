/*
 * Describes a request to the recommend-tool collect-item endpoint. The nested DTO carries an item
 * id and a status.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RecommendToolCollectItemApi extends BaseIRequestApi implements IRequestApi {

    private RecommendToolCollectItemApiDto recommendToolCollectItemApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/collectItem";
    }


    /**
     * Both fields are strings rather than numbers, and null becomes an empty string on both read
     * and write. The field comment shows sample values for each.
     */
    public static class RecommendToolCollectItemApiDto {

        /**
         * FItemId : 123456
         * FStatus : 0
         */

        private String FItemId;
        private String FStatus;

        public String getFItemId() {
            return FItemId == null ? "" : FItemId;
        }

        public void setFItemId(String FItemId) {
            this.FItemId = FItemId == null ? "" : FItemId;
        }

        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }
    }
}
