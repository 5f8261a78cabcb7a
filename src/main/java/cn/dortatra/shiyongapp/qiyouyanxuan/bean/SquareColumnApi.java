/*
 * Request definition whose getApi returns the square column endpoint path, with no extra fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SquareColumnApi extends BaseIRequestApi implements IRequestApi {


    @Override
    public String getApi() {
        return "/terminal/square/column";
    }


}
