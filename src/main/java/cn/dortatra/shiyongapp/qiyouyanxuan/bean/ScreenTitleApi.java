/*
 * Request descriptor that only names the search screenTitle endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ScreenTitleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/search/screenTitle";
    }
}
