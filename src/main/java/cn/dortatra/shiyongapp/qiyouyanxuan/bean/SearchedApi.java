/*
 * Describes the general search request. getApi supplies the fixed endpoint path, and the public
 * searchedApiDto field carries the parameters: game code, channel type and code, ordering, paging,
 * keyword and search type. Each string parameter maps null to "" on get and set, and the paging
 * ints default to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SearchedApi extends BaseIRequestApi implements IRequestApi {


    /**
     * Returns a relative path with no host part.
     */
    @Override
    public String getApi() {
        return "/terminal/search/search";
    }

    /**
     * Null until a caller assigns it; it is a public field, not set through any method here.
     */
    public SearchedApiDto searchedApiDto;


    /**
     * A static nested class, so it can be created without a SearchedApi instance.
     */
    public static class SearchedApiDto {
        private String gameCode;
        private String channelType;
        private String channelCode;
        private String orderBy;
        /**
         * page and limit are ints, so they read as 0 until set explicitly.
         */
        private int page ;
        private int limit ;
        private String keyword;
        private String searchType;

        /**
         * Each string accessor in this class maps null to "". For example, setKeyword(null) stores
         * "" and getKeyword() then returns "".
         */
        public String getGameCode() {
            return gameCode == null ? "" : gameCode;
        }

        public void setGameCode(String gameCode) {
            this.gameCode = gameCode == null ? "" : gameCode;
        }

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
