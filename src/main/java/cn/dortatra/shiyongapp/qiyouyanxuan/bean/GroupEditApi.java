package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupEditApi extends BaseIRequestApi implements IRequestApi {

    private GroupEditApiDto groupEditApiDto;

    @Override
    public String getApi() {
        return "/terminal/group/setupSave";
    }

    /**
     * Static nested class, so it can be instantiated without a GroupEditApi instance.
     */
    public static class GroupEditApiDto {
        /**
         * Because the setter maps null to "", a caller who passes no group id ends up with an
         * empty string, not null.
         */
        private String FGroupId;// 群id，编辑时使用

        private String FName;// 群聊名称

        private String FAvatar;// 群头像

        private String FIntroduce;// 群简介

        private String FNotice;// 群公告

        /**
         * These codes are strings here, while FGameDTO in GroupDetailBean holds the same-named
         * codes as ints, so convert them when copying between the two.
         */
        private String FGameCode;// 游戏编码

        private String FDeviceCode;// 设备编码

        /**
         * Both verification flags are free-form strings; this class does not limit them to
         * particular values.
         */
        private String FVerifyStatus;// 加入是否需要审核

        private String FSubGroupVerifyStatus;// 创建子群是否需要审核

        private String FAvatarFileId;// 群头像文件id

        public String getFAvatarFileId() {
            return FAvatarFileId==null?"":FAvatarFileId;
        }

        public void setFAvatarFileId(String FAvatarFileId) {
            this.FAvatarFileId = FAvatarFileId==null?"":FAvatarFileId;
        }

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

        public String getFAvatar() {
            return FAvatar==null?"":FAvatar;
        }

        public void setFAvatar(String FAvatar) {
            this.FAvatar = FAvatar==null?"":FAvatar;
        }

        public String getFIntroduce() {
            return FIntroduce==null?"":FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce==null?"":FIntroduce;
        }

        public String getFNotice() {
            return FNotice==null?"":FNotice;
        }

        public void setFNotice(String FNotice) {
            this.FNotice = FNotice==null?"":FNotice;
        }

        public String getFGameCode() {
            return FGameCode==null?"":FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode==null?"":FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode==null?"":FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode==null?"":FDeviceCode;
        }

        public String getFVerifyStatus() {
            return FVerifyStatus==null?"":FVerifyStatus;
        }

        public void setFVerifyStatus(String FVerifyStatus) {
            this.FVerifyStatus = FVerifyStatus==null?"":FVerifyStatus;
        }

        public String getFSubGroupVerifyStatus() {
            return FSubGroupVerifyStatus==null?"":FSubGroupVerifyStatus;
        }

        public void setFSubGroupVerifyStatus(String FSubGroupVerifyStatus) {
            this.FSubGroupVerifyStatus = FSubGroupVerifyStatus==null?"":FSubGroupVerifyStatus;
        }
    }
}
