/*
 * Video info request: setId stores the int id and returns this for chaining, and no getter for id
 * is declared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GetVideoInfoApi

implements IRequestApi  {

    private int id;

    @Override
    public String getApi() {
        return "/qyyx/video/getVideo";
    }

    public GetVideoInfoApi setId(int id) {
        this.id = id;

        return this;
    }
}
