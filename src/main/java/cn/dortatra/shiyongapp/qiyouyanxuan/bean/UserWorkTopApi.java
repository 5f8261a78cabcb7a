/*
 * Request descriptor for pinning or unpinning one of a user's works: getApi names the endpoint,
 * and the nested DTO carries the work type, the reference code of the work and the pin flag, all
 * as strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * APP-我-作品置顶
 */
public class UserWorkTopApi extends BaseIRequestApi implements IRequestApi {
    private UserWorkTopApi.UserWorkTopApiDto userWorkTopApiDto;

    /**
     * All three values are text codes. Each setter turns null into "", so a request can hold empty
     * strings but never null.
     */
    public static class UserWorkTopApiDto {
        /**
         * 作品类型：7-图文,9-视频
         */
        private String FWorkType;
        /**
         * 置顶关联编码
         */
        private String FReferCode;
        /**
         * 置顶状态:0-不置顶，1-置顶
         */
        private String FStatus;

        /**
         * An unset work type reads as "", which matches neither "7" nor "9", so callers must set
         * one of those two codes.
         */
        public String getFWorkType() {
            return FWorkType == null ? "" : FWorkType;
        }

        public void setFWorkType(String FWorkType) {
            this.FWorkType = FWorkType == null ? "" : FWorkType;
        }

        public String getFReferCode() {
            return FReferCode == null ? "" : FReferCode;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "" : FReferCode;
        }

        /**
         * The status sent is "1" to pin and "0" to unpin; an unset value reads as "" and is
         * neither.
         */
        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }
    }

    @Override
    public String getApi() {
        return "/terminal/user/workTop";
    }
}
