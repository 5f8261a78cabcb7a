/*
 * Models the response of a followed-games list, with BaseApiBean parameterised by DataBean, which
 * holds a total and a list of FListDataDTO game entries. Each entry carries names, labels, icons,
 * two device lists, several price fields in renminbi and another unit, and status strings. It also
 * holds a nested GameItemPriceModel read from the JSON key FPriceInfo. Most string getters return
 * an empty string for null and list getters a fresh empty list, but several accessors pass null
 * straight through, and getFPriceStatus falls back to "2", so callers must know which kind of
 * getter they use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class UserFocusGameListBean extends BaseApiBean<UserFocusGameListBean.DataBean> implements Serializable {
    /**
     * Inner, non-static class, so each instance is tied to an enclosing UserFocusGameListBean.
     */
    public class DataBean implements Serializable {
        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * Null yields a new empty list that is not kept, so items added to it are lost.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Plain inner class, not a BaseObservable, so changing a field sends no data-binding
         * notification.
         */
        public class FListDataDTO {

            private String FCnName;
            private String FEnName;
            private String FGameCode;//游戏唯一编码
            private String FName;//游戏中文名字
            private ArrayList<String> FLabels;//游戏tag 列表
            private ArrayList<String> FPrivateLabel;//  游戏 特色标签
            private String FIcon;// 游戏图标
            private String FDiscount;//折扣
            private String FPublicTime;//发售时间
            private String FPublicTimeStr;//发售时间
            /**
             * Both lists use the device DTO from GameFDataDto; the accessors for FDeviceIcons are
             * named getFDevicesIcons and setFDevicesIcons but read and write this field.
             */
            private ArrayList<GameFDataDto.FDevicesDTO> FDeviceIcons;
            private ArrayList<GameFDataDto.FDevicesDTO> FDevices;
            private String FRmbUnit;//人民币单位
            private String FRmbPrice;//人民币价格 （折前）
            private String FRmbSalePrice;//人民币价格 （折后）



            /**
             * FPrice, FPriceUnit and FSalePrice have no null guard in their accessors, so they
             * read back null when absent from the response.
             */
            private String FPrice;//	价值多少游戏币
            private String FPriceUnit;//货币单位
            private String FSalePrice;//综合价格
            /**
             * Gson fills this field from the JSON key FPriceInfo rather than the Java name
             * priceInfoModel.
             */
            @SerializedName("FPriceInfo")
            private GameItemPriceModel priceInfoModel;

            private String FSupportChineseStatus; //是否支持中文

            private String FSaleFreeStatus;//是否限免
            private String FPriceStatus;//价格状态
            private String FEventSN;//活动 唯一编码
            private String FGameIcon;//游戏图标
            private String FDeviceCode;//设备标识
            /**
             * Returns "" for null, though setFGameIcon stores null as given, so the field itself
             * may still be null.
             */
            public String getFGameIcon() {
                return FGameIcon == null ? "" : FGameIcon;
            }

            /**
             * Same pattern: the getter hides null, but setFCnName keeps whatever it receives.
             */
            public String getFCnName() {
                return FCnName == null ? "" : FCnName;
            }

            public void setFCnName(String FCnName) {
                this.FCnName = FCnName;
            }

            /**
             * Unlike most getters here, this returns null when the English name is missing.
             */
            public String getFEnName() {
                return FEnName;
            }

            public void setFEnName(String FEnName) {
                this.FEnName = FEnName;
            }

            public void setFGameIcon(String FGameIcon) {
                this.FGameIcon = FGameIcon;
            }

            public String getFPrice() {
                return FPrice;
            }

            public void setFPrice(String FPrice) {
                this.FPrice = FPrice;
            }

            public String getFPriceUnit() {
                return FPriceUnit;
            }

            public void setFPriceUnit(String FPriceUnit) {
                this.FPriceUnit = FPriceUnit;
            }

            public String getFSalePrice() {
                return FSalePrice;
            }

            public void setFSalePrice(String FSalePrice) {
                this.FSalePrice = FSalePrice;
            }

            /**
             * May return null when the response had no FPriceInfo object, so callers must check
             * before using it.
             */
            public GameItemPriceModel getPriceInfoModel() {
                return priceInfoModel;
            }

            public void setPriceInfoModel(GameItemPriceModel priceInfoModel) {
                this.priceInfoModel = priceInfoModel;
            }

            /**
             * Null or empty both read as "2": a stored "" yields "2", and a stored "1" yields "1".
             * The setter keeps null and empty as given, so the fallback is applied on every read.
             */
            public String getFPriceStatus() {
                return Objects.isNull(FPriceStatus)||FPriceStatus.isEmpty()?"2":FPriceStatus;
            }

            public void setFPriceStatus(String FPriceStatus) {
                this.FPriceStatus = FPriceStatus;
            }

            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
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

            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }

            public String getFName() {
                return FName == null ? "" : FName;
            }

            public void setFName(String FName) {
                this.FName = FName == null ? "" : FName;
            }

            public String getFSaleFreeStatus() {
                return FSaleFreeStatus == null ? "" : FSaleFreeStatus;
            }

            public void setFSaleFreeStatus(String FSaleFreeStatus) {
                this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
            }

            public String getFRmbUnit() {
                return FRmbUnit == null ? "" : FRmbUnit;
            }

            public void setFRmbUnit(String FRmbUnit) {
                this.FRmbUnit = FRmbUnit == null ? "" : FRmbUnit;
            }

            public String getFRmbPrice() {
                return FRmbPrice == null ? "" : FRmbPrice;
            }

            public void setFRmbPrice(String FRmbPrice) {
                this.FRmbPrice = FRmbPrice == null ? "" : FRmbPrice;
            }

            public String getFRmbSalePrice() {
                return FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public void setFRmbSalePrice(String FRmbSalePrice) {
                this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public String getFDiscount() {
                return FDiscount == null ? "" : FDiscount;
            }

            public void setFDiscount(String FDiscount) {
                this.FDiscount = FDiscount == null ? "" : FDiscount;
            }

            public String getFPublicTime() {
                return FPublicTime == null ? "" : FPublicTime;
            }

            public void setFPublicTime(String FPublicTime) {
                this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
            }

            public String getFPublicTimeStr() {
                return FPublicTimeStr == null ? "" : FPublicTimeStr;
            }

            public void setFPublicTimeStr(String FPublicTimeStr) {
                this.FPublicTimeStr = FPublicTimeStr == null ? "" : FPublicTimeStr;
            }

            /**
             * Both label getters return a fresh empty list for null without storing it.
             */
            public ArrayList<String> getFLabels() {
                return FLabels == null ? new ArrayList<>() : FLabels;
            }

            public void setFLabels(ArrayList<String> FLabels) {
                this.FLabels = FLabels;
            }

            public ArrayList<String> getFPrivateLabel() {
                return FPrivateLabel == null ? new ArrayList<>() : FPrivateLabel;
            }

            public void setFPrivateLabel(ArrayList<String> FPrivateLabel) {
                this.FPrivateLabel = FPrivateLabel;
            }

            /**
             * Reads FDeviceIcons despite the extra s in its name; null gives a new, unstored empty
             * list.
             */
            public ArrayList<GameFDataDto.FDevicesDTO> getFDevicesIcons() {
                return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
            }

            public void setFDevicesIcons(ArrayList<GameFDataDto.FDevicesDTO> FDevicesIcons) {
                this.FDeviceIcons = FDevicesIcons;
            }

            public ArrayList<GameFDataDto.FDevicesDTO> getFDevices() {
                return FDevices == null ? new ArrayList<>() : FDevices;
            }

            public void setFDevices(ArrayList<GameFDataDto.FDevicesDTO> FDevices) {
                this.FDevices = FDevices;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }
    }
}
