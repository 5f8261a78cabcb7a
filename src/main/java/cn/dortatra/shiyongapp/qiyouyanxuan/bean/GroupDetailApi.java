package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupDetailApi  extends BaseIRequestApi implements IRequestApi {

    private GroupDetailApiDto groupDetailApiDto;

    @Override
    public String getApi() {
        // Path only, without host; the dto holds the single FGroupId.
        return "/terminal/group/detail";
    }

    public static class GroupDetailApiDto {

        private String FGroupId;

        /**
         * "" when unset, never null.
         */
        public String getFGroupId() {
            return FGroupId==null?"":FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId==null?"":FGroupId;
        }
    }
}
