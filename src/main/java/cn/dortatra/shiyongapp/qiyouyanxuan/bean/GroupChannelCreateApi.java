package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupChannelCreateApi  extends BaseIRequestApi implements IRequestApi {

    private GroupChannelCreateApiDto groupChannelCreateApiDto;

    @Override
    public String getApi() {
        return "/terminal/group/subgroupCreate";
    }

    /**
     * Static nested, so it can be built without a GroupChannelCreateApi instance. Every setter
     * here stores null as an empty string.
     */
    public static class GroupChannelCreateApiDto {

        private String FGroupId;
        private String FName;
        private String FIntroduce;

        public String getFGroupId() {
            return FGroupId==null?"":FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId==null?"":FGroupId;
        }

        public String getFName() {
            return FName==null?"":FName;
        }

        public void setFName(String FName) {
            this.FName = FName==null?"":FName;
        }

        public String getFIntroduce() {
            return FIntroduce==null?"":FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce==null?"":FIntroduce;
        }
    }
}
