/*
 * Request declaring no fields of its own beyond BaseIRequestApi; only its endpoint path is given
 * here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupCanCreateApi

extends BaseIRequestApi

implements IRequestApi  {

    @Override
    public String getApi() {
        return "/terminal/group/canCreate";
    }
}
