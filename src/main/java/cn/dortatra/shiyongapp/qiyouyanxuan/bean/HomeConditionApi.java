/*
 * Names the search condition endpoint path through getApi and carries no parameters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class HomeConditionApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/search/condition";
    }
}
