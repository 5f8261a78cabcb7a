/*
 * Request description for the auth look path that carries a user-agent string and a device id; the
 * HTTP library takes the path from getApi.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class LookApi implements IRequestApi {
    private String ua;
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getApi() {
        return "/qyyx/auth/look";
    }
}
