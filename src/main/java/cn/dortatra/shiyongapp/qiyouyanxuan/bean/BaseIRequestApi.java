/*
 * Base class for the signed request classes. Each call to setParams stores the params string and
 * resets signature to the MD5 of that argument joined with APPConstant.keyMd5.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.APPConstant;
import com.lib.net.http.utils.MD5Utils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.annotation.HttpHeader;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.annotation.HttpRename;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.netutil_easyhttp.HostServer;

/**
 * 请求接口(设置公共请求头参数)
 */
public abstract class BaseIRequestApi extends HostServer {

    /**
     * Carries the project's HttpHeader annotation, and HttpRename gives it the name "signature".
     * Its value comes from setParams or setSignature.
     */
    @HttpHeader
    @HttpRename("signature")
    private String signature;
    private String params;

    public BaseIRequestApi() {
    }

    public String getParams() {
        return params ==null ? "":params;
    }

    //---实时将数据放入参数作请求头使用
    public void setParams(String params) {
        this.params = params ==null ? "":params;
        //加密
        this.setSignature(MD5Utils.INSTANCE.encrypt(params + APPConstant.keyMd5));
    }


    public String getSignature() {
        return this.signature ==null ? "":this.signature;
    }

    public void setSignature(String signature) { this.signature = signature ==null ? "":signature; }

}
