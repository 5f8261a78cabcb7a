/*
 * Models the recommend-tool item list response: DataBean carries a count, a device code and a list
 * of item entries. Each entry has an event, a URL, an item id, a relation, a name, an icon, an
 * update time, and collect and read statuses. Every string getter turns null into an empty string,
 * and the list getter returns an empty list when none is present, so views can bind fields
 * directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class RecommendToolItemListBean extends BaseApiBean<RecommendToolItemListBean.DataBean> implements Serializable {


    /**
     * The device code sits on the page-level payload, not on each item.
     */
    public class DataBean implements Serializable {

        private int FTotal;
        private String FDeviceCode;

        public String getFDeviceCode() {
            return Objects.isNull(FDeviceCode) ? "" : FDeviceCode;
        }

        /**
         * Stores null unchanged. Only the getter maps it to an empty string via Objects.isNull, so
         * the field itself may still be null.
         */
        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode;
        }

        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public ArrayList<FListDataDTO> getFListData() {
            // For a null list, a new empty ArrayList is returned on each call and never stored, so
            // adding to it does not change this bean.
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Represents one item entry. Each string field is normalised on both read and write, so
         * getters never return null, whether a value came through a setter or was left unset.
         */
        public class FListDataDTO {

            private String FEventSN;
            /**
             * The URL and the icon are held as plain strings, and nothing here checks their
             * format.
             */
            private String FUrl;
            private String FItemId;
            private String FRelationType;
            private String FRelationId;
            private String FName;
            private String FIcon;
            private String FUpdateTime;
            private String FCollectStatus;
            private String FUpdateReadStatus;

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public String getFUrl() {
                return FUrl == null ? "" : FUrl;
            }

            public void setFUrl(String FUrl) {
                this.FUrl = FUrl == null ? "" : FUrl;
            }

            public String getFItemId() {
                return FItemId == null ? "" : FItemId;
            }

            public void setFItemId(String FItemId) {
                this.FItemId = FItemId == null ? "" : FItemId;
            }

            public String getFRelationType() {
                return FRelationType == null ? "" : FRelationType;
            }

            public void setFRelationType(String FRelationType) {
                this.FRelationType = FRelationType == null ? "" : FRelationType;
            }

            public String getFRelationId() {
                return FRelationId == null ? "" : FRelationId;
            }

            public void setFRelationId(String FRelationId) {
                this.FRelationId = FRelationId == null ? "" : FRelationId;
            }

            public String getFName() {
                return FName == null ? "" : FName;
            }

            public void setFName(String FName) {
                this.FName = FName == null ? "" : FName;
            }


            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }

            public String getFUpdateTime() {
                return FUpdateTime == null ? "" : FUpdateTime;
            }

            public void setFUpdateTime(String FUpdateTime) {
                this.FUpdateTime = FUpdateTime == null ? "" : FUpdateTime;
            }

            /**
             * The collect and read statuses are kept as strings rather than booleans, so compare
             * them against string values.
             */
            public String getFCollectStatus() {
                return FCollectStatus == null ? "" : FCollectStatus;
            }

            public void setFCollectStatus(String FCollectStatus) {
                this.FCollectStatus = FCollectStatus == null ? "" : FCollectStatus;
            }

            public String getFUpdateReadStatus() {
                return FUpdateReadStatus == null ? "" : FUpdateReadStatus;
            }

            public void setFUpdateReadStatus(String FUpdateReadStatus) {
                this.FUpdateReadStatus = FUpdateReadStatus == null ? "" : FUpdateReadStatus;
            }
        }
    }
}
