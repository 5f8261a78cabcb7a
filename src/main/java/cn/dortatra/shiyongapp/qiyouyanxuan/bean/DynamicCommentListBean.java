package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Comment list of a content item: the total and one page of comments, each with its replies.
 */
public class DynamicCommentListBean extends BaseApiBean<DynamicCommentListBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String FTotal;
        private ArrayList<FListDataDTO> FListData;

        public String getFTotal() {
            return FTotal == null ? "" : FTotal;
        }

        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public static class FListDataDTO implements Serializable {
            private String FId;
            private String FRelationId;
            private String FFirstId;
            private String FReplyId;
            private String FUserCode;
            private String FUserNickname;
            private String FUserHeadImage;
            private String FToUserNickname;
            private String FContent;
            private String FPublishTime;
            private String FArea;
            private String FLikeCount;
            private String FLikeStatus;
            private String FReplyTotal;
            private String FIsAuthorStatus;
            private String FIsMeStatus;
            private String FIsTopStatus;
            /** The page of replies the list has loaded under this comment. */
            private int page;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public String getFRelationId() {
                return FRelationId == null ? "" : FRelationId;
            }

            public String getFFirstId() {
                return FFirstId == null ? "" : FFirstId;
            }

            public String getFReplyId() {
                return FReplyId == null ? "" : FReplyId;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public String getFUserNickname() {
                return FUserNickname == null ? "" : FUserNickname;
            }

            public String getFUserHeadImage() {
                return FUserHeadImage == null ? "" : FUserHeadImage;
            }

            public String getFToUserNickname() {
                return FToUserNickname == null ? "" : FToUserNickname;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public String getFArea() {
                return FArea == null ? "" : FArea;
            }

            public String getFLikeCount() {
                return FLikeCount == null ? "" : FLikeCount;
            }

            public void setFLikeCount(String FLikeCount) {
                this.FLikeCount = FLikeCount;
            }

            public String getFLikeStatus() {
                return FLikeStatus == null ? "" : FLikeStatus;
            }

            public void setFLikeStatus(String FLikeStatus) {
                this.FLikeStatus = FLikeStatus;
            }

            public String getFReplyTotal() {
                return FReplyTotal == null ? "" : FReplyTotal;
            }

            public String getFIsAuthorStatus() {
                return FIsAuthorStatus == null ? "" : FIsAuthorStatus;
            }

            public String getFIsMeStatus() {
                return FIsMeStatus == null ? "" : FIsMeStatus;
            }

            public String getFIsTopStatus() {
                return FIsTopStatus == null ? "" : FIsTopStatus;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }
        }
    }
}
