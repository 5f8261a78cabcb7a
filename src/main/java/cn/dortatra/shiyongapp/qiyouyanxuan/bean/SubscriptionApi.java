/*
 * Request descriptor for a game subscription call: getApi gives the path, and the static nested
 * DTO holds four string parameters. Every DTO accessor maps null to "", so once a setter has run,
 * its field holds a non-null string, and the getters mask any null left in a field never set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SubscriptionApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/game/subscription";
    }

    private SubscriptionApiDto subscriptionApiDto;

    /**
     * A static nested class, so callers can create it with new
     * SubscriptionApi.SubscriptionApiDto() on its own.
     */
    public static class SubscriptionApiDto{

        private String FAreaCode;

        /**
         * All four fields are strings, including the code fields, so numeric codes are passed as
         * text.
         */
        private String FType;
        private String FGameCode;
        private String FDeviceCode;

        public String getFAreaCode() {
            return FAreaCode == null ? "" : FAreaCode;
        }

        public void setFAreaCode(String FAreaCode) {
            this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }
    }
}
