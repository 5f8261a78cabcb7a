/*
 * Describes the request that removes a like, storing the id passed to setUncollects as a
 * one-element array string like "[7]".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class UnpraseApi implements IRequestApi {
    // 取消点赞
    private String unprases;

    public UnpraseApi setUncollects(int id) {
        this.unprases = "[" + id + "]";//数组格式
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/unprase";
    }

}
