/*
 * Sends a single code to "/qyyx/auth/bindWx" through a chainable setter, without the signature
 * base class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class BindWxApi implements IRequestApi {

    @Override
    public String getApi() { return "/qyyx/auth/bindWx"; }

    public BindWxApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String code;

}
