/*
 * Holds one page of video search results as the typed payload of BaseApiBean. DataBean's list is
 * typed with ListBean. The nested DataDTO describes a video hit: string, size, duration and like
 * fields, an author of UserAllWorkListBean's FUserDTO type, and a list of FGamesDTO. Most strings
 * map null to "", and the list getters return an empty list for null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The generic argument makes the wrapper's payload a SearchVideoListBean.DataBean.
 */
public class SearchVideoListBean extends BaseApiBean<SearchVideoListBean.DataBean> implements Serializable {


    /**
     * A non-static inner class; constructing it in Java code needs an enclosing
     * SearchVideoListBean, and the same holds for DataDTO and FGamesDTO.
     */
    public class DataBean implements Serializable {

        /**
         * Boxed, so it can be null, while the two int counts default to 0.
         */
        private Integer page;
        private int total;
        private int pageSize;
        private ArrayList<ListBean> data;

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
         * A null list yields a new empty list on each call, not stored back; attach a list through
         * setData.
         */
        public ArrayList<ListBean> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(ArrayList<ListBean> data) {
            this.data = data;
        }

        /**
         * One video hit. Its numeric fields default to 0 when absent, and its strings other than
         * searchType default to "".
         */
        public class DataDTO {

            private String searchType;
            private int FId;
            private String FDescribe;
            private String FLongBg;
            /**
             * Plain ints, so missing values read as 0; check for 0 before using them to compute an
             * aspect ratio.
             */
            private int FBgHigh;
            private int FBgWide;
            private String FLongUrl;
            /**
             * FDuration and FDurationText are set independently; nothing in this class derives one
             * from the other.
             */
            private double FDuration;
            private String FDurationText;
            /**
             * Reuses the author type nested in UserAllWorkListBean, and has no null default, so
             * getFUser returns null when unset.
             */
            private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;
            private ArrayList<FGamesDTO> FGames;
            private String FLikeNum;
            private boolean FIsLike;

            public String getFDurationText() {
                return FDurationText==null?"":FDurationText;
            }

            public void setFDurationText(String FDurationText) {
                this.FDurationText = FDurationText==null?"":FDurationText;
            }

            /**
             * Unlike the other strings in this class and the searchType fields of the other search
             * beans, searchType passes null through on both get and set.
             */
            public String getSearchType() {
                return searchType;
            }

            public void setSearchType(String searchType) {
                this.searchType = searchType;
            }

            public int getFId() {
                return FId;
            }

            public void setFId(int FId) {
                this.FId = FId;
            }

            public String getFDescribe() {
                return FDescribe == null ? "" : FDescribe;
            }

            public void setFDescribe(String FDescribe) {
                this.FDescribe = FDescribe == null ? "" : FDescribe;
            }

            public String getFLongBg() {
                return FLongBg == null ? "" : FLongBg;
            }

            public void setFLongBg(String FLongBg) {
                this.FLongBg = FLongBg == null ? "" : FLongBg;
            }

            public int getFBgHigh() {
                return FBgHigh;
            }

            public void setFBgHigh(int FBgHigh) {
                this.FBgHigh = FBgHigh;
            }

            public int getFBgWide() {
                return FBgWide;
            }

            public void setFBgWide(int FBgWide) {
                this.FBgWide = FBgWide;
            }

            public String getFLongUrl() {
                return FLongUrl == null ? "" : FLongUrl;
            }

            public void setFLongUrl(String FLongUrl) {
                this.FLongUrl = FLongUrl == null ? "" : FLongUrl;
            }

            public double getFDuration() {
                return FDuration;
            }

            public void setFDuration(double FDuration) {
                this.FDuration = FDuration;
            }

            public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
                this.FUser = FUser;
            }

            /**
             * A null FGames gives a new, unstored empty list per call.
             */
            public ArrayList<FGamesDTO> getFGames() {
                return FGames == null ? new ArrayList<>() : FGames;
            }

            public void setFGames(ArrayList<FGamesDTO> FGames) {
                this.FGames = FGames;
            }

            public String getFLikeNum() {
                return FLikeNum == null ? "" : FLikeNum;
            }

            public void setFLikeNum(String FLikeNum) {
                this.FLikeNum = FLikeNum == null ? "" : FLikeNum;
            }

            public boolean isFIsLike() {
                return FIsLike;
            }

            public void setFIsLike(boolean FIsLike) {
                this.FIsLike = FIsLike;
            }

            /**
             * A game linked to the video. FId is an int, so an absent id reads as 0, and the three
             * strings map null to "".
             */
            public class FGamesDTO {

                private int FId;
                private String FGameCode;
                private String FCnName;
                private String FEnName;

                public int getFId() {
                    return FId;
                }

                public void setFId(int FId) {
                    this.FId = FId;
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
