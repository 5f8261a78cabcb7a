/*
 * Paged request descriptor with page and limit ints; both setters return this so calls chain, e.g.
 * new TaskGoldDetailApi().setPage(1).setLimit(20).
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TaskGoldDetailApi implements IRequestApi {

    /**
     * page and limit both default to 0 when never set.
     */
    private int page;

    private int limit;

    public int getPage() {
        return page;
    }

    public TaskGoldDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public TaskGoldDetailApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/task/goldDetail";
    }
}
