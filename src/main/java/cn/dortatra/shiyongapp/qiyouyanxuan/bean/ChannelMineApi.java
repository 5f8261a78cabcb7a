/*
 * Describes a request to "/terminal/channel/mine" that has no body fields of its own beyond what
 * BaseIRequestApi provides.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ChannelMineApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/channel/mine";
    }
}
