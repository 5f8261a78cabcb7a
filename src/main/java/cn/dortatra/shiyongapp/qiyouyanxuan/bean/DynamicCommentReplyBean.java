/*
 * Models the response of the comment-reply lookup: DataBean pairs the comment being viewed
 * (FCommentDTO) with a block of its replies (FReplyDTO). Each reply item reuses the list-item type
 * from DynamicCommentListBean, so a change to that class changes what this response can hold.
 * String getters and setters map null to "", so screens can read text fields without null checks.
 * The object references FComment and FReply, by contrast, are returned as stored and may be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicCommentReplyBean extends BaseApiBean<DynamicCommentReplyBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {

        /**
         * Null when no comment block was set; getFComment does not substitute an empty object, so
         * callers must check before reading its fields.
         */
        private FCommentDTO FComment;
        private FReplyDTO FReply;

        public FCommentDTO getFComment() {
            return FComment;
        }

        public void setFComment(FCommentDTO FComment) {
            this.FComment = FComment;
        }

        public FReplyDTO getFReply() {
            return FReply;
        }

        public void setFReply(FReplyDTO FReply) {
            this.FReply = FReply;
        }

        /**
         * Every field is a String, including the like count and the 0/1 flags, so callers must
         * parse them before doing arithmetic and must allow for "" when a value was absent.
         */
        public class FCommentDTO {
            /**
             * 返回实体
             * 评论关联信息
             * {
             * "FId":"",
             * "FUserCode":"",
             * "FUserNickname":"",
             * "FUserHeadImage":"",
             * "FRelationId":"",
             * "FRelationType":"",
             * "FContent":"",
             * "FArea":"",
             * "FLikeCount":"",
             * "FIsMeStatus":"",
             * "FIsAuthor":"",
             * "FAddTime":""
             * }
             */

            private String FId;
            private String FUserCode;
            private String FUserNickname;
            private String FUserHeadImage;
            private String FRelationId;
            private String FRelationType;
            private String FContent;
            private String FArea;
            /**
             * Kept as text; when the value is missing, getFLikeCount returns "" rather than "0",
             * so parsing it as a number needs a fallback.
             */
            private String FLikeCount;
            private String FIsMeStatus;//我是否已经点赞，0未点赞，1已点赞
            private String FIsAuthor;//是否帖子作者，0非作者，1作者
            private String FAddTime;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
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

            public String getFLikeCount() {
                return FLikeCount == null ? "" : FLikeCount;
            }

            public void setFLikeCount(String FLikeCount) {
                this.FLikeCount = FLikeCount == null ? "" : FLikeCount;
            }

            public String getFIsMeStatus() {
                return FIsMeStatus == null ? "" : FIsMeStatus;
            }

            public void setFIsMeStatus(String FIsMeStatus) {
                this.FIsMeStatus = FIsMeStatus == null ? "" : FIsMeStatus;
            }

            public String getFIsAuthor() {
                return FIsAuthor == null ? "" : FIsAuthor;
            }

            public void setFIsAuthor(String FIsAuthor) {
                this.FIsAuthor = FIsAuthor == null ? "" : FIsAuthor;
            }

            public String getFAddTime() {
                return FAddTime == null ? "" : FAddTime;
            }

            public void setFAddTime(String FAddTime) {
                this.FAddTime = FAddTime == null ? "" : FAddTime;
            }
        }

        public class FReplyDTO {
            /**
             * Total reply count as text; it is stored on its own and not derived from FListData,
             * so the two values are independent of each other.
             */
            private String FTotal;
            private ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> FListData;

            public String getFTotal() {
                return FTotal == null ? "" : FTotal;
            }

            public void setFTotal(String FTotal) {
                this.FTotal = FTotal == null ? "" : FTotal;
            }

            /**
             * When the list is null, a fresh empty list is returned without being stored, so items
             * added to that returned list are lost; call setFListData first to keep additions.
             */
            public ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> getFListData() {
                return FListData == null ? new ArrayList<>() : FListData;
            }

            /**
             * Unlike the string setters, this stores null as given and leaves it to the getter to
             * hide it.
             */
            public void setFListData(ArrayList<DynamicCommentListBean.DataBean.FListDataDTO> FListData) {
                this.FListData = FListData;
            }
        }
    }
}
