/*
 * Declares a request whose endpoint path getApi returns. Its static nested DTO carries one item
 * id, and the DTO's getter and setter map null to an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RecommendToolReadApi extends BaseIRequestApi implements IRequestApi {
    private RecommendToolReadApi.RecommendToolReadApiDto recommendToolReadApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/read";
    }

    public static class RecommendToolReadApiDto {
        private String FItemId;

        public String getFItemId() {
            return FItemId==null?"":FItemId;
        }

        public void setFItemId(String FItemId) {
            this.FItemId = FItemId==null?"":FItemId;
        }
    }
}
