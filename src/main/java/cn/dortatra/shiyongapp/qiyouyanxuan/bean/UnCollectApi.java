/*
 * Describes the request that removes a video from the collection, sending the id as a one-element
 * array string like "[7]".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class UnCollectApi implements IRequestApi {
    // 取消收藏
    private String uncollects;

    public UnCollectApi setUncollects(int id) {
        this.uncollects = "[" + id + "]";//数组格式
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/uncollect";
    }

}
