/*
 * Request description for listing a group's members. getApi gives the path, and the DTO holds the
 * group id, a role filter and a nickname keyword, all kept as non-null strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupUserListApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/group/userList";
    }
    private GroupUserListApiDto groupUserListApiDto;

    public static class GroupUserListApiDto {

        /**
         * FGroupId : 群组id
         * FType : 角色类型 为空所有 1群主 2管理 3成员
         * FKeyword : 群成员昵称模糊搜索 为空显示所有
         */

        private String FGroupId;
        private String FType;
        private String FKeyword;

        public String getFGroupId() {
            return FGroupId == null ? "" : FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId == null ? "" : FGroupId;
        }

        /**
         * An unset role filter reads as "", so the filter stays empty unless a code is set
         * explicitly.
         */
        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        /**
         * Like the role filter, an unset keyword reads as "" through this getter.
         */
        public String getFKeyword() {
            return FKeyword == null ? "" : FKeyword;
        }

        public void setFKeyword(String FKeyword) {
            this.FKeyword = FKeyword == null ? "" : FKeyword;
        }
    }
}
