/*
 * Request description for a user's membership action on a subgroup. getApi gives the path, and the
 * DTO holds the subgroup id and an action code, both strings kept non-null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSubgroupUserSetUpApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/subgroupUserSetUp";
    }
    private GroupSubgroupUserSetUpApiDto groupSubgroupUserSetUpApiDto;
    public static class GroupSubgroupUserSetUpApiDto {

        /**
         * FSubGroupId : 群组id
         * FAction : 1退出群组 2申请加入 3  同意加入    4  拒绝加入
         */

        private String FSubGroupId;
        private String FAction;

        public String getFSubGroupId() {
            return FSubGroupId == null ? "" : FSubGroupId;
        }

        public void setFSubGroupId(String FSubGroupId) {
            this.FSubGroupId = FSubGroupId == null ? "" : FSubGroupId;
        }

        public String getFAction() {
            return FAction == null ? "" : FAction;
        }

        /**
         * The action is text such as "2". With no action set, it reads as "", which matches none
         * of the listed codes.
         */
        public void setFAction(String FAction) {
            this.FAction = FAction == null ? "" : FAction;
        }
    }
}
