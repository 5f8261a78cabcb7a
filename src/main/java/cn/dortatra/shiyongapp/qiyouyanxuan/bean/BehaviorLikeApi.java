/*
 * Describes a request to "/terminal/behavior/like" with signing inherited from BaseIRequestApi.
 * Its DTO holds a type, a related id and a status, the same shape as the collect request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 添加行为点赞
 */
public class BehaviorLikeApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() { return "/terminal/behavior/like"; }

    /**
     * Public field, so callers can assign the DTO directly without a setter.
     */
    public BehaviorLikeApiDto behaviorLikeApiDto;

    public static class BehaviorLikeApiDto{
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
