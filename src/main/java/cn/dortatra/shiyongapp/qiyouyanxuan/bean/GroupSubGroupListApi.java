/*
 * Request description for the subgroup listing endpoint. getApi gives the path, and the nested DTO
 * holds a group id and a type filter, both strings whose accessors turn null into an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupSubGroupListApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/subgroupList";
    }
    private GroupSubGroupListApiDto groupSubGroupListApiDto;
    public static class GroupSubGroupListApiDto {

        /**
         * FGroupId : 群组id 为空时 获取自己所属群组
         * FType : 1复合群，2游戏群，3临时群，4语音群，0 所有（当FGroupId为空时 有效）
         */

        private String FGroupId;
        private String FType;

        public String getFGroupId() {
            return FGroupId == null ? "" : FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId == null ? "" : FGroupId;
        }

        /**
         * An unset type reads as "", which is distinct from the explicit value "0".
         */
        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }
    }
}
