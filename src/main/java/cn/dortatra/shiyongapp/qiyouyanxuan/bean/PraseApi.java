/*
 * Describes the like request for a video, sending the id as a one-element array string, e.g. 7
 * becomes "[7]".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class PraseApi implements IRequestApi {
    // 点赞
    private String prases;

    public PraseApi setPrases(int id) {
        this.prases = "[" + id + "]";//数组格式
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/prase";
    }

}
