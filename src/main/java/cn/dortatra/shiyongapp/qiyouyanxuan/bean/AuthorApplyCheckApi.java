/*
 * Sends an invite code to "/qyyx/author/checkCode". It implements IRequestApi directly, with no
 * BaseIRequestApi signature.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class AuthorApplyCheckApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/author/checkCode";
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * Returns this, so the setter can be chained right after the constructor.
     */
    public AuthorApplyCheckApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    private String inviteCode;

}
