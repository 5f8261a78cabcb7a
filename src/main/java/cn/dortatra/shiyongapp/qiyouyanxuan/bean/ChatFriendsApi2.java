/*
 * Request with no parameters of its own whose getApi returns the V2 share friend list path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ChatFriendsApi2 extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/user/shareFriendListV2";
    }

}
