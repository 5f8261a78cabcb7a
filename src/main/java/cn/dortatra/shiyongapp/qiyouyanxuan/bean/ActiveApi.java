/*
 * Request with no fields whose only content is the fixed path that getApi returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ActiveApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/auth/active";
    }
}
