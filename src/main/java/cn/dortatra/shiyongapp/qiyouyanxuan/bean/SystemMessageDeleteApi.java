/*
 * Request descriptor for deleting a system message; its static nested DTO carries one message id
 * as a String.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SystemMessageDeleteApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/message/systemMessageDelete";
    }

    private SystemMessageDeleteApiDto systemMessageDeleteApiDto;

    public static class SystemMessageDeleteApiDto{

        private String FId;

        /**
         * Returns "" when FId is null, and the setter also stores "" for null.
         */
        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }
    }
}
