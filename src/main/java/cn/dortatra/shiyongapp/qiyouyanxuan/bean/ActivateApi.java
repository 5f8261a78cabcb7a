/*
 * Describes an activation request for the com.hjq.http library. It holds five string values, each
 * read and written through its own accessor pair, and getApi supplies the endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ActivateApi implements IRequestApi {
    private String introShareCode;
    private String deviceId;
    private String oaid;
    private String source;
    private String ua;

    public String getIntroShareCode() {
        return introShareCode;
    }

    public void setIntroShareCode(String introShareCode) {
        this.introShareCode = introShareCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    @Override
    public String getApi() {
        // The path is a fixed constant, so every instance targets the same endpoint whatever its
        // field values.
        return "/qyyx/auth/activate";
    }
}
