/*
 * Request description with no parameters; it only gives the HTTP library the clear-all path
 * through getApi.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/*
 * 清空当前用户的所有消息通告
 */
public class MsgCleanApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/inform/clearAll";
    }
}
