/*
 * Models a response whose data is one DataBean: a total count plus a list of FListDataDTO entries,
 * each with game, device and status fields and its own list of FItems. Both list getters return a
 * new empty ArrayList when the field is null, so callers can loop without a null check. Most
 * String getters and setters in the nested classes map null to an empty string. getFGameCode and
 * getFDeviceCode instead pass the stored value through unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommendToolMineBean extends BaseApiBean<RecommendToolMineBean.DataBean> implements Serializable {
    /**
     * Inner, non-static class, so creating one with new needs an enclosing RecommendToolMineBean
     * instance. It is the type argument handed to BaseApiBean.
     */
    public class DataBean implements Serializable {
        /**
         * Count kept beside the list. Nothing here ties it to FListData, so it can differ from
         * getFListData().size().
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
         * When FListData is null, each call builds a fresh empty list that is not stored, so items
         * added to it are lost. Use setFListData to attach a list.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData==null?new ArrayList<>():FListData;
        }

        /**
         * Stores the argument as given, null included; the getter then hides a null as an empty
         * list.
         */
        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * One list entry. Game name, status and tool id are kept non-null through their accessors,
         * while FGameCode and FDeviceCode are stored and returned exactly as received.
         */
        public class  FListDataDTO {
            private String FGameToolId;
            private String FGameCode;
            private String FGameName;
            private String FDeviceCode;
            private String FStatus;
            private ArrayList<FItems> FItems;
            public String getFGameName() {
                return FGameName==null?"":FGameName;
            }

            public void setFGameName(String FGameName) {
                this.FGameName = FGameName==null?"":FGameName;
            }

            /**
             * Unlike getFGameName or getFStatus, this returns the field as stored, so the result
             * can be null.
             */
            public String getFGameCode() {
                return FGameCode  ;
            }

            public void setFGameCode(String FGameCode) {
                this.FGameCode = FGameCode;
            }

            /**
             * Returns the field as stored and may yield null, like getFGameCode.
             */
            public String getFDeviceCode() {
                return FDeviceCode  ;
            }

            public void setFDeviceCode(String FDeviceCode) {
                this.FDeviceCode = FDeviceCode;
            }

            public String getFStatus() {
                return FStatus==null?"":FStatus;
            }

            public void setFStatus(String FStatus) {
                this.FStatus = FStatus==null?"":FStatus;
            }

            public String getFGameToolId() {
                return FGameToolId==null?"":FGameToolId;
            }

            public void setFGameToolId(String FGameToolId) {
                this.FGameToolId = FGameToolId==null?"":FGameToolId;
            }

            /**
             * Same rule as getFListData: a null field gives a new, unstored empty list on every
             * call.
             */
            public ArrayList<FItems> getFItems() {
                return FItems==null?new ArrayList<>():FItems;
            }

            /**
             * No null mapping here, so a null argument is kept and only hidden by the getter.
             */
            public void setFItems(ArrayList<FItems> FItems) {
                this.FItems = FItems;
            }

            /**
             * Nested item type with ten String fields. Every getter returns "" for a null field
             * and every setter stores "" in place of null, so after a setter runs that field is
             * never null.
             */
            public class  FItems {
                private String FItemId;
                private String FRelationType;
                private String FRelationId;
                private String FUrl;
                private String FName;
                private String FIcon;
                private String FUpdateTime;
                private String FEventSN;
                private String FShowStatus;
                private String FUpdateReadStatus;
                public String getFEventSN() {
                    return FEventSN==null?"":FEventSN;
                }

                public void setFEventSN(String FEventSN) {
                    this.FEventSN = FEventSN==null?"":FEventSN;
                }

                public String getFItemId() {
                    return FItemId==null?"":FItemId;
                }

                public void setFItemId(String FItemId) {
                    this.FItemId = FItemId==null?"":FItemId;
                }

                public String getFRelationType() {
                    return FRelationType==null?"":FRelationType;
                }

                public void setFRelationType(String FRelationType) {
                    this.FRelationType = FRelationType==null?"":FRelationType;
                }

                public String getFRelationId() {
                    return FRelationId==null?"":FRelationId;
                }

                public void setFRelationId(String FRelationId) {
                    this.FRelationId = FRelationId==null?"":FRelationId;
                }

                public String getFUrl() {
                    return FUrl==null?"":FUrl;
                }

                public void setFUrl(String FUrl) {
                    this.FUrl = FUrl==null?"":FUrl;
                }

                public String getFName() {
                    return FName==null?"":FName;
                }

                public void setFName(String FName) {
                    this.FName = FName==null?"":FName;
                }

                public String getFIcon() {
                    return FIcon==null?"":FIcon;
                }

                public void setFIcon(String FIcon) {
                    this.FIcon = FIcon==null?"":FIcon;
                }

                public String getFUpdateTime() {
                    return FUpdateTime==null?"":FUpdateTime;
                }

                public void setFUpdateTime(String FUpdateTime) {
                    this.FUpdateTime = FUpdateTime==null?"":FUpdateTime;
                }

                public String getFShowStatus() {
                    return FShowStatus==null?"":FShowStatus;
                }

                public void setFShowStatus(String FShowStatus) {
                    this.FShowStatus = FShowStatus==null?"":FShowStatus;
                }

                public String getFUpdateReadStatus() {
                    return FUpdateReadStatus==null?"":FUpdateReadStatus;
                }

                public void setFUpdateReadStatus(String FUpdateReadStatus) {
                    this.FUpdateReadStatus = FUpdateReadStatus==null?"":FUpdateReadStatus;
                }
            }
        }
    }
}
