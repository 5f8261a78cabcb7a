/*
 * Field-less request descriptor whose only job is to supply the /qyyx/author/videoType path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 工具实体类: 用作请求接口使用
 */
public class VideoTypeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/author/videoType";
    }
}
