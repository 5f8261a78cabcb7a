/*
 * Response model for square column data: BaseApiBean is typed with DataBean, which carries a
 * total, a topNum and a list of groups, and each group holds a list of sub-groups. String getters
 * return "" for null, and list getters return a new empty list for null, so reading through
 * getters never yields null. String setters also store "" in place of null, but list setters keep
 * whatever they receive.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SquareColumnBean extends BaseApiBean<SquareColumnBean.DataBean> implements Serializable {

    /**
     * A non-static inner class, so an instance belongs to an enclosing SquareColumnBean.
     */
    public class DataBean implements Serializable {

        /**
         * total is kept as a string, so any counting requires parsing it first.
         */
        private String total;
        private ArrayList<FListDataDTO> groups;
        /**
         * topNum defaults to 0 when absent.
         */
        private int topNum;

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total == null ? "" : total;
        }

        public ArrayList<FListDataDTO> getGroups() {
            // When groups is null, the empty list returned is new and is not stored, so adding to
            // it leaves the bean unchanged.
            return groups == null ? new ArrayList<>() : groups;
        }

        public int getTopNum() {
            return topNum;
        }

        public void setTopNum(int topNum) {
            this.topNum = topNum;
        }

        /**
         * Stores null as given; the getter covers the null case on read.
         */
        public void setGroups(ArrayList<FListDataDTO> groups) {
            this.groups = groups;
        }

        public class FListDataDTO {

            private String FId;
            private String FRongId;
            /**
             * Top flag is kept as a string; getFIsTop yields "" when the value is missing.
             */
            private String FIsTop;
            private String FGroupIcon;
            private ArrayList<GroupSDTO> FSubGroups;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFRongId() {
                return FRongId == null ? "" : FRongId;
            }

            public void setFRongId(String FRongId) {
                this.FRongId = FRongId == null ? "" : FRongId;
            }

            public String getFIsTop() {
                return FIsTop == null ? "" : FIsTop;
            }

            public void setFIsTop(String FIsTop) {
                this.FIsTop = FIsTop == null ? "" : FIsTop;
            }

            public String getFGroupIcon() {
                return FGroupIcon == null ? "" : FGroupIcon;
            }

            public void setFGroupIcon(String FGroupIcon) {
                this.FGroupIcon = FGroupIcon == null ? "" : FGroupIcon;
            }

            public ArrayList<GroupSDTO> getFSubGroups() {
                // As with groups, a null value yields a fresh list that is not kept.
                return FSubGroups == null ? new ArrayList<>() : FSubGroups;
            }

            public void setFSubGroups(ArrayList<GroupSDTO> fSubGroups) {
                FSubGroups = fSubGroups;
            }

            /**
             * Private to FListDataDTO; only FId and FRongId are held, both read back as "" when
             * null.
             */
            private class GroupSDTO {

                private String FId;
                private String FRongId;

                public String getFId() {
                    return FId == null ? "" : FId;
                }

                public void setFId(String FId) {
                    this.FId = FId == null ? "" : FId;
                }

                public String getFRongId() {
                    return FRongId == null ? "" : FRongId;
                }

                public void setFRongId(String FRongId) {
                    this.FRongId = FRongId == null ? "" : FRongId;
                }
            }
        }

    }
}
