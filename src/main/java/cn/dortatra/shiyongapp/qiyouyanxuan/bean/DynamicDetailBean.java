/*
 * Holds the detail record of one post as returned by the server: text, area, counters, status
 * flags, the author, linked games, topics and image size entries. The author reuses
 * UserAllWorkListBean's user DTO and the topics reuse ArticleTagBean, so those classes shape parts
 * of this one. String fields are normalised so that null becomes "" in both directions. Of the
 * lists, FGames and FImageSizeMap read as empty when null, while FTopics and FUser are returned as
 * stored and may be null. Counts and statuses mostly arrive as strings; the collect flag and
 * collect count are the exceptions, held as a boolean and an int.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicDetailBean extends BaseApiBean<DynamicDetailBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        /**
         * 返回实体
         * 帖子详情
         * {
         * "FId":"",
         * "FContent":"",
         * "FArea":"",
         * "FViewCount":"",
         * "FCommentCount":"",
         * "FLikeCount":"",
         * "FShareCount":"",
         * "FLikeStatus":"",//点赞状态0未点赞，1已点赞
         * "FShareStatus":"",
         * "FPublishTime":"",
         * "FUser": {
         * "FUserCode":"",
         * "FNickName":"",
         * "FHeadImage":"",
         * "FGender":"",//性别,1男,2女
         * "FQiYouQRCode":"",
         * "FUserSign":"",//签名
         * "FFansStatus":""//粉丝状态,0未关注,1已关注,2互粉
         * },
         * "FGames": [
         * {
         * "FId":"",//游戏Id
         * "FGameCode":"",
         * "FDeviceCode":"",
         * "FCnName":"",
         * "FEnName":"",
         * "FIcon":"",//游戏图标
         * "FGameToolStatus":"",//小工具状态0无效，1有效
         * "FLabels":[]//字符串数组
         * }
         * ],
         * "FTopics":[],
         * "FImageSizeMap":[
         * {
         * "FWidth":0,
         * "FHeight":0,
         * "FSize":0,
         * "FUrl":""
         * }
         * ]
         * }
         */

        private String FId;
        private String FContent;
        private String FArea;
        /**
         * The view, comment, like and share counts are strings, so "" stands for a missing value
         * and numeric use needs parsing with a fallback.
         */
        private String FViewCount;
        private String FCommentCount;
        private String FLikeCount;
        private String FShareCount;
        private String FLikeStatus;//点赞状态0未点赞，1已点赞
        private String FShareStatus;
        private String FPublishTime;
        /**
         * Not in the sample above; normalised to "" on null like the other string fields.
         */
        private String FTopStatus;
        private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;
        private ArrayList<FGamesDTO> FGames;
        private ArrayList<ArticleTagBean> FTopics;
        private ArrayList<FImageSizeMapDTO> FImageSizeMap;
        /**
         * Primitive types, so an absent value reads as false and 0 and cannot be told apart from a
         * real false or zero.
         */
        private boolean FIsCollect;
        private int FCollectCount;


        public String getFTopStatus() {
            return FTopStatus == null ? "" : FTopStatus;
        }

        public void setFTopStatus(String FTopStatus) {
            this.FTopStatus = FTopStatus == null ? "" : FTopStatus;
        }

        public int getFCollectCount() {
            return FCollectCount;
        }

        public void setFCollectCount(int FCollectCount) {
            this.FCollectCount = FCollectCount;
        }

        public boolean isFIsCollect() {
            return FIsCollect;
        }

        public void setFIsCollect(boolean FIsCollect) {
            this.FIsCollect = FIsCollect;
        }

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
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

        public String getFShareCount() {
            return FShareCount == null ? "" : FShareCount;
        }

        public void setFShareCount(String FShareCount) {
            this.FShareCount = FShareCount == null ? "" : FShareCount;
        }

        public String getFLikeStatus() {
            return FLikeStatus == null ? "" : FLikeStatus;
        }

        public void setFLikeStatus(String FLikeStatus) {
            this.FLikeStatus = FLikeStatus == null ? "" : FLikeStatus;
        }

        public String getFShareStatus() {
            return FShareStatus == null ? "" : FShareStatus;
        }

        public void setFShareStatus(String FShareStatus) {
            this.FShareStatus = FShareStatus == null ? "" : FShareStatus;
        }

        public String getFPublishTime() {
            return FPublishTime == null ? "" : FPublishTime;
        }

        public void setFPublishTime(String FPublishTime) {
            this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
        }

        /**
         * May return null; no default user object is created.
         */
        public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
            return FUser;
        }

        public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
            this.FUser = FUser;
        }

        /**
         * A null list yields a new empty list that is not kept, so additions to it disappear; set
         * a list with setFGames to keep changes.
         */
        public ArrayList<FGamesDTO> getFGames() {
            return FGames == null ? new ArrayList<>() : FGames;
        }

        public void setFGames(ArrayList<FGamesDTO> FGames) {
            this.FGames = FGames;
        }

        /**
         * Returned as stored, so callers must check for null here, unlike with getFGames and
         * getFImageSizeMap.
         */
        public ArrayList<ArticleTagBean> getFTopics() {
            return FTopics;
        }

        public void setFTopics(ArrayList<ArticleTagBean> FTopics) {
            this.FTopics = FTopics;
        }

        public ArrayList<FImageSizeMapDTO> getFImageSizeMap() {
            return FImageSizeMap == null ? new ArrayList<>() : FImageSizeMap;
        }

        public void setFImageSizeMap(ArrayList<FImageSizeMapDTO> FImageSizeMap) {
            this.FImageSizeMap = FImageSizeMap;
        }


        /**
         * One game linked to the post; its string fields read "" when missing and FLabels reads as
         * an empty list.
         */
        public class FGamesDTO {
            /**
             * 游戏Id
             * "FId":"",
             * "FCnName":"",游戏名称
             * "FEnName":"",
             * "FGameCode":"",
             * "FDeviceCode":"",
             * "FIcon":"",游戏图标
             * "FGameToolStatus":"",//小工具状态0无效，1有效
             * "FLabels":[]//字符串数组
             */

            private String FId;
            private String FCnName;
            private String FEnName;
            private String FGameCode;
            private String FDeviceCode;
            private String FIcon;
            private String FGameToolStatus;
            private ArrayList<String> FLabels;

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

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

            public String getFEnName() {
                return FEnName == null ? "" : FEnName;
            }

            public void setFEnName(String FEnName) {
                this.FEnName = FEnName == null ? "" : FEnName;
            }

            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }

            public String getFGameToolStatus() {
                return FGameToolStatus == null ? "" : FGameToolStatus;
            }

            public void setFGameToolStatus(String FGameToolStatus) {
                this.FGameToolStatus = FGameToolStatus == null ? "" : FGameToolStatus;
            }

            /**
             * Same rule as the outer lists: the empty list returned for null is a fresh object and
             * is not stored.
             */
            public ArrayList<String> getFLabels() {
                return FLabels == null ? new ArrayList<>() : FLabels;
            }

            public void setFLabels(ArrayList<String> FLabels) {
                this.FLabels = FLabels;
            }
        }


        /**
         * Size data for one image of the post, pairing pixel width and height with a size value
         * and the image URL.
         */
        public class FImageSizeMapDTO {
            /**
             * Ints default to 0, so a missing width or height reads as 0; code that derives an
             * aspect ratio from them must guard against a zero height before dividing.
             */
            private int FWidth;
            private int FHeight;
            private int FSize;
            private String FUrl;

            public int getFWidth() {
                return FWidth;
            }

            public void setFWidth(int FWidth) {
                this.FWidth = FWidth;
            }

            public int getFHeight() {
                return FHeight;
            }

            public void setFHeight(int FHeight) {
                this.FHeight = FHeight;
            }

            public int getFSize() {
                return FSize;
            }

            public void setFSize(int FSize) {
                this.FSize = FSize;
            }

            /**
             * Normalised like the other strings, so a missing URL reads as "" and not null.
             */
            public String getFUrl() {
                return FUrl == null ? "" : FUrl;
            }

            public void setFUrl(String FUrl) {
                this.FUrl = FUrl == null ? "" : FUrl;
            }
        }

    }
}
