/*
 * Response payload whose DataBean carries one URL string; both accessors replace null with an
 * empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class CommonAntiLeechBean extends BaseApiBean<CommonAntiLeechBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private String FUrl;

        public String getFUrl() {
            return FUrl == null ? "" : FUrl;
        }

        public void setFUrl(String FUrl) {
            this.FUrl = FUrl == null ? "" : FUrl;
        }
    }
}
