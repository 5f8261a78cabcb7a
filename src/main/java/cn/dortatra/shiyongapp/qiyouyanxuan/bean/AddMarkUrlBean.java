/*
 * Response wrapper whose data part holds a download address and a record id; both getters return
 * "" in place of null. DataBean is a non-static inner class, so each instance is tied to an
 * enclosing AddMarkUrlBean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * @Description: 添加标记返回信息
 */
public class AddMarkUrlBean extends BaseApiBean<AddMarkUrlBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {
        /**
         * 下载地址
         */
        private String FDownloadUrl;

        /**
         * 打标记录表ID
         */
        private String FId;

        public String getFDownloadUrl() {
            return FDownloadUrl == null ? "" : FDownloadUrl;
        }

        public void setFDownloadUrl(String FDownloadUrl) {
            this.FDownloadUrl = FDownloadUrl == null ? "" : FDownloadUrl;
        }

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }
    }

}
