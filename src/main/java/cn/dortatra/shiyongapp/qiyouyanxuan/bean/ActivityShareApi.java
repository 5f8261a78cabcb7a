/*
 * Request descriptor whose getApi supplies the path for the activity share call; it adds no
 * parameters of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 分享活动
 */
public class ActivityShareApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/activity/share";
    }

}
