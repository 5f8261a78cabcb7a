/*
 * Describes the social search request in the same shape as SearchedApi, with a different endpoint
 * path and no game code parameter. The public searchedApiDto field holds channel, ordering, search
 * type, keyword and paging values. Its string accessors map null to "", and page and limit default
 * to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SearchedShareApi extends BaseIRequestApi implements IRequestApi {
    /**
     * Returns a fixed relative path with no host part.
     */
    @Override
    public String getApi() {
        return "/terminal/search/socialSearch";
    }

    /**
     * A public field that stays null until a caller assigns a parameter object.
     */
    public SearchedApiDto searchedApiDto;


    /**
     * A static nested class with the same name as the one in SearchedApi; refer to it through its
     * outer class to keep the two apart.
     */
    public static class SearchedApiDto {
        private String channelType;
        private String channelCode;
        private String orderBy;
        private String searchType;
        private String keyword;
        /**
         * Plain ints, so page and limit read as 0 unless set.
         */
        private int page ;
        private int limit ;

        /**
         * Each string getter and setter here maps null to "", so setOrderBy(null) reads back as
         * "".
         */
        public String getChannelType() {
            return channelType == null ? "" : channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType == null ? "" : channelType;
        }

        public String getChannelCode() {
            return channelCode == null ? "" : channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode == null ? "" : channelCode;
        }

        public String getOrderBy() {
            return orderBy == null ? "" : orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy == null ? "" : orderBy;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getKeyword() {
            return keyword == null?"":keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword == null?"":keyword;
        }

        public String getSearchType() {
            return searchType == null?"":searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType == null?"":searchType;
        }
    }
}
