/*
 * Builds a request for another user's focus video list. The user code, page, limit and sort are
 * set through chainable setters that each return this.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class OtherVideoApi implements IRequestApi {

    private String FUserCode;
    private int page;
    private int limit;
    /**
     * sort is stored and returned exactly as given, so unlike the user code it can stay null.
     */
    private String sort;

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public OtherVideoApi setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
        return this;
    }

    /**
     * page and limit are ints that read 0 when never set.
     */
    public int getPage() {
        return page;
    }

    public OtherVideoApi setPage(int page) {
        this.page = page;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public OtherVideoApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public OtherVideoApi setSort(String sort) {
        this.sort = sort;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/focusVideo";
    }


}
