/*
 * Describes a request to "/terminal/behavior/share" with signing inherited from BaseIRequestApi.
 * Its DTO holds a type, a related id and a device code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class BehaviorShareApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() { return "/terminal/behavior/share"; }

    public BehaviorShareApiDto behaviorShareApiDto;

    /**
     * Every getter and setter maps null to "". Unlike the like and collect DTOs, this one has no
     * status field.
     */
    public static class BehaviorShareApiDto{
        private String FType;
        /**
         * 关联ID
         */
        private String FReferCode;
        private String FDeviceCode;

        public String getFDeviceCode() {
            return FDeviceCode == null ? "":FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "":FDeviceCode;
        }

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

    }

}
