/*
 * Holds the reply for a group's setup details. The outer class fills BaseApiBean's type parameter
 * with DataBean. DataBean holds the group's profile, role, count and verification fields, and
 * FGameDTO nests the linked game. Every string accessor in both nested classes swaps null for an
 * empty string, so callers can compare or display those values without null checks. The nested
 * FGame object has no such default and can be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * Subclassing BaseApiBean with DataBean as its type argument ties the reply's data part to the
 * group fields below.
 */
public class GroupSetupDetailBean extends BaseApiBean<GroupSetupDetailBean.DataBean> implements Serializable {

    /**
     * Non-static inner class, so each DataBean instance is bound to an enclosing
     * GroupSetupDetailBean instance.
     */
    public class DataBean implements Serializable {


        /**
         * FId : 1111
         * FAvatar : //www.baidu.com/img/bdlogo.gif
         * FName : 群名称
         * FCreateUserCode : 群主用户编号
         * FGameCode : 游戏编号
         * FDeviceCode : 设备编号
         * FMemberCount : 群成员人数
         * FVerifyStatus : 群身份 0 群主 1 管理 2 普通
         * FVerifyCount : 验证人数 仅群主且开启群验证  系统默认开启
         * FSubGroupVerifyStatus : 0无权限 ，1有权限仅群主
         * FSubGroupVerifyCount : 复合群审核人数 仅群主且开启群审核
         * FIntroduce : 简介
         * FNotice : 公告
         * FGame : {"FGameCode":"1","FDeviceCode":"1","FCnName":"游戏中文名","FEnName":"游戏英文名","FIcon":"11"}
         * FJoinType : 搜索群  二维码  邀请  组队  (FJoinType 只有 二维码 和 邀请的时候 FGame 才有值)
         */

        private String FId;
        private String FAvatar;
        private String FName;
        private String FCreateUserCode;
        private String FGameCode;
        private String FDeviceCode;
        /**
         * Counts are kept as strings, so a caller needing a number must parse them. An absent
         * count reads as "", which Integer.parseInt rejects with a NumberFormatException.
         */
        private String FMemberCount;
        /**
         * Role codes are text, so checks must use equals with "0", "1" or "2" rather than a
         * numeric comparison.
         */
        private String FVerifyStatus;
        private String FVerifyCount;
        private String FSubGroupVerifyStatus;
        private String FSubGroupVerifyCount;
        private String FIntroduce;
        private String FNotice;
        /**
         * The only object-typed field here. Its accessors do no null substitution, so it stays
         * null until set.
         */
        private FGameDTO FGame;
        private String FJoinType;


        /**
         * A null field reads as "", so a value never assigned compares equal to the empty string.
         * The same getter pattern is used for every string field below.
         */
        public String getFId() {
            return FId == null ? "" : FId;
        }

        /**
         * A null argument is stored as "", so after any setter call the field itself holds a
         * non-null string.
         */
        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }

        public String getFAvatar() {
            return FAvatar == null ? "" : FAvatar;
        }

        public void setFAvatar(String FAvatar) {
            this.FAvatar = FAvatar == null ? "" : FAvatar;
        }

        public String getFName() {
            return FName == null ? "" : FName;
        }

        public void setFName(String FName) {
            this.FName = FName == null ? "" : FName;
        }

        public String getFCreateUserCode() {
            return FCreateUserCode == null ? "" : FCreateUserCode;
        }

        public void setFCreateUserCode(String FCreateUserCode) {
            this.FCreateUserCode = FCreateUserCode == null ? "" : FCreateUserCode;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFMemberCount() {
            return FMemberCount == null ? "" : FMemberCount;
        }

        public void setFMemberCount(String FMemberCount) {
            this.FMemberCount = FMemberCount == null ? "" : FMemberCount;
        }

        public String getFVerifyStatus() {
            return FVerifyStatus == null ? "" : FVerifyStatus;
        }

        public void setFVerifyStatus(String FVerifyStatus) {
            this.FVerifyStatus = FVerifyStatus == null ? "" : FVerifyStatus;
        }

        public String getFVerifyCount() {
            return FVerifyCount == null ? "" : FVerifyCount;
        }

        public void setFVerifyCount(String FVerifyCount) {
            this.FVerifyCount = FVerifyCount == null ? "" : FVerifyCount;
        }

        public String getFSubGroupVerifyStatus() {
            return FSubGroupVerifyStatus == null ? "" : FSubGroupVerifyStatus;
        }

        public void setFSubGroupVerifyStatus(String FSubGroupVerifyStatus) {
            this.FSubGroupVerifyStatus = FSubGroupVerifyStatus == null ? "" : FSubGroupVerifyStatus;
        }

        public String getFSubGroupVerifyCount() {
            return FSubGroupVerifyCount == null ? "" : FSubGroupVerifyCount;
        }

        public void setFSubGroupVerifyCount(String FSubGroupVerifyCount) {
            this.FSubGroupVerifyCount = FSubGroupVerifyCount == null ? "" : FSubGroupVerifyCount;
        }

        public String getFIntroduce() {
            return FIntroduce == null ? "" : FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce == null ? "" : FIntroduce;
        }

        public String getFNotice() {
            return FNotice == null ? "" : FNotice;
        }

        public void setFNotice(String FNotice) {
            this.FNotice = FNotice == null ? "" : FNotice;
        }

        /**
         * Returns the stored object as is. Unlike the string getters, it gives no default, so
         * callers must null-check before reading its fields.
         */
        public FGameDTO getFGame() {
            return FGame;
        }

        /**
         * Accepts null unchanged.
         */
        public void setFGame(FGameDTO FGame) {
            this.FGame = FGame;
        }

        public String getFJoinType() {
            return FJoinType == null ? "" : FJoinType;
        }

        public void setFJoinType(String FJoinType) {
            this.FJoinType = FJoinType == null ? "" : FJoinType;
        }



        /**
         * Inner class of DataBean, so an instance needs an enclosing DataBean. It keeps its own
         * FGameCode and FDeviceCode, separate from the fields of the same names on DataBean.
         */
        public class FGameDTO {

            /**
             * FGameCode : 1
             * FDeviceCode : 1
             * FCnName : 游戏中文名
             * FEnName : 游戏英文名
             * FIcon : 11
             */

            private String FGameCode;
            private String FDeviceCode;
            private String FCnName;
            private String FEnName;
            private String FIcon;

            /**
             * Same null-to-empty rule as DataBean's accessors, so an unset game code reads as "".
             */
            public String getFGameCode() {
                return FGameCode == null ? "" : FGameCode;
            }

            public void setFGameCode(String FGameCode) {
                this.FGameCode = FGameCode == null ? "" : FGameCode;
            }

            public String getFDeviceCode() {
                return FDeviceCode == null ? "" : FDeviceCode;
            }

            public void setFDeviceCode(String FDeviceCode) {
                this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
            }

            public String getFCnName() {
                return FCnName == null ? "" : FCnName;
            }

            public void setFCnName(String FCnName) {
                this.FCnName = FCnName == null ? "" : FCnName;
            }

            public String getFEnName() {
                return FEnName == null ? "" : FEnName;
            }

            public void setFEnName(String FEnName) {
                this.FEnName = FEnName == null ? "" : FEnName;
            }

            /**
             * The icon value is returned as the raw string; no path or URL is built from it here.
             */
            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }
        }
    }
}
