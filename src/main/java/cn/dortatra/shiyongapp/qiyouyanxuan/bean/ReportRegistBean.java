/*
 * Models a response whose data is a DataBean holding one String serial. Its getter and setter map
 * null to an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class ReportRegistBean extends BaseApiBean<ReportRegistBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private String FReportSN;

        public String getFReportSN() {
            return FReportSN==null?"":FReportSN;
        }

        public void setFReportSN(String FReportSN) {
            this.FReportSN = FReportSN==null?"":FReportSN;
        }
    }
}
