/*
 * Request for the anti-leech endpoint, with a nested CommonAntiLeechApiDto holding one URL that
 * its getter never returns as null and its setter never stores as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CommonAntiLeechApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/common/antiLeech";
    }

    private CommonAntiLeechApiDto commonAntiLeechApiDto;

    public static class CommonAntiLeechApiDto {
        private String FUrl;

        public String getFUrl() {
            return FUrl == null ? "" : FUrl;
        }

        public void setFUrl(String FUrl) {
            this.FUrl = FUrl == null ? "" : FUrl;
        }
    }
}
