/*
 * Describes the add-comment request. getApi gives the endpoint path, and the public
 * addCommentApiDto field carries the values a caller sets before sending. The nested DTO holds the
 * target article id, the reply target id, the text, a source code, a type value and a set of
 * activity event serial strings. Every getter and setter in the DTO turns null into an empty
 * string. As a result, a read never yields null, and an unset field reads back as "".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 攻略-新增评论
 */
public class AddCommentApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Returns a fixed relative path with no query part, so every instance targets the same
     * endpoint whatever its DTO holds.
     */
    @Override
    public String getApi() {
        return "/terminal/comment/add";
    }

    /**
     * Public and non-final, so it is null until a caller assigns a DTO.
     */
    public AddCommentApiDto addCommentApiDto;

    /**
     * Static nested class, so it can be created on its own without an AddCommentApi instance.
     */
    public static class AddCommentApiDto {
        /**
         * 回复时的评论ID
         */
        private String FReplyId;
        /**
         * 文章ID
         */
        private String FirstId;
        /**
         * 回复内容
         */
        private String FContent;
        /**
         * 来源渠道
         */
        private String FReferCode;
        /**
         * 类型（评论或回复）
         */
        private String FType;

        /**
         * 活动-回复事件
         */
        private String FReplyEventSN;

        /**
         * 活动-点赞事件
         */
        private String FLikeEventSN;


        /**
         * 活动-置顶事件
         */
        private String FTopEventSN;


        /**
         * 活动-长按事件
         */
        private String FLongEventSN;


        /**
         * 活动-复制事件
         */
        private String FCopyEventSN;


        /**
         * 活动-举报事件
         */
        private String FTipOffEventSN;


        /**
         * 活动-取消事件
         */
        private String FCancelEventSN;


        /**
         * Each event serial pair from here on applies the same rule on both sides. Passing null to
         * a setter stores "" rather than null, so a later getter call returns "" and a caller
         * cannot tell "never set" from "set to null".
         */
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

        public String getFTopEventSN() {
            return FTopEventSN == null ? "" : FTopEventSN;
        }

        public void setFTopEventSN(String FTopEventSN) {
            this.FTopEventSN = FTopEventSN == null ? "" : FTopEventSN;
        }

        public String getFLongEventSN() {
            return FLongEventSN == null ? "" : FLongEventSN;
        }

        public void setFLongEventSN(String FLongEventSN) {
            this.FLongEventSN = FLongEventSN == null ? "" : FLongEventSN;
        }

        public String getFCopyEventSN() {
            return FCopyEventSN == null ? "" : FCopyEventSN;
        }

        public void setFCopyEventSN(String FCopyEventSN) {
            this.FCopyEventSN = FCopyEventSN == null ? "" : FCopyEventSN;
        }

        public String getFTipOffEventSN() {
            return FTipOffEventSN == null ? "" : FTipOffEventSN;
        }

        public void setFTipOffEventSN(String FTipOffEventSN) {
            this.FTipOffEventSN = FTipOffEventSN == null ? "" : FTipOffEventSN;
        }

        public String getFCancelEventSN() {
            return FCancelEventSN == null ? "" : FCancelEventSN;
        }

        public void setFCancelEventSN(String FCancelEventSN) {
            this.FCancelEventSN = FCancelEventSN == null ? "" : FCancelEventSN;
        }

        public String getFReferCode() {
            return FReferCode == null ? "" : FReferCode;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "" : FReferCode;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        public String getFirstId() {
            return FirstId == null ? "" : FirstId;
        }

        /**
         * Assigns without this. because the parameter name differs in case from the field FirstId.
         */
        public void setFirstId(String firstId) {
            FirstId = firstId == null ? "" : firstId;
        }

        public String getFReplyId() {
            return FReplyId == null ? "" : FReplyId;
        }

        /**
         * When no reply id is given, the value reads back as an empty string, so callers test
         * isEmpty() rather than null.
         */
        public void setFReplyId(String FReplyId) {
            this.FReplyId = FReplyId == null ? "" : FReplyId;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        /**
         * The text is stored as given apart from the null mapping; no trimming or length check
         * happens here.
         */
        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }
    }

}
