/*
 * Describes a request to the /qyyx/my/topVideo path, carrying a video id and an isTop int. Both
 * are set through setters that return this, so calls can be chained.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 工具实体类: 用作请求接口使用
 */
public class VideoTopApi implements IRequestApi {
    private int videoId;
    private int isTop;

    public int getVideoId() {
        return videoId;
    }

    public VideoTopApi setVideoId(int videoId) {
        this.videoId = videoId;
        return this;
    }

    public int getIsTop() {
        return isTop;
    }

    public VideoTopApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/topVideo";
    }
}
