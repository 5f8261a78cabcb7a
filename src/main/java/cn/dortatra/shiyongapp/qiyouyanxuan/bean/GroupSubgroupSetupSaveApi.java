/*
 * Request description for saving a subgroup's settings. getApi gives the path, and the DTO carries
 * the subgroup id together with the new name and introduction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSubgroupSetupSaveApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/subgroupSetupSave";
    }
    private GroupSubgroupSetupSaveApiDto groupSubgroupSetupSaveApiDto;
    /**
     * All three fields default to "" when null, so a name or introduction the caller leaves unset
     * reads as an empty string, not null.
     */
    public static class GroupSubgroupSetupSaveApiDto {

        /**
         * FSubGroupId : 子群id
         * FName : 子群名称
         * FIntroduce : 子群简介
         */

        private String FSubGroupId;
        private String FName;
        private String FIntroduce;

        public String getFSubGroupId() {
            return FSubGroupId == null ? "" : FSubGroupId;
        }

        public void setFSubGroupId(String FSubGroupId) {
            this.FSubGroupId = FSubGroupId == null ? "" : FSubGroupId;
        }

        public String getFName() {
            return FName == null ? "" : FName;
        }

        /**
         * No length or blank check happens here; any string, including "", is stored.
         */
        public void setFName(String FName) {
            this.FName = FName == null ? "" : FName;
        }

        public String getFIntroduce() {
            return FIntroduce == null ? "" : FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce == null ? "" : FIntroduce;
        }
    }
}
