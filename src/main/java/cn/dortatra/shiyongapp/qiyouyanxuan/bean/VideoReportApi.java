/*
 * Describes a video report request: getApi gives the relative path, and the chained setter records
 * which id the request concerns.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 工具实体类: 用作请求接口使用
 */
public class VideoReportApi implements IRequestApi {
    private int id;

    public VideoReportApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/video/report";
    }
}
