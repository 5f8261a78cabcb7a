/*
 * Response model for a page of a user's picture-and-text posts, typed through BaseApiBean with
 * DataBean as its payload. DataBean holds the total count, a lose-count figure and the page's list
 * of FListDataDTO items. Each item extends BaseMixModel and adds post text, cover media, counters,
 * like and collect flags, the follow state, topics and the author as an FUserDTO. String and list
 * getters return empty values in place of null, but the author getter and the primitive counters
 * return what is stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class UserRichTextListBean extends BaseApiBean<UserRichTextListBean.DataBean> implements Serializable {
    /**
     * Inner (non-static) class, so each instance is tied to an enclosing UserRichTextListBean.
     */
    public class DataBean implements Serializable {
        /**
         * 丢失人员数量
         */
        private int FLoseNum;


        /**
         * 总数
         */
        private int FTotal;
        /**
         * 列表数据
         */
        private ArrayList<FListDataDTO> FListData;

        /**
         * FLoseNum is a primitive int, so an unset value is 0 and the getter returns the stored
         * number.
         */
        public int getFLoseNum() {
            return Objects.isNull(FLoseNum) ? 0 : FLoseNum;
        }

        public void setFLoseNum(int FLoseNum) {
            this.FLoseNum = Objects.isNull(FLoseNum) ? 0 : FLoseNum;
        }

        /**
         * FTotal is the overall count, not the size of FListData; compare the two to decide
         * whether more pages remain.
         */
        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * A missing list yields a new empty list on each call, and that list is not stored, so
         * additions to it are discarded; attach a list with setFListData instead.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Static nested class, so it can be created without an enclosing DataBean, unlike the
         * other nested types in this file.
         */
        public  static class FListDataDTO extends BaseMixModel {
            /**
             * id
             */
            private String FId;
            /**
             * 置顶状态：0-没有置顶信息，1-有置顶信息
             */
            private String FTopStatus;
            /**
             * 标题
             */
            private String FTitle;
            /**
             * 封面
             */
            private String FCoverImg;
            /**
             * 图片总数
             */
            private int FImageCount;
            /**
             * 内容
             */
            private String FContentBrief;
            /**
             * 视频状态：0-不是视频内容，1-是视频内容
             */
            private String FVideoStatus;
            /**
             * 视频播放时长
             */
            private int FCoverVideoDuration;
            /**
             * 视频时长文字信息
             */
            private String FCoverVideoDurationText;
            /**
             * 发布地区
             */
            private String FArea;
            /**
             * 丢失人员数量
             */
            private int FLoseNum;

            /**
             * 发布时间
             */
            private String FPublishTime;
            /**
             * 点赞数
             */
            private int FLikeCount;
            /**
             * 评论数
             */
            private int FCommentCount;
            /**
             * 收藏数
             */
            private int FCollectCount;
            /**
             * 分享数
             */
            private int FShareCount;
            /**
             * 是否点赞
             */
            private boolean FIsLike;
            /**
             * 是否收藏
             */
            private boolean FIsCollect;
            /**
             * 0.无关注，1-已关注，2-相互关注
             */
            private int FInterestStatus;
            /**
             * 话题
             */
            private ArrayList<ArticleTagBean> FTopics;
            /**
             * 用户信息
             */
            private FUserDTO FUser;
            /**
             * 事件sn
             */
            private String FEventSN;

            public int getFLoseNum() {
                return Objects.isNull(FLoseNum) ? 0 : FLoseNum;
            }

            public void setFLoseNum(int FLoseNum) {
                this.FLoseNum = Objects.isNull(FLoseNum) ? 0 : FLoseNum;
            }

            /**
             * An unset top status reads as "", which is neither "0" nor "1", so compare against
             * "1" to test for pinned content.
             */
            public String getFTopStatus() {
                return FTopStatus == null ? "" : FTopStatus;
            }

            public void setFTopStatus(String FTopStatus) {
                this.FTopStatus = FTopStatus == null ? "" : FTopStatus;
            }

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

            public String getFCoverImg() {
                return FCoverImg == null ? "" : FCoverImg;
            }

            public void setFCoverImg(String FCoverImg) {
                this.FCoverImg = FCoverImg == null ? "" : FCoverImg;
            }

            /**
             * The image count is a plain int with no normalisation; it defaults to 0 when unset.
             */
            public int getFImageCount() {
                return FImageCount;
            }

            public void setFImageCount(int FImageCount) {
                this.FImageCount = FImageCount;
            }

            public String getFContentBrief() {
                return FContentBrief == null ? "" : FContentBrief;
            }

            public void setFContentBrief(String FContentBrief) {
                this.FContentBrief = FContentBrief == null ? "" : FContentBrief;
            }

            /**
             * An unset video status reads as "", so a test against "1" treats the item as not
             * being a video.
             */
            public String getFVideoStatus() {
                return FVideoStatus == null ? "" : FVideoStatus;
            }

            public void setFVideoStatus(String FVideoStatus) {
                this.FVideoStatus = FVideoStatus == null ? "" : FVideoStatus;
            }

            /**
             * The numeric duration and the text form below are separate fields; this getter does
             * not derive one from the other.
             */
            public int getFCoverVideoDuration() {
                return FCoverVideoDuration;
            }

            public void setFCoverVideoDuration(int FCoverVideoDuration) {
                this.FCoverVideoDuration = FCoverVideoDuration;
            }

            public String getFCoverVideoDurationText() {
                return FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public void setFCoverVideoDurationText(String FCoverVideoDurationText) {
                this.FCoverVideoDurationText = FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public String getFArea() {
                return FArea == null ? "" : FArea;
            }

            public void setFArea(String FArea) {
                this.FArea = FArea == null ? "" : FArea;
            }

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public void setFPublishTime(String FPublishTime) {
                this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
            }

            /**
             * The four counters are plain ints that are stored and returned unchanged, so any
             * change made on the client must be written back through the matching setter.
             */
            public int getFLikeCount() {
                return FLikeCount;
            }

            public void setFLikeCount(int FLikeCount) {
                this.FLikeCount = FLikeCount;
            }

            public int getFCommentCount() {
                return FCommentCount;
            }

            public void setFCommentCount(int FCommentCount) {
                this.FCommentCount = FCommentCount;
            }

            public int getFCollectCount() {
                return FCollectCount;
            }

            public void setFCollectCount(int FCollectCount) {
                this.FCollectCount = FCollectCount;
            }

            public int getFShareCount() {
                return FShareCount;
            }

            public void setFShareCount(int FShareCount) {
                this.FShareCount = FShareCount;
            }

            /**
             * Primitive booleans default to false, so an item with no like or collect flag reads
             * as not liked and not collected.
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

            /**
             * An unset follow state is 0, which the field's own codes treat as not followed.
             */
            public int getFInterestStatus() {
                return FInterestStatus;
            }

            public void setFInterestStatus(int FInterestStatus) {
                this.FInterestStatus = FInterestStatus;
            }

            /**
             * Returns a new empty list when none is set, and does not store it.
             */
            public ArrayList<ArticleTagBean> getFTopics() {
                return FTopics == null ? new ArrayList<>() : FTopics;
            }

            public void setFTopics(ArrayList<ArticleTagBean> FTopics) {
                this.FTopics = FTopics;
            }

            /**
             * The author is returned as stored and can be null, unlike the string and list
             * getters; callers must check for null before reading its fields.
             */
            public FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            /**
             * Inner (non-static) class of FListDataDTO. Its FId is an int, whereas the item's own
             * FId is a String.
             */
            public class FUserDTO {
                /**
                 * 用户主体表ID
                 */
                private int FId;
                /**
                 * 用户code
                 */
                private String FUserCode;
                /**
                 * 用户帐号
                 */
                private String FNickName;
                /**
                 * 用户头像
                 */
                private String FCoverPath;
                /**
                 * 大V状态：0-未认证，1-待审核，2-认证成功
                 */
                private String FBUpStatus;

                public int getFId() {
                    return FId;
                }

                public void setFId(int FId) {
                    this.FId = FId;
                }

                public String getFUserCode() {
                    return FUserCode == null ? "" : FUserCode;
                }

                public void setFUserCode(String FUserCode) {
                    this.FUserCode = FUserCode == null ? "" : FUserCode;
                }

                public String getFNickName() {
                    return FNickName == null ? "" : FNickName;
                }

                public void setFNickName(String FNickName) {
                    this.FNickName = FNickName == null ? "" : FNickName;
                }

                public String getFCoverPath() {
                    return FCoverPath == null ? "" : FCoverPath;
                }

                public void setFCoverPath(String FCoverPath) {
                    this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
                }

                /**
                 * An unset verification status reads as "", which matches none of the codes 0, 1
                 * or 2.
                 */
                public String getFBUpStatus() {
                    return FBUpStatus == null ? "" : FBUpStatus;
                }

                public void setFBUpStatus(String FBUpStatus) {
                    this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
                }
            }
        }


    }
}
