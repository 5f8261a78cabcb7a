/*
 * Request descriptor that supplies only its recommendation endpoint path and adds no fields of its
 * own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SteamNewApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/home/recommend";
    }
}
