/*
 * Describes the request for a group's setup details: getApi supplies the endpoint path, and the
 * nested DTO carries the group id as a string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSetupDetailApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/setupDetail";
    }

    private GroupSetupDetailApiDto groupSetupDetailApiDto;
    public static class GroupSetupDetailApiDto {

        /**
         * FGroupId : 群组id
         */

        private String FGroupId;

        public String getFGroupId() {
            return FGroupId == null ? "" : FGroupId;
        }

        /**
         * Null is stored as "", so the field holds a non-null string after this call.
         */
        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId == null ? "" : FGroupId;
        }
    }
}
