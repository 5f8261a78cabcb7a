/*
 * Response payload for common base info: DataBean wraps an FBaseInfoDTO holding a user code and a
 * boot ads status. The DTO's string accessors turn null into an empty string, but getFBaseInfo
 * returns its field unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class CommonBaseBean extends BaseApiBean<CommonBaseBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private FBaseInfoDTO FBaseInfo;

        /**
         * Can return null when no base info was set, so check it before reading its strings.
         */
        public FBaseInfoDTO getFBaseInfo() {
            return FBaseInfo;
        }

        public void setFBaseInfo(FBaseInfoDTO FBaseInfo) {
            this.FBaseInfo = FBaseInfo;
        }

        public class FBaseInfoDTO {
            private String FUserCode;
            private String FBootAdsStatus;

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFBootAdsStatus() {
                return FBootAdsStatus == null ? "" : FBootAdsStatus;
            }

            public void setFBootAdsStatus(String FBootAdsStatus) {
                this.FBootAdsStatus = FBootAdsStatus == null ? "" : FBootAdsStatus;
            }
        }
    }
}
