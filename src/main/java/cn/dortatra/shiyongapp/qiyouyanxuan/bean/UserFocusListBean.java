/*
 * Models the response of a follow list. DataBean holds a total count and a list whose element type
 * is UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO, reused from another bean. The nested
 * FListDataDTO in this file describes an entry with user and game codes, nickname, cover, follow
 * and fan flags, icons and labels, but DataBean's list is typed with FUserDTO, not with it. Its
 * string accessors turn null into an empty string on write and read, and its list getters return a
 * fresh empty list for null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserFocusListBean extends BaseApiBean<UserFocusListBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private int FTotal;
        /**
         * The element type comes from UserAllWorkListBean, so the entries of this list are
         * FUserDTO objects, and changes to that class change what this response can hold.
         */
        private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * Null gives a new empty list that is not stored, so additions to it do not reach the
         * bean.
         */
        public ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Not the element type of FListData above; being an inner class of the inner DataBean, it
         * can only be created through a DataBean instance.
         */
        public class FListDataDTO  {
            private String FId;
            private String FUserCode;//用户唯一编码
            private String FNickName;//用户昵称
            private String FCoverPath;// 用户头像
            private String FBUpStatus;//是否UP主
            private String FFollowStatus;//是否已关注
            private String FFanStatus;//是否是粉丝
            private String FGameCode;//游戏唯一编码
            private String FDeviceCode;//设备唯一编码
            private String FCnName;
            private String FDlcCode;//dlc唯一编码
            private String FAreaCode;//地区唯一编码
            private String FGameIcon;//游戏图标
            /**
             * Holds several icon strings, while FDeviceIcon below holds a single one; both are
             * kept side by side.
             */
            private ArrayList<String>  FDeviceIcons;
            private String FDeviceIcon;//设备图标
            private String FSupportChineseStatus;//是否支持中文
            private ArrayList<String> FPrivateLabel;// 特色标签

            public String getFId() {
                return FId == null ? "" : FId;
            }

            /**
             * Every string setter in this class stores "" for null, so a later get cannot tell a
             * missing value from an empty one.
             */
            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFNickName() {
                return FNickName == null ? "" : FNickName;
            }

            public void setFNickName(String FNickName) {
                this.FNickName = FNickName == null ? "" : FNickName;
            }

            public String getFCoverPath() {
                return FCoverPath == null ? "" : FCoverPath;
            }

            public void setFCoverPath(String FCoverPath) {
                this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
            }

            public String getFBUpStatus() {
                return FBUpStatus == null ? "" : FBUpStatus;
            }

            public void setFBUpStatus(String FBUpStatus) {
                this.FBUpStatus =  FBUpStatus == null ? "" : FBUpStatus;
            }

            public String getFFollowStatus() {
                return FFollowStatus == null ? "" : FFollowStatus;
            }

            public void setFFollowStatus(String FFollowStatus) {
                this.FFollowStatus = FFollowStatus == null ? "" : FFollowStatus;
            }

            public String getFFanStatus() {
                return FFanStatus == null ? "" : FFanStatus;
            }

            public void setFFanStatus(String FFanStatus) {
                this.FFanStatus = FFanStatus == null ? "" : FFanStatus;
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

            public String getFCnName() {
                return FCnName == null ? "" : FCnName;
            }

            public void setFCnName(String FCnName) {
                this.FCnName = FCnName == null ? "" : FCnName;
            }

            public String getFDlcCode() {
                return FDlcCode == null ? "" : FDlcCode;
            }

            public void setFDlcCode(String FDlcCode) {
                this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
            }

            public String getFAreaCode() {
                return FAreaCode == null ? "" : FAreaCode;
            }

            public void setFAreaCode(String FAreaCode) {
                this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
            }

            public String getFGameIcon() {
                return FGameIcon == null ? "" : FGameIcon;
            }

            public void setFGameIcon(String FGameIcon) {
                this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
            }

            public ArrayList<String> getFDeviceIcons() {
                // Returns a fresh empty list when null, without storing it.
                return FDeviceIcons == null ?new ArrayList<>(): FDeviceIcons;
            }

            /**
             * Stores the list reference as given, including null; only the getter covers null, on
             * read.
             */
            public void setFDeviceIcons(ArrayList<String> FDeviceIcons) {
                this.FDeviceIcons = FDeviceIcons;
            }

            public String getFDeviceIcon() {
                return FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public void setFDeviceIcon(String FDeviceIcon) {
                this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public ArrayList<String> getFPrivateLabel() {
                return FPrivateLabel == null ? new ArrayList<>() : FPrivateLabel;
            }

            public void setFPrivateLabel(ArrayList<String> FPrivateLabel) {
                // Like setFDeviceIcons, it keeps null as given; getFPrivateLabel substitutes an
                // empty list.
                this.FPrivateLabel = FPrivateLabel;
            }
        }
    }
}
