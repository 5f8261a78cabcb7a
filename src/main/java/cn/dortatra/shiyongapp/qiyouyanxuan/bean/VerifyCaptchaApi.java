/*
 * Request for checking a captcha code against a phone number for a given trade type, sent to the
 * path that getApi returns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class VerifyCaptchaApi implements IRequestApi {
    private String phone;
    private String code;
    private String tradeType;

    public String getPhone() {
        return phone;
    }

    /**
     * Each setter returns this, so a request can be built in one chain, as in new
     * VerifyCaptchaApi().setPhone(p).setCode(c).setTradeType(t). No value is normalised, so unset
     * fields stay null.
     */
    public VerifyCaptchaApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }


    public String getCode() {
        return code;
    }

    public VerifyCaptchaApi setCode(String code) {
        this.code = code;
        return this;
    }
    public String getTradeType() {
        return tradeType;
    }

    public VerifyCaptchaApi setTradeType(String tradeType) {
        this.tradeType = tradeType;
        return this;
    }
    @Override
    public String getApi() {
        return "/qyyx/auth/verifyCaptcha";
    }
}
