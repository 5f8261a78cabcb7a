package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupDetailBean extends BaseApiBean<GroupDetailBean.DataBean> implements Serializable {


    public class DataBean implements Serializable {

        private String FId;
        private String FAvatar;
        private String FName;
        private String FCreateUserCode;
        /**
         * FGameCode and FDeviceCode are strings here, while FGameDTO holds same-named values as
         * ints; this class does not keep the two in step.
         */
        private String FGameCode;
        private String FDeviceCode;
        private String FMemberCount;
        /**
         * Both verification statuses are opaque strings; this class never checks their values.
         */
        private String FVerifyStatus;
        private String FSubGroupVerifyStatus;
        private String FIntroduce;
        private String FNotice;
        private String FJoinType;
        private FGameDTO FGame;
        /**
         * The element type is a nested class of UserAllWorkListBean, so changing that class
         * changes the shape of every entry in this list.
         */
        private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FUsers;

        /**
         * Until setFUsers runs the field is null, so each call returns a new, unstored empty list.
         * After the setter runs, the stored list itself comes back.
         */
        public ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> getFUsers() {
            return FUsers==null?new ArrayList<>():FUsers;
        }

        /**
         * Null is replaced with a new empty list before storing, so after this call the getter
         * keeps returning that same list object.
         */
        public void setFUsers(ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FUsers) {
            this.FUsers = FUsers==null?new ArrayList<>():FUsers;
        }

        public String getFId() {
            return FId == null ? "" : FId;
        }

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

        public String getFSubGroupVerifyStatus() {
            return FSubGroupVerifyStatus == null ? "" : FSubGroupVerifyStatus;
        }

        public void setFSubGroupVerifyStatus(String FSubGroupVerifyStatus) {
            this.FSubGroupVerifyStatus = FSubGroupVerifyStatus == null ? "" : FSubGroupVerifyStatus;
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

        public String getFJoinType() {
            return FJoinType == null ? "" : FJoinType;
        }

        public void setFJoinType(String FJoinType) {
            this.FJoinType = FJoinType == null ? "" : FJoinType;
        }

        /**
         * Returns the stored reference, which is null if no game object was set.
         */
        public FGameDTO getFGame() {
            return FGame;
        }

        public void setFGame(FGameDTO FGame) {
            this.FGame = FGame;
        }

        /**
         * Inner class of DataBean. Its int codes default to 0 when never set, and every string
         * field except FSelected starts with no value.
         */
        public class FGameDTO {

            private int FGameCode;
            private int FDeviceCode;
            private String FCnName;
            private String FEnName;
            private String FIcon;
            /**
             * Set to "2" when an instance is created, before any setter runs.
             */
            private String FSelected = "2";

            public int getFGameCode() {
                return FGameCode;
            }

            public void setFGameCode(int FGameCode) {
                this.FGameCode = FGameCode;
            }

            public int getFDeviceCode() {
                return FDeviceCode;
            }

            public void setFDeviceCode(int FDeviceCode) {
                this.FDeviceCode = FDeviceCode;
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

            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }

            /**
             * Returns "2" for a null field, matching the initial value.
             */
            public String getFSelected() {
                return FSelected == null ? "2" : FSelected;
            }

            /**
             * Null is stored as an empty string, so after setFSelected(null) the getter returns
             * "".
             */
            public void setFSelected(String FSelected) {
                this.FSelected = FSelected == null ? "" : FSelected;
            }
        }
    }
}
