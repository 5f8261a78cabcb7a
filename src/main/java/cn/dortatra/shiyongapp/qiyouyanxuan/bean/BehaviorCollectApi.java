/*
 * Describes a request to "/terminal/behavior/collect" with signing inherited from BaseIRequestApi.
 * Its DTO holds a type, a related id (FReferCode) and a status, all as Strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class BehaviorCollectApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/behavior/collect";
    }

    private BehaviorCollectApiDto behaviorCollectApiDto;

    /**
     * Each getter and setter turns null into "", so an unset field reads as an empty string.
     */
    public static class BehaviorCollectApiDto{
        private String FType;
        /**
         * 关联ID
         */
        private String FReferCode;
        private String FStatus;

        public String getFType() {
            return FType == null ? "":FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "":FType;
        }

        public String getFReferCode() {
            return FReferCode == null ? "":FReferCode;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "":FReferCode;
        }

        public String getFStatus() {
            return FStatus == null ? "":FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "":FStatus;
        }
    }

}
