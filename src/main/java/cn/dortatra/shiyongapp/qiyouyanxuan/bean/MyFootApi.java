/*
 * Request description for /qyyx/my/foot, with page, limit and sort. Setters return this for
 * chaining, and page and limit read 0 until set. Unlike FUserCode in MyBlackListApi, sort stays
 * null when it is unset or set to null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyFootApi implements IRequestApi {
    private int page;
    private int limit;
    private String sort;

    public int getPage() {
        return page;
    }

    public MyFootApi setPage(int page) {
        this.page = page;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public MyFootApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public MyFootApi setSort(String sort) {
        this.sort = sort;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/foot";
    }

}
