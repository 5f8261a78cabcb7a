/*
 * Response model for the user game-centre statistics, typed through BaseApiBean with DataBean as
 * its payload. DataBean holds the user's totals, three rank shares, a device list and a game list.
 * Each device entry carries binding figures, logos, bind URLs and a privacy state; each game entry
 * names the device it belongs to by device code. The getters for strings and lists never return
 * null: unset strings read as empty text and unset lists as a new empty list, so UI code can read
 * any field without a null check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The generic argument tells BaseApiBean that the payload is a single DataBean object rather than
 * a list.
 */
public class UserGameCenterBean extends BaseApiBean<UserGameCenterBean.DataBean> implements Serializable {
    /**
     * DataBean is an inner (non-static) class, so each instance is tied to an enclosing
     * UserGameCenterBean.
     */
    public class DataBean implements Serializable {
        /**
         * 玩游戏数排名-占比
         */
        private float FTotalGameCountRank;


        /**
         * 游戏金额排名-占比
         */
        private float FTotalGamePriceRank;


        /**
         * 游戏时长排名-占比
         */
        private float FTotalPlayTimeRank;

        /**
         * 总绑定设备数
         */
        private String FTotalBindDeviceCount;
        /**
         * 设备列表
         */
        private ArrayList<FDevicesDTO> FDevices;
        /**
         * 总游戏数
         */
        private String FTotalGameCount;
        /**
         * 总游戏金额
         */
        private String FTotalGamePrice;
        /**
         * 总游戏时长
         */
        private String FTotalPlayTime;
        /**
         * 游戏列表
         */
        private ArrayList<FGamesDTO> FGames;

        /**
         * The three rank shares are primitive floats, so a rank that is never assigned keeps
         * Java's default of 0f and the getter returns 0f.
         */
        public float getFTotalGameCountRank() {
            return Objects.isNull(FTotalGameCountRank) ? 0f : FTotalGameCountRank;
        }

        public void setFTotalGameCountRank(float FTotalGameCountRank) {
            this.FTotalGameCountRank = Objects.isNull(FTotalGameCountRank) ? 0f : FTotalGameCountRank;
        }

        public float getFTotalGamePriceRank() {
            return Objects.isNull(FTotalGamePriceRank) ? 0f : FTotalGamePriceRank;
        }

        public void setFTotalGamePriceRank(float FTotalGamePriceRank) {
            this.FTotalGamePriceRank = Objects.isNull(FTotalGamePriceRank) ? 0f : FTotalGamePriceRank;
        }

        public float getFTotalPlayTimeRank() {
            return Objects.isNull(FTotalPlayTimeRank) ? 0f : FTotalPlayTimeRank;
        }

        public void setFTotalPlayTimeRank(float FTotalPlayTimeRank) {
            this.FTotalPlayTimeRank = Objects.isNull(FTotalPlayTimeRank) ? 0f : FTotalPlayTimeRank;
        }

        /**
         * The device count and the three totals below are kept as text exactly as received. An
         * unset value reads as "", which Integer.parseInt and Float.parseFloat both reject, so
         * parse with a guard before doing arithmetic.
         */
        public String getFTotalBindDeviceCount() {
            return FTotalBindDeviceCount == null ? "" : FTotalBindDeviceCount;
        }

        public void setFTotalBindDeviceCount(String FTotalBindDeviceCount) {
            this.FTotalBindDeviceCount = FTotalBindDeviceCount == null ? "" : FTotalBindDeviceCount;
        }

        /**
         * When no list was set, each call builds a new empty list and does not store it, so items
         * added to that returned list are lost; use setFDevices to attach a list that persists.
         */
        public ArrayList<FDevicesDTO> getFDevices() {
            return FDevices == null ? new ArrayList<>() : FDevices;
        }

        /**
         * Unlike the string setters, this stores null as given; the getter still shields readers
         * by returning an empty list in that case.
         */
        public void setFDevices(ArrayList<FDevicesDTO> FDevices) {
            this.FDevices = FDevices;
        }

        /**
         * An unset total game count reads as an empty string rather than "0", so display code
         * shows a blank in that case unless it substitutes a value.
         */
        public String getFTotalGameCount() {
            return FTotalGameCount == null ? "" : FTotalGameCount;
        }

        public void setFTotalGameCount(String FTotalGameCount) {
            this.FTotalGameCount = FTotalGameCount == null ? "" : FTotalGameCount;
        }

        public String getFTotalGamePrice() {
            return FTotalGamePrice == null ? "" : FTotalGamePrice;
        }

        public void setFTotalGamePrice(String FTotalGamePrice) {
            this.FTotalGamePrice = FTotalGamePrice == null ? "" : FTotalGamePrice;
        }

        public String getFTotalPlayTime() {
            return FTotalPlayTime == null ? "" : FTotalPlayTime;
        }

        public void setFTotalPlayTime(String FTotalPlayTime) {
            this.FTotalPlayTime = FTotalPlayTime == null ? "" : FTotalPlayTime;
        }

        /**
         * Behaves like getFDevices: a missing list yields a new empty list on each call, and that
         * list is never stored.
         */
        public ArrayList<FGamesDTO> getFGames() {
            return FGames == null ? new ArrayList<>() : FGames;
        }

        public void setFGames(ArrayList<FGamesDTO> FGames) {
            this.FGames = FGames;
        }

        /**
         * Describes one bound device, with its game count, spend and play time, its identifiers,
         * bind and authorisation status codes, three logo variants, two bind URLs, a privacy state
         * and three verification or script strings.
         */
        public class FDevicesDTO implements Serializable {
            /**
             * 设备绑定游戏数
             */
            private Integer FBindGameCount;
            /**
             * 设备绑定游戏金额
             */
            private float FBindGamePrice;
            /**
             * 设备绑定游戏时长
             */
            private float FBindGameTime;
            /**
             * 设备CODE
             */
            private String FDeviceCode;
            /**
             * 设备名称
             */
            private String FDeviceName;
            /**
             * 绑定设备状态：0-未绑定，1-绑定失败，2-绑定成功
             */
            private String FBindStatus;
            /**
             * 功能开通状态：0-未授权，其它为已授权
             */
            private String FFuncOpenStatus;
            /**
             * 黑logo
             */
            private String FBlackLogo;
            /**
             * 白logo
             */
            private String FWhiteLogo;
            /**
             * 灰logo
             */
            private String FGreyLogo;
            /**
             * 绑定URL1
             */
            private String FBindUrl;
            /**
             * 绑定URL2
             */
            private String FBindUrl2;
            /**
             * 隐私状态 1-未隐藏 2-隐藏
             */
            private Integer FPrivacyStatus = 1;
            /**
             * 是否私有
             */
            private Boolean isPrivate = false;
            /**
             * #请使用type=ns做鉴别的webview注入#游戏部分字段用
             */
            private String FVerify1;
            /**
             * #请使用type=ns做鉴别的webview注入#游戏部分字段用
             */
            private String FVerify2;
            /**
             * #请使用type=ns做鉴别的webview注入#游戏部分字段用
             */
            private String FNsJs;

            /**
             * The privacy state starts at 1 and falls back to 1 when null, so an entry with no
             * state counts as not hidden.
             */
            public Integer getFPrivacyState() {
                return Objects.isNull(FPrivacyStatus) ? 1 : FPrivacyStatus;
            }

            /**
             * A null argument is stored as 1, the not-hidden state, so the field never holds null
             * after this setter runs.
             */
            public void setFPrivacyStatus(Integer FPrivacyStatus) {
                this.FPrivacyStatus = Objects.isNull(FPrivacyStatus) ? 1 : FPrivacyStatus;
            }

            /**
             * The result is derived from the privacy state, not stored: it is true only when the
             * state equals 2. For example, a state of 1, or an unset state that reads as 1, gives
             * false. The Integer from getFPrivacyState is unboxed for the comparison with 2, so
             * the check compares numeric values.
             */
            public Boolean getPrivate() {
                return getFPrivacyState() == 2;
            }

            public void setPrivate(Boolean aPrivate) {
                isPrivate = aPrivate;
            }


            /**
             * The count is an Integer, so here the null check does apply: a missing count reads as
             * 0, and passing null to the setter stores 0.
             */
            public Integer getFBindGameCount() {
                return Objects.isNull(FBindGameCount) ? 0 : FBindGameCount;
            }

            public void setFBindGameCount(Integer FBindGameCount) {
                this.FBindGameCount = Objects.isNull(FBindGameCount) ? 0 : FBindGameCount;
            }

            public float getFBindGamePrice() {
                return Objects.isNull(FBindGamePrice) ? 0f : FBindGamePrice;
            }

            public void setFBindGamePrice(float FBindGamePrice) {
                this.FBindGamePrice = Objects.isNull(FBindGamePrice) ? 0f : FBindGamePrice;
            }

            public float getFBindGameTime() {
                return Objects.isNull(FBindGameTime) ? 0f : FBindGameTime;
            }

            public void setFBindGameTime(float FBindGameTime) {
                this.FBindGameTime = Objects.isNull(FBindGameTime) ? 0f : FBindGameTime;
            }

            public String getFDeviceCode() {
                return FDeviceCode == null ? "" : FDeviceCode;
            }

            public void setFDeviceCode(String FDeviceCode) {
                this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
            }

            public String getFDeviceName() {
                return FDeviceName == null ? "" : FDeviceName;
            }

            public void setFDeviceName(String FDeviceName) {
                this.FDeviceName = FDeviceName == null ? "" : FDeviceName;
            }

            /**
             * An unset bind status reads as "", which matches none of the codes 0, 1 or 2, so a
             * caller that checks equals("2") for a successful binding treats an unset status as
             * not bound.
             */
            public String getFBindStatus() {
                return FBindStatus == null ? "" : FBindStatus;
            }

            public void setFBindStatus(String FBindStatus) {
                this.FBindStatus = FBindStatus == null ? "" : FBindStatus;
            }

            /**
             * An unset status reads as "", which is not "0", so a check that compares only against
             * "0" to find unauthorised devices does not catch it.
             */
            public String getFFuncOpenStatus() {
                return FFuncOpenStatus == null ? "" : FFuncOpenStatus;
            }

            public void setFFuncOpenStatus(String FFuncOpenStatus) {
                this.FFuncOpenStatus = FFuncOpenStatus == null ? "" : FFuncOpenStatus;
            }

            /**
             * Each logo getter returns "" when no value is set, so callers can test isEmpty() to
             * choose a fallback image.
             */
            public String getFBlackLogo() {
                return FBlackLogo == null ? "" : FBlackLogo;
            }

            public void setFBlackLogo(String FBlackLogo) {
                this.FBlackLogo = FBlackLogo == null ? "" : FBlackLogo;
            }

            public String getFWhiteLogo() {
                return FWhiteLogo == null ? "" : FWhiteLogo;
            }

            public void setFWhiteLogo(String FWhiteLogo) {
                this.FWhiteLogo = FWhiteLogo == null ? "" : FWhiteLogo;
            }

            public String getFGreyLogo() {
                return FGreyLogo == null ? "" : FGreyLogo;
            }

            public void setFGreyLogo(String FGreyLogo) {
                this.FGreyLogo = FGreyLogo == null ? "" : FGreyLogo;
            }

            /**
             * The two bind URLs are independent strings, and each reads as "" when absent, so test
             * each one for emptiness before loading it.
             */
            public String getFBindUrl() {
                return FBindUrl == null ? "" : FBindUrl;
            }

            public void setFBindUrl(String FBindUrl) {
                this.FBindUrl = FBindUrl == null ? "" : FBindUrl;
            }

            public String getFBindUrl2() {
                return FBindUrl2 == null ? "" : FBindUrl2;
            }

            public void setFBindUrl2(String FBindUrl2) {
                this.FBindUrl2 = FBindUrl2 == null ? "" : FBindUrl2;
            }

            /**
             * These three strings use Objects.isNull for the same null-to-empty mapping that the
             * other string accessors do with == null, so the result is the same.
             */
            public String getFVerify1() {
                return Objects.isNull(FVerify1) ? "" : FVerify1;
            }

            public void setFVerify1(String FVerify1) {
                this.FVerify1 = Objects.isNull(FVerify1) ? "" : FVerify1;
            }

            public String getFVerify2() {
                return Objects.isNull(FVerify2) ? "" : FVerify2;
            }

            public void setFVerify2(String FVerify2) {
                this.FVerify2 = Objects.isNull(FVerify2) ? "" : FVerify2;
            }

            public String getFNsJs() {
                return Objects.isNull(FNsJs) ? "" : FNsJs;
            }

            public void setFNsJs(String FNsJs) {
                this.FNsJs = Objects.isNull(FNsJs) ? "" : FNsJs;
            }
        }

        /**
         * One game record. FDeviceCode holds the same kind of device code as FDevicesDTO, so a
         * game can be matched to its device by comparing the two strings. All five fields read and
         * write null as "".
         */
        public class FGamesDTO {
            /**
             * 游戏CODE
             */
            private String FGameCode;
            /**
             * 设备CODE
             */
            private String FDeviceCode;
            /**
             * 游戏中文名称
             */
            private String FCnName;
            /**
             * 游戏英文名称
             */
            private String FEnName;
            /**
             * 游戏图标
             */
            private String FIcon;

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

            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }
        }
    }
}
