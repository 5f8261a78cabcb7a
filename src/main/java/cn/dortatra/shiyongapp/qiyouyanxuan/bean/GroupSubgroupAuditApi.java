/*
 * Request description for auditing a subgroup application. getApi gives the path, and the DTO
 * pairs the subgroup id with a decision status, both stored as non-null strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSubgroupAuditApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/subgroupAudit";
    }
    private GroupSubgroupAuditApiDto groupSubgroupAuditApiDto;


    public static class GroupSubgroupAuditApiDto {

        /**
         * FSubGroupId : 子群id
         * FStatus : 申请状态 1通过 2拒绝
         */

        private String FSubGroupId;
        private String FStatus;

        public String getFSubGroupId() {
            return FSubGroupId == null ? "" : FSubGroupId;
        }

        public void setFSubGroupId(String FSubGroupId) {
            this.FSubGroupId = FSubGroupId == null ? "" : FSubGroupId;
        }

        /**
         * The status stays a string, so a decision is set as the text "1" or "2". An unset status
         * reads as "" rather than either value.
         */
        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }
    }
}
