/*
 * Models the walkthrough-list response. BaseApiBean is parameterised with DataBean, which holds a
 * total count and a list of entries. Each FListDataDTO entry carries a category code, name, URL
 * and relate type, status and id, all read and written with null turned into "". FListData itself
 * may be null after parsing, and its getter then supplies a fresh empty list that is not kept.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GameHelperToolBean extends BaseApiBean<GameHelperToolBean.DataBean> implements Serializable {

    /**
     * A non-static inner class, so each instance belongs to an enclosing GameHelperToolBean;
     * creating one by hand needs an outer instance, as in outer.new DataBean().
     */
    public class DataBean implements Serializable {
        /**
         * An int, so a missing FTotal reads as 0.
         */
        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * Returns the stored list when present, otherwise a new empty list on each call; adding to
         * that empty list does not change the bean.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Also a non-static inner class, so each entry holds a reference to the DataBean that
         * created it.
         */
        public class FListDataDTO {

            private String FCategoryCode;
            private String FName;
            private String FUrl;
            private String FRelateType;
            private String FRelateStatus;
            private String FRelateId;

            public String getFCategoryCode() {
                return FCategoryCode == null ? "" : FCategoryCode;
            }

            public void setFCategoryCode(String FCategoryCode) {
                this.FCategoryCode = FCategoryCode == null ? "" : FCategoryCode;
            }

            public String getFName() {
                return FName == null ? "" : FName;
            }

            public void setFName(String FName) {
                this.FName = FName == null ? "" : FName;
            }

            public String getFUrl() {
                return FUrl == null ? "" : FUrl;
            }

            public void setFUrl(String FUrl) {
                this.FUrl = FUrl == null ? "" : FUrl;
            }

            public String getFRelateType() {
                return FRelateType == null ? "" : FRelateType;
            }

            public void setFRelateType(String FRelateType) {
                this.FRelateType = FRelateType == null ? "" : FRelateType;
            }

            public String getFRelateStatus() {
                return FRelateStatus == null ? "" : FRelateStatus;
            }

            public void setFRelateStatus(String FRelateStatus) {
                this.FRelateStatus = FRelateStatus == null ? "" : FRelateStatus;
            }

            public String getFRelateId() {
                return FRelateId == null ? "" : FRelateId;
            }

            public void setFRelateId(String FRelateId) {
                this.FRelateId = FRelateId == null ? "" : FRelateId;
            }
        }
    }
}
