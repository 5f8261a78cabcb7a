/*
 * Holds one page of dynamic-post search results as the typed payload of BaseApiBean. DataBean
 * carries the paging numbers and a list of DataDTO entries, and each entry nests one FUserDTO and
 * a list of FGamesDTO. Nearly every string accessor turns null into an empty string on both read
 * and write, and the list getters return an empty list instead of null, so callers can chain reads
 * without null checks. The classes only hold values and apply these defaults; none of them calls
 * another.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The generic argument ties the response wrapper to the nested DataBean, so the payload read from
 * it is already typed as this page structure.
 */
public class SearchDynamicBean extends BaseApiBean<SearchDynamicBean.DataBean> implements Serializable {


    /**
     * DataBean is a non-static inner class, so creating one with new in Java code needs an
     * enclosing SearchDynamicBean instance; the same holds for each class nested below it.
     */
    public class DataBean implements Serializable {

        /**
         * page is a boxed Integer and stays null when never set, while total and pageSize are ints
         * and default to 0.
         */
        private Integer page;
        private int total;
        private int pageSize;
        private ArrayList<DataDTO> data;

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * When data is null, a fresh empty list is returned on every call and is not stored, so
         * adding to it leaves the bean unchanged; attach a list with setData instead.
         */
        public ArrayList<DataDTO> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(ArrayList<DataDTO> data) {
            this.data = data;
        }

        /**
         * One search hit: post text, place, counters and timestamps, plus its author and linked
         * games. The view, comment, like and share counts are kept as strings, so any sorting or
         * arithmetic on them needs parsing first.
         */
        public class DataDTO {

            private String searchType;
            private String FId;
            private String FContent;
            private String FArea;
            private String FViewCount;
            private String FCommentCount;
            private String FLikeCount;
            private String FShareCount;
            private String FAddTime;
            private String FAddTimeText;
            /**
             * A primitive boolean, so a missing value reads as false rather than null.
             */
            private boolean FIsLike;
            /**
             * Unlike the strings and lists here, FUser has no null default: getFUser returns null
             * when no author object was set, so check it before reading any FUserDTO field.
             */
            private FUserDTO FUser;
            private ArrayList<FGamesDTO> FGames;
            private ArrayList<String> FImages;

            public boolean isFIsLike() {
                return FIsLike;
            }

            public void setFIsLike(boolean FIsLike) {
                this.FIsLike = FIsLike;
            }

            /**
             * Each string getter and setter in DataDTO maps null to "", so an unset field and an
             * empty one read back the same. For example, setFArea(null) followed by getFArea()
             * returns "".
             */
            public String getSearchType() {
                return searchType == null ? "" : searchType;
            }

            public void setSearchType(String searchType) {
                this.searchType = searchType == null ? "" : searchType;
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

            public String getFAddTime() {
                return FAddTime == null ? "" : FAddTime;
            }

            public void setFAddTime(String FAddTime) {
                this.FAddTime = FAddTime == null ? "" : FAddTime;
            }


            public FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }

            /**
             * Same rule as getData: a null FGames yields a new, unstored empty list on each call.
             */
            public ArrayList<FGamesDTO> getFGames() {
                return FGames == null ? new ArrayList<>() : FGames;
            }

            public void setFGames(ArrayList<FGamesDTO> FGames) {
                this.FGames = FGames;
            }

            /**
             * A null FImages also yields a new empty list per call; items added to it are not
             * kept.
             */
            public ArrayList<String> getFImages() {
                return FImages == null ? new ArrayList<>() : FImages;
            }

            public void setFImages(ArrayList<String> FImages) {
                this.FImages = FImages;
            }

            public String getFAddTimeText() {
                return FAddTimeText == null ? "" : FAddTimeText;
            }

            public void setFAddTimeText(String FAddTimeText) {
                this.FAddTimeText = FAddTimeText == null ? "" : FAddTimeText;
            }

            /**
             * Author summary attached to a hit. Its string getters return "" for null, so reads of
             * any of its six fields never yield null.
             */
            public class FUserDTO {

                private String FId;
                private String FUserCode;
                private String FNickName;
                private String FCoverPath;
                private String FBUpStatus;
                private String FOfficialStatus;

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

                public String getFBUpStatus() {
                    return FBUpStatus == null ? "" : FBUpStatus;
                }

                public void setFBUpStatus(String FBUpStatus) {
                    this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
                }

                public String getFOfficialStatus() {
                    return FOfficialStatus == null ? "" : FOfficialStatus;
                }

                /**
                 * This setter stores its argument as given, null included; getFOfficialStatus
                 * still returns "" in that case, so reads behave like the other fields.
                 */
                public void setFOfficialStatus(String FOfficialStatus) {
                    this.FOfficialStatus = FOfficialStatus;
                }
            }

            /**
             * A game linked to the post. Its FId is a String here, while the game hits in
             * SearchGameBean carry an int FId. Each field maps null to "" on get and set.
             */
            public class FGamesDTO {

                private String FId;
                private String FGameCode;
                private String FCnName;
                private String FEnName;
                private String FIcon;

                public String getFIcon() {
                    return FIcon == null ? "" : FIcon;
                }

                public void setFIcon(String FIcon) {
                    this.FIcon = FIcon == null ? "" : FIcon;
                }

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
            }
        }
    }
}
