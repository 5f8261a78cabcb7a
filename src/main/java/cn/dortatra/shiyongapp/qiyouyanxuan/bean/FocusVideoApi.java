/*
 * Requests one page from the focussVideo path; setPage returns this for chaining, and page is 0
 * until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class FocusVideoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/video/focussVideo";
    }

    private int page;

    public int getPage() {
        return page;
    }

    public FocusVideoApi setPage(int page) {
        this.page = page;
        return this;
    }
}
