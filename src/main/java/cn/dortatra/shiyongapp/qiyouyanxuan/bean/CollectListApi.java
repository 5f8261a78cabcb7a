/*
 * Paged request for the video collect list. page and limit are plain ints that stay 0 unless set,
 * while sort is stored as given and so may be null. All three setters return this for chaining.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CollectListApi implements IRequestApi {
    private int page;
    private int limit;
    private String sort;

    public int getPage() {
        return page;
    }

    public CollectListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public CollectListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public CollectListApi setSort(String sort) {
        this.sort = sort;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/collectList";
    }
}
