/*
 * Declares a request with no parameters of its own; getApi supplies the endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ReleaseCalendarConditionApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/game/releaseCalendarCondition";
    }
}
