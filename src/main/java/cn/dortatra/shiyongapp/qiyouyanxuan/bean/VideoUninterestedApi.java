/*
 * Pairs the /terminal/behavior/uninterested request path with a public nested data object of three
 * string fields. The data object maps null to an empty string in every setter and every getter, so
 * its getters never return null, even before any setter has run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class VideoUninterestedApi extends BaseIRequestApi implements IRequestApi {
    public VideoUninterestedApiDto videoUninterestedApiDto;

    /**
     * Each getter repeats the null check because a field that was never set is still null.
     */
    public static class VideoUninterestedApiDto {
        private String FReferCode;
        private String FStatus;
        private String FType;

        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        public String getFReferCode() {
            return FReferCode == null ? "" : FReferCode;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "" : FReferCode;
        }
    }

    @Override
    public String getApi() {
        return "/terminal/behavior/uninterested";
    }

}
