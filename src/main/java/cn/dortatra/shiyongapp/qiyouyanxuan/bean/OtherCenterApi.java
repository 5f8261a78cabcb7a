/*
 * Requests another user's focus-home data by user code. It implements IRequestApi directly instead
 * of extending BaseIRequestApi.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class OtherCenterApi implements IRequestApi {

    private String FUserCode;

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    /**
     * Returns this so that calls can be chained, and turns null into an empty string.
     */
    public OtherCenterApi setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/focusHome";
    }

}
