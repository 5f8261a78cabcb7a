/*
 * Models a response whose data is a single DataBean describing one rich-text entry. It combines
 * String text and status fields, int counters, two boolean flags, and nested user, topic and game
 * data. Its user, topic and game types are reused from UserAllWorkListBean, ArticleTagBean and
 * DynamicDetailBean. Every String getter and setter maps null to "". Both list getters return a
 * new empty list for null, while getFUser returns the stored value, which may be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RichTextDetailBean extends BaseApiBean<RichTextDetailBean.DataBean> implements Serializable {
    /**
     * Inner, non-static class, so creating one with new needs an enclosing RichTextDetailBean
     * instance.
     */
    public class DataBean implements Serializable {
        private String FTopStatus;
        private String FId;
        private String FTitle;
        private String FContent;
        private String FCoverImg;
        /**
         * Primitive count that defaults to 0. It is stored separately from FContent, so nothing
         * here keeps it in step with the images actually present.
         */
        private int FImageCount;
        private String FContentBrief;
        private String FArea;
        private String FPublishTime;
        private String FOriginalStatus;
        private String FOriginalUrl;
        private String FAllowTransportStatus;
        /**
         * The four counters are plain ints with no lower bound; a setter accepts negatives and any
         * overflow from caller arithmetic.
         */
        private int FCommentCount;
        private int FLikeCount;
        private int FShareCount;
        private int FCollectCount;
        /**
         * Both a boolean and an int status are kept for like, and likewise for collect. Setting
         * one does not update the other, so a caller changing a like must set whichever field the
         * readers use, or both.
         */
        private boolean FIsLike;
        private boolean FIsCollect;
        /**
         * Int status paired with FIsLike; no mapping between the two exists in this class.
         */
        private int FLikeStatus;
        private int FCollectStatus;
        private String FInterestStatus;
        /**
         * Reuses the user type nested in UserAllWorkListBean, so changes to that class change this
         * bean's shape too.
         */
        private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;
        /**
         * Both lists are stored exactly as set, null included; only their getters substitute an
         * empty list.
         */
        private ArrayList<ArticleTagBean> FTopics;
        private ArrayList<DynamicDetailBean.DataBean.FGamesDTO> FGames;

        public String getFTopStatus() {
            return FTopStatus==null?"":FTopStatus;
        }

        public void setFTopStatus(String FTopStatus) {
            this.FTopStatus = FTopStatus==null?"":FTopStatus;
        }
        public String getFCoverImg() {
            return FCoverImg==null?"":FCoverImg;
        }

        public void setFCoverImg(String FCoverImg) {
            this.FCoverImg = FCoverImg==null?"":FCoverImg;
        }

        public int getFImageCount() {
            return FImageCount;
        }

        public void setFImageCount(int FImageCount) {
            this.FImageCount = FImageCount;
        }

        public String getFContentBrief() {
            return FContentBrief==null?"":FContentBrief;
        }

        public void setFContentBrief(String FContentBrief) {
            this.FContentBrief = FContentBrief==null?"":FContentBrief;
        }
        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }

        public String getFTitle() {
            return FTitle==null?"":FTitle;
        }

        public void setFTitle(String FTitle) {
            this.FTitle = FTitle==null?"":FTitle;
        }

        public String getFContent() {
            return FContent==null?"":FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent==null?"":FContent;
        }

        public String getFArea() {
            return FArea==null?"":FArea;
        }

        public void setFArea(String FArea) {
            this.FArea = FArea==null?"":FArea;
        }

        public String getFPublishTime() {
            return FPublishTime==null?"":FPublishTime;
        }

        public void setFPublishTime(String FPublishTime) {
            this.FPublishTime = FPublishTime==null?"":FPublishTime;
        }

        public String getFOriginalStatus() {
            return FOriginalStatus==null?"":FOriginalStatus;
        }

        public void setFOriginalStatus(String FOriginalStatus) {
            this.FOriginalStatus = FOriginalStatus==null?"":FOriginalStatus;
        }

        public String getFOriginalUrl() {
            return FOriginalUrl==null?"":FOriginalUrl;
        }

        public void setFOriginalUrl(String FOriginalUrl) {
            this.FOriginalUrl = FOriginalUrl==null?"":FOriginalUrl;
        }

        public String getFAllowTransportStatus() {
            return FAllowTransportStatus==null?"":FAllowTransportStatus;
        }

        public void setFAllowTransportStatus(String FAllowTransportStatus) {
            this.FAllowTransportStatus = FAllowTransportStatus==null?"":FAllowTransportStatus;
        }

        public int getFCommentCount() {
            return FCommentCount;
        }

        public void setFCommentCount(int FCommentCount) {
            this.FCommentCount = FCommentCount;
        }

        public int getFLikeCount() {
            return FLikeCount;
        }

        public void setFLikeCount(int FLikeCount) {
            this.FLikeCount = FLikeCount;
        }

        public int getFShareCount() {
            return FShareCount;
        }

        public void setFShareCount(int FShareCount) {
            this.FShareCount = FShareCount;
        }

        public int getFCollectCount() {
            return FCollectCount;
        }

        public void setFCollectCount(int FCollectCount) {
            this.FCollectCount = FCollectCount;
        }

        /**
         * Boolean getter named with the is prefix; it reads false when never set.
         */
        public boolean isFIsLike() {
            return FIsLike;
        }

        public void setFIsLike(boolean FIsLike) {
            this.FIsLike = FIsLike;
        }

        public boolean isFIsCollect() {
            return FIsCollect;
        }

        public void setFIsCollect(boolean FIsCollect) {
            this.FIsCollect = FIsCollect;
        }

        public int getFLikeStatus() {
            return FLikeStatus;
        }

        public void setFLikeStatus(int FLikeStatus) {
            this.FLikeStatus = FLikeStatus;
        }

        public int getFCollectStatus() {
            return FCollectStatus;
        }

        public void setFCollectStatus(int FCollectStatus) {
            this.FCollectStatus = FCollectStatus;
        }

        public String getFInterestStatus() {
            return FInterestStatus==null?"":FInterestStatus;
        }

        public void setFInterestStatus(String FInterestStatus) {
            this.FInterestStatus = FInterestStatus==null?"":FInterestStatus;
        }

        /**
         * A null field gives a fresh empty list each call, not stored, so additions made to it are
         * lost.
         */
        public ArrayList<ArticleTagBean> getFTopics() {
            return FTopics==null?new ArrayList<>():FTopics;
        }

        public void setFTopics(ArrayList<ArticleTagBean> FTopics) {
            this.FTopics = FTopics;
        }

        /**
         * Returns the field as stored, so a missing user yields null; callers must check before
         * reading its members.
         */
        public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO  getFUser() {
            return FUser;
        }

        public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO  FUser) {
            this.FUser = FUser;
        }

        /**
         * Same rule as getFTopics: null becomes a new unsaved empty list.
         */
        public ArrayList<DynamicDetailBean.DataBean.FGamesDTO> getFGames() {
            return FGames==null?new ArrayList<>():FGames;
        }

        public void setFGames(ArrayList<DynamicDetailBean.DataBean.FGamesDTO> FGames) {
            this.FGames = FGames;
        }

    }
}
