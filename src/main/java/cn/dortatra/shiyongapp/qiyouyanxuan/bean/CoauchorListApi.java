/*
 * Request with no fields whose getApi returns the coauchor list path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CoauchorListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/coauchor/list";
    }
}
