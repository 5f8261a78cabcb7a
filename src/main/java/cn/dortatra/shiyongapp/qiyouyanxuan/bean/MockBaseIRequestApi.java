/*
 * Request base whose getHost override pins a fixed test host and which signs its parameters.
 * setParams stores the JSON parameter string and at once recomputes the signature as
 * MD5Utils.encrypt of those params followed by APPConstant.keyMd5. The signature field is
 * annotated with the project's HttpHeader and HttpRename("signature").
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.APPConstant;
import com.lib.net.http.utils.MD5Utils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.annotation.HttpHeader;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.annotation.HttpRename;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.netutil_easyhttp.HostServer;

public class MockBaseIRequestApi extends HostServer {
      /**
     * 1.参数转化的json字符串
     */
    private String params;
    /**
     * 3.加密后字符串
     */
    @HttpHeader
    @HttpRename("signature")
    private String signature;

    public String getParams() {

        return params == null ? "" : params;
    }

    //2.信息签名
    public void setParams(String params) {
        this.params = params == null ? "" : params;

        setSignature(MD5Utils.INSTANCE.encrypt(params + APPConstant.keyMd5));
    }

    @Override
    public String getHost() {
        return "https://testhost.example";
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }
}
