/*
 * Response wrapper for one article's detail; its DataBean is also the element type of the article
 * list response. DataBean gathers author, game, content, image and count fields, follow and like
 * statuses, and activity event serial strings. String getters map null to "", so callers can
 * display or compare values without null checks. Counts and times arrive as strings and must be
 * parsed by callers. DataBean is a non-static inner class, so each one holds a reference to an
 * enclosing ArticleDetailBean, which Java serialization writes along with it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 攻略-获取文章详情
 */
public class ArticleDetailBean extends BaseApiBean<ArticleDetailBean.DataBean> implements Serializable {


    /**
     * Each string below is read through a getter that returns "" when the value is missing, so an
     * absent status and an empty status look the same to callers.
     */
    public class DataBean implements Serializable {
        /**
         * 游戏Code
         */
        private String FGameCode;
        /**
         * 设备码
         */
        private String FDeviceCode;
        /**
         * 游戏名称
         */
        private String FCnName;
        /**
         * 游戏头像
         */
        private String FGameIcon;
        /**
         * up状态
         */
        private String FBUpStatus;

        /**
         * 活动-点击详情事件
         */
        private String FDetailEventSN;


        /**
         * 活动-图片点击事件
         */
        private String FImageEventSN;


        /**
         * 活动-点赞事件
         */
        private String FLikeEventSN;


        /**
         * 活动-关注事件
         */
        private String FFollowEventSN;


        /**
         * 活动-更多点击事件
         */

        private String FMoreEventSN;


        /**
         * 活动-不感兴趣事件
         */

        private String FUnInterestEventSN;


        /**
         * 活动-举报事件
         */

        private String FTipOffEventSN;


        /**
         * 活动-删除事件
         */
        private String FDeleteEventSN;

        /**
         * Has no doc comment, and its setter, unlike the others here, stores null unchanged; the
         * getter still returns "" in that case.
         */
        private String FOfficialStatus;

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFCnName() {
            return FCnName == null ? "" : FCnName;
        }

        public void setFCnName(String FCnName) {
            this.FCnName = FCnName == null ? "" : FCnName;
        }

        public String getFGameIcon() {
            return FGameIcon == null ? "" : FGameIcon;
        }

        public void setFGameIcon(String FGameIcon) {
            this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
        }

        public String getFBUpStatus() {
            return FBUpStatus == null ? "" : FBUpStatus;
        }

        public String getFOfficialStatus() {
            return FOfficialStatus == null ? "" : FOfficialStatus;
        }

        /**
         * Stores the argument as given, so the field can hold null; only getFOfficialStatus
         * converts it, at read time.
         */
        public void setFOfficialStatus(String FOfficialStatus) {
            this.FOfficialStatus = FOfficialStatus;
        }

        /**
         * Sits after the official-status pair but belongs to FBUpStatus; null becomes "" here.
         */
        public void setFBUpStatus(String FBUpStatus) {
            this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
        }

        /**
         * From here to setFDeleteEventSN, each event serial is a getter and setter pair with the
         * same null-to-empty rule, so an event with no serial reads as "" and never as null.
         */
        public String getFDetailEventSN() {
            return FDetailEventSN == null ? "" : FDetailEventSN;
        }

        public void setFDetailEventSN(String FDetailEventSN) {
            this.FDetailEventSN = FDetailEventSN == null ? "" : FDetailEventSN;
        }

        public String getFImageEventSN() {
            return FImageEventSN == null ? "" : FImageEventSN;
        }

        public void setFImageEventSN(String FImageEventSN) {
            this.FImageEventSN = FImageEventSN == null ? "" : FImageEventSN;
        }

        public String getFLikeEventSN() {
            return FLikeEventSN == null ? "" : FLikeEventSN;
        }

        public void setFLikeEventSN(String FLikeEventSN) {
            this.FLikeEventSN = FLikeEventSN == null ? "" : FLikeEventSN;
        }

        public String getFFollowEventSN() {
            return FFollowEventSN == null ? "" : FFollowEventSN;
        }

        public void setFFollowEventSN(String FFollowEventSN) {
            this.FFollowEventSN = FFollowEventSN == null ? "" : FFollowEventSN;
        }

        public String getFMoreEventSN() {
            return FMoreEventSN == null ? "" : FMoreEventSN;
        }

        public void setFMoreEventSN(String FMoreEventSN) {
            this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
        }

        public String getFUnInterestEventSN() {
            return FUnInterestEventSN == null ? "" : FUnInterestEventSN;
        }

        public void setFUnInterestEventSN(String FUnInterestEventSN) {
            this.FUnInterestEventSN = FUnInterestEventSN == null ? "" : FUnInterestEventSN;
        }

        public String getFTipOffEventSN() {
            return FTipOffEventSN == null ? "" : FTipOffEventSN;
        }

        public void setFTipOffEventSN(String FTipOffEventSN) {
            this.FTipOffEventSN = FTipOffEventSN == null ? "" : FTipOffEventSN;
        }

        public String getFDeleteEventSN() {
            return FDeleteEventSN == null ? "" : FDeleteEventSN;
        }

        public void setFDeleteEventSN(String FDeleteEventSN) {
            this.FDeleteEventSN = FDeleteEventSN == null ? "" : FDeleteEventSN;
        }

        /**
         * Named in lower camel case, unlike the F-prefixed fields, and carries no naming
         * annotation, so a parser matching by field name looks for the key userId.
         */
        private String userId;
        /**
         * 关注状态
         */
        private String FFlowStatus;
        /**
         * 点赞状态
         */
        private String FLikeStatus;
        /**
         * 发布时间
         */
        private String FPublishTime;
        /**
         * ID
         */
        private String FId;
        /**
         * 用户账号
         */
        private String FUserCode;
        /**
         * 用户昵称
         */
        private String FUserNickname;
        /**
         * 用户头像
         */
        private String FUserHeadImage;
        /**
         * 文章内容
         */
        private String FContent;
        /**
         * 发布地点
         */
        private String FArea;
        /**
         * 图片地址
         */
        private ArrayList<String> FImages;


        /**
         * 图片数量
         */
        private String FImageCount;
        /**
         * 浏览数量
         */
        private String FViewCount;
        /**
         * 评论数量
         */
        private String FCommentCount;
        /**
         * 点赞数量
         */
        private String FLikeCount;
        /**
         * 添加时间
         */
        private String FAddTime;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }

        /**
         * Like and follow statuses are strings, not booleans. An unset status reads as "", and the
         * values that mean on or off are not fixed in this class.
         */
        public String getFLikeStatus() {
            return FLikeStatus == null ? "" : FLikeStatus;
        }

        public void setFLikeStatus(String FLikeStatus) {
            this.FLikeStatus = FLikeStatus == null ? "" : FLikeStatus;
        }

        public String getFFlowStatus() {
            return FFlowStatus == null ? "" : FFlowStatus;
        }

        public void setFFlowStatus(String FFlowStatus) {
            this.FFlowStatus = FFlowStatus == null ? "" : FFlowStatus;
        }

        /**
         * FPublishTime and FAddTime are kept as raw strings; no date parsing or format check is
         * done, so any ordering or display formatting happens elsewhere.
         */
        public String getFPublishTime() {
            return FPublishTime == null ? "" : FPublishTime;
        }

        public void setFPublishTime(String FPublishTime) {
            this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
        }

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

        /**
         * Returns a fresh empty list on each call when FImages is null, so adding to the result
         * does not change the bean; use setFImages to store a list.
         */
        public ArrayList<String> getFImages() {
            return FImages == null ? new ArrayList<>() : FImages;
        }

        /**
         * Stores the reference as given, null included; the getter above covers the null case.
         */
        public void setFImages(ArrayList<String> FImages) {
            this.FImages = FImages;
        }

        /**
         * FImageCount is a separate string from FImages, so the two can disagree. For example, a
         * bean holding 3 image URLs with FImageCount unset gives getFImages().size() == 3 but
         * getFImageCount() == "".
         */
        public String getFImageCount() {
            return FImageCount == null ? "" : FImageCount;
        }

        public void setFImageCount(String FImageCount) {
            this.FImageCount = FImageCount == null ? "" : FImageCount;
        }

        /**
         * The view, comment and like counts are strings. A server value of 12 reads as "12", but
         * an omitted count reads as "" rather than "0", so Integer.parseInt on the result throws
         * for a missing value.
         */
        public String getFViewCount() {
            return FViewCount == null ? "" : FViewCount;
        }

        public void setFViewCount(String FViewCount) {
            this.FViewCount = FViewCount == null ? "" : FViewCount;
        }

        public String getFCommentCount() {
            return FCommentCount == null ? "" : FCommentCount;
        }

        public void setFCommentCount(String FCommentCount) {
            this.FCommentCount = FCommentCount == null ? "" : FCommentCount;
        }

        public String getFLikeCount() {
            return FLikeCount == null ? "" : FLikeCount;
        }

        public void setFLikeCount(String FLikeCount) {
            this.FLikeCount = FLikeCount == null ? "" : FLikeCount;
        }

        public String getFAddTime() {
            return FAddTime == null ? "" : FAddTime;
        }

        public void setFAddTime(String FAddTime) {
            this.FAddTime = FAddTime == null ? "" : FAddTime;
        }
    }
}
