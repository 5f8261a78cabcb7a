/*
 * Request description for /qyyx/my/info that declares no request fields of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/my/info";
    }

}
