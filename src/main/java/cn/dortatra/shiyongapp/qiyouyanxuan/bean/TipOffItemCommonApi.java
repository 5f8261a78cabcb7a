/*
 * Request descriptor for the item tip-off endpoint; its static nested DTO carries only a business
 * type string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TipOffItemCommonApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/behavior/tipOffItemCommon";
    }

    private TipOffItemCommonApiDto tipOffItemCommonApiDto;

    public static class TipOffItemCommonApiDto{

        private String FBizType;

        public String getFBizType() {
            // Null is swapped for "" on both read and write, so this getter never returns null.
            return FBizType == null ? "" : FBizType;
        }

        public void setFBizType(String FBizType) {
            this.FBizType = FBizType == null ? "" : FBizType;
        }
    }
}
