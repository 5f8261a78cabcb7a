/*
 * Holds a paged list of article entries as the typed payload of BaseApiBean. Data runs from
 * DataBean, which has two counters and the entry list, to each FListDataDTO, which holds content,
 * counters and flags, one author (FUserDTO) and a list of games (FGamesDTO). Every String getter
 * in the file returns "" for null, and every list getter returns a new empty list for null, so
 * views can read fields without null checks. The author object is the exception and can come back
 * null. DataBean, FUserDTO and FGamesDTO are non-static inner classes, so in Java each instance is
 * bound to an instance of its enclosing class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Binds BaseApiBean's generic payload type to the nested DataBean, so the payload of this response
 * is read as a DataBean.
 */
public class ArticleMyBean extends BaseApiBean<ArticleMyBean.DataBean> implements Serializable {

    /**
     * Payload object. FTotal is returned exactly as stored, while FListData falls back to an empty
     * list when it is read.
     */
    public class DataBean implements Serializable {
        private int FLoseNum;
        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        //---取值
        public int getFLoseNum() {
                return (Objects.isNull(FLoseNum)) ? 0 : FLoseNum;
        }
        //---赋值
        public void setFLoseNum(int FLoseNum) {
                this.FLoseNum = (Objects.isNull(FLoseNum)) ? 0 : FLoseNum;
        }
        public int getFTotal() {
                return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public ArrayList<FListDataDTO> getFListData() {
            // When FListData is null, this returns a new ArrayList that is not stored, so items
            // added to it are lost. To build a list that stays on the bean, create it and pass it
            // to setFListData.
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * One article entry. It is declared static, so it can be created without a DataBean,
         * unlike its own FUserDTO and FGamesDTO, which are inner classes.
         */
        public static class FListDataDTO {
            private int FLoseNum;
            private String FContent;
            private String FId;
            private int FIsMe;
            private int FViewCount;
            private int FCommentCount;
            private int FLikeCount;
            private int FShareCount;
            private int FCollectCount;
            /**
             * Like and collect states are booleans, while FIsMe is held as an int and its values
             * are not checked here.
             */
            private boolean FIsLike;
            private boolean FIsCollect;
            private int FAddTime;
            private String FArea;
            private String FAddTimeText;
            private String FTopStatus;
            /**
             * Has no default value. getFUser returns it as is, so callers must check it for null
             * before reading the author.
             */
            private FUserDTO FUser;
            private ArrayList<FGamesDTO> FGames;
            private ArrayList<String> FImages;

            //---取值
            public int getFLoseNum() {
                return (Objects.isNull(FLoseNum)) ? 0 : FLoseNum;
            }
            //---赋值
            public void setFLoseNum(int FLoseNum) {
                this.FLoseNum = (Objects.isNull(FLoseNum)) ? 0 : FLoseNum;
            }

            public String getFTopStatus() {
                return FTopStatus == null ? "":FTopStatus ;
            }

            public void setFTopStatus(String FTopStatus) {
                // Setters also turn null into "", so the field holds no null once a setter has
                // run. If the field is filled without the setter, the getter still returns "" for
                // null.
                this.FTopStatus = FTopStatus == null ? "":FTopStatus ;
            }

            public String getFId() {
                return FId == null ? "":FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "":FId;
            }

            public String getFContent() {
                return FContent == null ? "":FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "":FContent;
            }

            public String getFArea() {
                return FArea == null ? "":FArea;
            }

            public void setFArea(String FArea) {
                this.FArea = FArea == null ? "":FArea;
            }

            public int getFViewCount() {
                return FViewCount;
            }

            public void setFViewCount(int FViewCount) {
                this.FViewCount = FViewCount;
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

            public int getFAddTime() {
                return FAddTime;
            }

            public void setFAddTime(int FAddTime) {
                this.FAddTime = FAddTime;
            }

            public String getFAddTimeText() {
                return FAddTimeText == null ? "":FAddTimeText;
            }

            public void setFAddTimeText(String FAddTimeText) {
                this.FAddTimeText = FAddTimeText == null ? "":FAddTimeText;
            }

            public int getFIsMe() {
                return FIsMe;
            }

            public void setFIsMe(int IsMe) {
                this.FIsMe = IsMe;
            }

            public FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }

            public ArrayList<FGamesDTO> getFGames() {
                // Returns a new empty list when FGames is null, just as getFImages does, and this
                // list is not kept on the entry.
                return FGames == null ? new ArrayList<>() : FGames;
            }

            public void setFGames(ArrayList<FGamesDTO> FGames) {
                this.FGames = FGames;
            }

            public ArrayList<String> getFImages() {
                return FImages == null ? new ArrayList<>() : FImages ;
            }

            public void setFImages(ArrayList<String> FImages) {
                this.FImages = FImages;
            }

            /**
             * Author of an entry. Its FId is an int, while the entry's own FId is a String, so the
             * two ids need converting before they can be compared.
             */
            public class FUserDTO {
                private int FBUpStatus;
                private String FCoverPath;
                private int FId;
                private String FNickName;
                private String FUserCode;
                private int FGender;

                public int getFId() {
                    return FId;
                }

                public void setFId(int FId) {
                    this.FId = FId;
                }

                public String getFUserCode() {
                    return FUserCode == null ? "":FUserCode;
                }

                public void setFUserCode(String FUserCode) {
                    this.FUserCode = FUserCode == null ? "":FUserCode;
                }


                public String getFNickName() {
                    return FNickName == null ? "":FNickName;
                }

                public void setFNickName(String FNickName) {
                    this.FNickName = FNickName == null ? "":FNickName;
                }

                public String getFCoverPath() {
                    return FCoverPath == null ? "":FCoverPath;
                }

                public void setFCoverPath(String FCoverPath) {
                    this.FCoverPath = FCoverPath == null ? "":FCoverPath;
                }

                public int getFBUpStatus() {
                    return FBUpStatus;
                }

                public void setFBUpStatus(int FBUpStatus) {
                    this.FBUpStatus = FBUpStatus;
                }

                public int getFGender() {
                    return FGender;
                }

                public void setFGender(int FGender) {
                    this.FGender = FGender;
                }
            }

            /**
             * A game attached to an entry. Its FId is an int, and each of its String fields reads
             * back as "" when null.
             */
            public class FGamesDTO {
                private String FCnName;
                private String FEnName;
                private String FGameCode;
                private String FIcon;
                private int FId;
                private String FDeviceCode;

                public int getFId() {
                    return FId;
                }

                public void setFId(int FId) {
                    this.FId = FId;
                }

                public String getFGameCode() {
                    return FGameCode == null ? "":FGameCode;
                }

                public void setFGameCode(String FGameCode) {
                    this.FGameCode = FGameCode == null ? "":FGameCode;
                }

                public String getFDeviceCode() {
                    return FDeviceCode == null ? "":FDeviceCode;
                }

                public void setFDeviceCode(String FDeviceCode) {
                    this.FDeviceCode = FDeviceCode == null ? "":FDeviceCode;
                }

                public String getFCnName() {
                    return FCnName == null ? "":FCnName;
                }

                public void setFCnName(String FCnName) {
                    this.FCnName = FCnName == null ? "":FCnName;
                }

                public String getFEnName() {
                    return FEnName == null ? "":FEnName;
                }

                public void setFEnName(String FEnName) {
                    this.FEnName = FEnName == null ? "":FEnName;
                }

                public String getFIcon() {
                    return FIcon == null ? "":FIcon;
                }

                public void setFIcon(String FIcon) {
                    this.FIcon = FIcon == null ? "":FIcon;
                }

            }
        }
    }
}
