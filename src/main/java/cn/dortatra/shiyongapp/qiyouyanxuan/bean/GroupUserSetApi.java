/*
 * Request description for member management actions in a group. getApi gives the path, and the DTO
 * holds the group id, an action keyword and the target user codes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupUserSetApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/userSetup";
    }
    private GroupUserSetApiDto groupUserSetApiDto;

    public static class GroupUserSetApiDto {

        /**
         * FGroupId : 群组id
         * FAction : 禁言 解除禁言 踢人 设置管理 禁止发言=silence 取消禁止发言=cancelSilence 踢人 =kickGroup 设置管理员=setManager 设置成员=setCommon
         * FUserCode : 用户编号 逗号, 多个
         */

        private String FGroupId;
        /**
         * Stored as free text; nothing here checks that it is one of the listed keywords.
         */
        private String FAction;
        private String FUserCode;

        public String getFGroupId() {
            return FGroupId == null ? "" : FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId == null ? "" : FGroupId;
        }

        public String getFAction() {
            return FAction == null ? "" : FAction;
        }

        public void setFAction(String FAction) {
            this.FAction = FAction == null ? "" : FAction;
        }

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        /**
         * Several users go into one comma-joined string, for example "u1,u2"; this setter does no
         * splitting or trimming.
         */
        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }
    }
}
