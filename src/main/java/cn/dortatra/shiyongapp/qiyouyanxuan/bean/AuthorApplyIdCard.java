/*
 * Sends an identity card value to "/qyyx/author/identity". It implements IRequestApi directly,
 * without the signature base class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class AuthorApplyIdCard implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/author/identity";
    }

    public String getIdCard() {
        return IdCard;
    }

    public AuthorApplyIdCard setIdCard(String idCard) {
        IdCard = idCard;
        return this;
    }

    private String IdCard;

}
