package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi;

/**
 * Does not extend BaseIRequestApi. Its setter returns this so calls can chain.
 */
public class OtherCenterApi implements IRequestApi {

    private String FUserCode;

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public OtherCenterApi setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/focusHome";
    }

}
