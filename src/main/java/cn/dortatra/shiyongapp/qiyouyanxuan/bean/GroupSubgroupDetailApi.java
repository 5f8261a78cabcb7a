/*
 * Request description for one subgroup's details. getApi supplies the path, and the DTO holds a
 * single subgroup id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSubgroupDetailApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/subgroupDetail";
    }
    private GroupSubgroupDetailApiDto groupSubgroupDetailApiDto;

    public static class GroupSubgroupDetailApiDto {

        /**
         * FSubGroupId : 子群组id
         */

        private String FSubGroupId;

        public String getFSubGroupId() {
            return FSubGroupId == null ? "" : FSubGroupId;
        }

        /**
         * Null becomes "", so the id is never null after this call, even when the caller has none.
         */
        public void setFSubGroupId(String FSubGroupId) {
            this.FSubGroupId = FSubGroupId == null ? "" : FSubGroupId;
        }
    }
}
