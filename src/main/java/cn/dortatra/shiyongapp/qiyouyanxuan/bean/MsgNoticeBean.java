/*
 * Holds a parsed system-notice response. BaseApiBean takes DataBean as its type argument. DataBean
 * holds an int total and a list of FListDataDTO notices. Each notice carries string fields for
 * title, text, time, read flag, relation type and id, jump flag and a redeem code. It also carries
 * an OtherDto with three more id strings. String getters return "" for null, while getFOther
 * returns the stored object as is.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class MsgNoticeBean extends BaseApiBean<MsgNoticeBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {

        /**
         * FTotal : 0
         * FListData : [{"FId":"1","FTitle":"[title]","FInform":"[Inform]","FAddTime":"[AddTime]","FIsRead":"1" ,"FRelationType":"1,2,3,4" ,"FRelationId":"","FJump":"1","FOther":{"FGroupId":"","FSubGroupId":"","FRongId":""}}]
         */

        private int FTotal;
        /**
         * Gson fills this from the response. setFListData may also leave it null, because that
         * setter does not replace null.
         */
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * A null field yields a new empty list on each call, and additions to that list are not
         * stored.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        public class FListDataDTO {
            /**
             * FId : 1 id
             * FTitle : [title]通知
             * FInform : [Inform]
             * FAddTime : [AddTime]
             * FIsRead : 1
             * FRelationType : 1,2,3,4  状态 1.系统消息，2.美物清单消息，3.订单消息 ,4.售后消息, 5.潮玩盲盒
             * FRelationId : 如果是美物清单 为科技圈子的圈子id 否则为空
             * FJump : 1 是否可跳转 0 不可跳转，1 可跳转，2 仅潮玩盲盒消息可跳转到潮玩盲盒赏袋页
             * FOther : {"FGroupId":"","FSubGroupId":"科技子圈id","FRongId":"融云id"}
             */
            private String FId;
            private String FTitle;
            private String FInform;
            private String FAddTime;
            private String FIsRead;
            /**
             * Kept as a string although the class comment lists numeric codes. Branching code must
             * compare text, for example "2" rather than 2.
             */
            private String FRelationType;
            private String FRelationId;
            /**
             * Also a string code, so a missing value reads as "" and matches none of the codes
             * listed above.
             */
            private String FJump;
            private OtherDto FOther;
            /**
             * Unlike the other string fields, its setter stores null as given. Only
             * getFXhRedeemCode maps null to "", through Objects.isNull.
             */
            private String FXhRedeemCode;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFTitle() {
                return FTitle == null ? "" : FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle == null ? "" : FTitle;
            }

            public String getFInform() {
                return FInform == null ? "" : FInform;
            }

            public void setFInform(String FInform) {
                this.FInform = FInform == null ? "" : FInform;
            }

            public String getFAddTime() {
                return FAddTime == null ? "" : FAddTime;
            }

            public void setFAddTime(String FAddTime) {
                this.FAddTime = FAddTime == null ? "" : FAddTime;
            }

            public String getFIsRead() {
                return FIsRead == null ? "" : FIsRead;
            }

            public void setFIsRead(String FIsRead) {
                this.FIsRead = FIsRead == null ? "" : FIsRead;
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

            public String getFJump() {
                return FJump == null ? "" : FJump;
            }

            public void setFJump(String FJump) {
                this.FJump = FJump == null ? "" : FJump;
            }

            /**
             * Returns null when the response has no FOther, so callers must check the result
             * before calling the OtherDto getters.
             */
            public OtherDto getFOther() {
                return FOther;
            }

            public void setFOther(OtherDto FOther) {
                this.FOther = FOther;
            }

            public String getFXhRedeemCode() {
                return Objects.isNull(FXhRedeemCode)?"":FXhRedeemCode;
            }

            public void setFXhRedeemCode(String FXhRedeemCode) {
                this.FXhRedeemCode = FXhRedeemCode;
            }

            /**
             * Three id strings with accessors that map null to "", so once an OtherDto exists its
             * values can be read without null checks.
             */
            public class OtherDto {
                private String FGroupId;
                private String FSubGroupId;
                private String FRongId;

                public String getFGroupId() {
                    return FGroupId == null ? "" : FGroupId;
                }

                public void setFGroupId(String FGroupId) {
                    this.FGroupId = FGroupId == null ? "" : FGroupId;
                }

                public String getFSubGroupId() {
                    return FSubGroupId == null ? "" : FSubGroupId;
                }

                public void setFSubGroupId(String FSubGroupId) {
                    this.FSubGroupId = FSubGroupId == null ? "" : FSubGroupId;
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
