/*
 * Models a response whose data is a DataBean wrapping a list of FListDataDTO rows. Each row
 * carries int type, month, today and item id values, a String day, and an optional GameFDataDto
 * item. getFListData and getFDay never return null. getFItem returns whatever was stored and may
 * be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReleaseCalendarListBean extends BaseApiBean<ReleaseCalendarListBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        /**
         * Kept as set; the getter turns null into a new empty list that is not stored.
         */
        private ArrayList<FListDataDTO> FListData;

        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Row type; its int fields default to 0 when never set, while FDay is mapped from null to
         * "" by both accessors.
         */
        public class FListDataDTO {
            private int FType;
            private String FDay;
            private int FMonth;
            /**
             * An int, not a boolean; no value meaning is checked in this class.
             */
            private int FToday;
            private int FItemId;
            /**
             * No null substitution, so rows without an item return null from getFItem and callers
             * must check before dereferencing.
             */
            private GameFDataDto FItem;

            public int getFType() {
                return FType;
            }

            public void setFType(int FType) {
                this.FType = FType;
            }

            public String getFDay() {
                return FDay == null ? "" : FDay;
            }

            public void setFDay(String FDay) {
                this.FDay = FDay == null ? "" : FDay;
            }

            public int getFMonth() {
                return FMonth;
            }

            public void setFMonth(int FMonth) {
                this.FMonth = FMonth;
            }

            public int getFToday() {
                return FToday;
            }

            public void setFToday(int FToday) {
                this.FToday = FToday;
            }

            public int getFItemId() {
                return FItemId;
            }

            public void setFItemId(int FItemId) {
                this.FItemId = FItemId;
            }

            public GameFDataDto getFItem() {
                return FItem;
            }

            public void setFItem(GameFDataDto FItem) {
                this.FItem = FItem;
            }
        }

    }
}
