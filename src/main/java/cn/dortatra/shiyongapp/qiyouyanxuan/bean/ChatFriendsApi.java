/*
 * Request with no parameters of its own whose getApi returns the share friend list path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ChatFriendsApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/user/shareFriendList";
    }

}
