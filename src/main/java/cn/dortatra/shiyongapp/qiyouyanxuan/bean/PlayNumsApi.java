/*
 * Describes the request that reports a video play, carrying the id as a one-element array string,
 * e.g. 42 becomes "[42]".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class PlayNumsApi implements IRequestApi {
    // 开始视频的播放量统计
    private String playNums;

    public PlayNumsApi setPlayNumsID(int id) {
        this.playNums = "[" + id + "]";//数组格式
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/playNum";
    }

}
