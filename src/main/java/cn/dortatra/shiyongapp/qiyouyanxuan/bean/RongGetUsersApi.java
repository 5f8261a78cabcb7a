/*
 * Request for the user-lookup endpoint path, carrying an FUserCodes list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 描述:	    根据用户UID获取用户信息。
 */
public class RongGetUsersApi extends BaseIRequestApi implements IRequestApi {

    private ArrayList<String> FUserCodes;

    /**
     * Unset FUserCodes yields a fresh empty list each call, so additions to it are not kept.
     */
    public ArrayList<String> getFUserCodes() {
        return FUserCodes == null ? new ArrayList<>() : FUserCodes;
    }

    public void setFUserCodes(ArrayList<String> FUserCodes) {
        this.FUserCodes = FUserCodes;
    }

    @Override
    public String getApi() {
        return "/qyyx/rong/getUsersV2";
    }
}
