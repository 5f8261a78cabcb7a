/*
 * Request with no parameters of its own; it declares only its endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GetJpushSetApi

implements IRequestApi  {

    @Override
    public String getApi() {
        return "/qyyx/my/getJpushSet";
    }
}
