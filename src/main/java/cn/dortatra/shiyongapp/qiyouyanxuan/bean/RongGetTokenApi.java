/*
 * Request descriptor that only names the token endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RongGetTokenApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/rong/getToken";
    }
}
