/*
 * Holds a parsed comment-message response. BaseApiBean takes the nested DataBean as its type
 * argument. DataBean carries a total kept as a string and a list of FListDataDTO entries, one per
 * comment message. The getters replace a null field with an empty string or an empty list, so code
 * reading an entry needs no null checks. Badge image addresses arrive as the JSON array
 * FOfficialStatusUrl. They are read through getAvatarLevelUrl and getAvatarLevelBoardUrl, which
 * pick the first and second elements.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgCommentBean extends BaseApiBean<MsgCommentBean.DataBean> implements Serializable {

    /**
     * Non-static inner class, so each instance belongs to an enclosing MsgCommentBean. FTotal is a
     * String here, unlike the int totals of the other message beans, so a missing total reads as
     * "" rather than 0.
     */
    public class DataBean implements Serializable {

        private String FTotal;
        private ArrayList<FListDataDTO> FListData;

        public String getFTotal() {
            return FTotal == null ? "" : FTotal;
        }

        public void setFTotal(String FTotal) {
            this.FTotal = FTotal == null ? "" : FTotal;
        }

        /**
         * When FListData is null, each call returns a new empty list that is not stored, so items
         * added to it are not kept. Once parsing or setFListData supplies a list, that same
         * instance is returned and changes to it persist.
         */
        public ArrayList<FListDataDTO> getFListData() {
            ArrayList<MsgCommentBean.DataBean.FListDataDTO> dataDTOList =
                    FListData == null ? new ArrayList<>() : FListData;
            return dataDTOList;
        }

        /**
         * Stores the argument as given, null included; only getFListData smooths a null over.
         */
        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * One comment message. Each String field goes through accessors that map null to "", so a
         * key missing from the JSON reads back as an empty string.
         */
        public class FListDataDTO {
            private String FId;
            private String userId; // 用户ID
            private String FFirstId;
            private String FUserCode;
            private String FUserNickname;
            private String FUserHeadImage;
            /**
             * The FRelation fields are stored and returned unchanged; no method in this class
             * reads, parses or compares them.
             */
            private String FRelationId;
            private String FRelationType;
            private String FRelationImage;
            private String FRelationContent;
            private String FContent;
            private String FArea;
            private String FAddTime;

            /**
             * The three event-serial accessors sit above the fields they use. Java lets members
             * refer to fields declared later in the class body, so this order has no effect on
             * behavior.
             */
            public String getFDetailEventSN() {
                return FDetailEventSN == null ? "" : FDetailEventSN;
            }

            public void setFDetailEventSN(String FDetailEventSN) {
                this.FDetailEventSN = FDetailEventSN == null ? "" : FDetailEventSN;
            }

            public String getFReplyEventSN() {
                return FReplyEventSN == null ? "" : FReplyEventSN;
            }

            public void setFReplyEventSN(String FReplyEventSN) {
                this.FReplyEventSN = FReplyEventSN == null ? "" : FReplyEventSN;
            }

            public String getFLikeEventSN() {
                return FLikeEventSN == null ? "" : FLikeEventSN;
            }

            public void setFLikeEventSN(String FLikeEventSN) {
                this.FLikeEventSN = FLikeEventSN == null ? "" : FLikeEventSN;
            }

            private String FPublishTime; //作品发布时间
            private String FReplyEventSN; //回复的唯一标识
            private String FLikeEventSN; //点赞的唯一标识
            private String FDetailEventSN; //作品的唯一标识

            public String getFRelationValidStatus() {
                return FRelationValidStatus == null ? "" : FRelationValidStatus;
            }

            public void setFRelationValidStatus(String FRelationValidStatus) {
                this.FRelationValidStatus = FRelationValidStatus == null ? "" : FRelationValidStatus;
            }

            /**
             * Like every other String field in this entry, the validity status is kept as text, so
             * checks against it must compare strings, not numbers.
             */
            private String FRelationValidStatus; //资源的有效状态

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public void setFPublishTime(String FPublishTime) {
                this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
            }

            public String getFLikeStatus() {
                return FLikeStatus == null ? "" : FLikeStatus;
            }

            public void setFLikeStatus(String FLikeStatus) {
                this.FLikeStatus = FLikeStatus == null ? "" : FLikeStatus;
            }

            private String FLikeStatus;

            public String getFValidStatus() {
                return FValidStatus == null ? "" : FValidStatus;
            }

            public void setFValidStatus(String FValidStatus) {
                this.FValidStatus = FValidStatus == null ? "" : FValidStatus;
            }

            private String FValidStatus;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId == null ? "" : userId;
            }

            public String getFFirstId() {
                return FFirstId == null ? "" : FFirstId;
            }

            public void setFFirstId(String FFirstId) {
                this.FFirstId = FFirstId == null ? "" : FFirstId;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFUserNickname() {
                return FUserNickname == null ? "" : FUserNickname;
            }

            public void setFUserNickname(String FUserNickname) {
                this.FUserNickname = FUserNickname == null ? "" : FUserNickname;
            }

            public String getFUserHeadImage() {
                return FUserHeadImage == null ? "" : FUserHeadImage;
            }

            public void setFUserHeadImage(String FUserHeadImage) {
                this.FUserHeadImage = FUserHeadImage == null ? "" : FUserHeadImage;
            }

            public String getFRelationId() {
                return FRelationId == null ? "" : FRelationId;
            }

            public void setFRelationId(String FRelationId) {
                this.FRelationId = FRelationId == null ? "" : FRelationId;
            }

            public String getFRelationType() {
                return FRelationType == null ? "" : FRelationType;
            }

            public void setFRelationType(String FRelationType) {
                this.FRelationType = FRelationType == null ? "" : FRelationType;
            }

            public String getFRelationImage() {
                return FRelationImage == null ? "" : FRelationImage;
            }

            public void setFRelationImage(String FRelationImage) {
                this.FRelationImage = FRelationImage == null ? "" : FRelationImage;
            }

            public String getFRelationContent() {
                return FRelationContent == null ? "" : FRelationContent;
            }

            public void setFRelationContent(String FRelationContent) {
                this.FRelationContent = FRelationContent == null ? "" : FRelationContent;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "" : FContent;
            }

            public String getFArea() {
                return FArea == null ? "" : FArea;
            }

            public void setFArea(String FArea) {
                this.FArea = FArea == null ? "" : FArea;
            }

            public String getFAddTime() {
                return FAddTime == null ? "" : FAddTime;
            }

            public void setFAddTime(String FAddTime) {
                this.FAddTime = FAddTime == null ? "" : FAddTime;
            }
            /**
             * Gson fills this list from the JSON key FOfficialStatusUrl, although the field has a
             * different name. The initializer gives an object built with new a non-null list from
             * the start, and the getter and setter also map null to an empty list.
             */
            @SerializedName("FOfficialStatusUrl")
            private List<String> OfficialStatusUrlList = new ArrayList<>();

            /**
             * Returns the stored list itself, so callers share it and can modify it. A null field
             * yields a new empty list on each call instead.
             */
            public List<String> getOfficialStatusUrlList() {
                return OfficialStatusUrlList == null ? new ArrayList<>() : OfficialStatusUrlList;
            }

            public void setOfficialStatusUrlList(List<String> OfficialStatusUrlList) {
                this.OfficialStatusUrlList = OfficialStatusUrlList == null ? new ArrayList<>() : OfficialStatusUrlList;
            }

            /**
             * Returns element 0 of the badge list, or "" when the list is empty. Any exception
             * raised during the lookup is caught and also yields "". Example: ["a","b"] gives "a",
             * [] gives "".
             */
            public String getAvatarLevelUrl() {
                try {
                    if (getOfficialStatusUrlList().isEmpty()) {
                        return "";
                    }
                    return getOfficialStatusUrlList().get(0);
                } catch (Exception e) {
                    return "";
                }
            }

            /**
             * Returns element 1, so it needs at least two entries. ["a"] fails the size check and
             * gives "", while ["a","b"] gives "b". The isEmpty test returns the same "" the size
             * test would, only one step earlier.
             */
            public String getAvatarLevelBoardUrl() {
                try {
                    if (getOfficialStatusUrlList().isEmpty()) {
                        return "";
                    }
                    if (getOfficialStatusUrlList().size() < 2) {
                        return "";
                    }
                    return getOfficialStatusUrlList().get(1);
                } catch (Exception e) {
                    return "";
                }
            }
        }
    }
}
