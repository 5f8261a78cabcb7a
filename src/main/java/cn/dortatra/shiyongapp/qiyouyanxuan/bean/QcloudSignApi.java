/*
 * Builds a request for the signing endpoint, parameterised by a category string that is set
 * through a chainable setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class QcloudSignApi implements IRequestApi {


    private String cate;

    public QcloudSignApi setCate(String cate) {
        this.cate = cate;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/sys/qcloudSign";
    }

}
