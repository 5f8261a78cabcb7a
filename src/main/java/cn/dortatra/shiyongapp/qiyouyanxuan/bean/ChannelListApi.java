/*
 * Describes a request to "/terminal/channel/list" with signing inherited from BaseIRequestApi. Its
 * DTO holds one keyword, read as "" when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 分类列表（游戏、设备）
 */
public class ChannelListApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() { return "/terminal/channel/list"; }

    private ChannelListApiDto channelListApiDto;


    public static class ChannelListApiDto{
        private String FKeyword;

        public String getFKeyword() {
            return FKeyword == null ? "":FKeyword;
        }

        public void setFKeyword(String FKeyword) {
            this.FKeyword = FKeyword == null ? "":FKeyword;
        }
    }
}
