/*
 * Request description for the follow-message list at /terminal/message/focusMessageList, carrying
 * a page number and page size as ints that read 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MsgFansApi extends BaseIRequestApi implements IRequestApi {

    private int FPage;
    private int FPageSize;

    public int getFPage() {
        return FPage;
    }

    public void setFPage(int FPage) {
        this.FPage = FPage;
    }

    public int getFPageSize() {
        return FPageSize;
    }

    public void setFPageSize(int FPageSize) {
        this.FPageSize = FPageSize;
    }

    @Override
    public String getApi() {
        return "/terminal/message/focusMessageList";
    }
}
