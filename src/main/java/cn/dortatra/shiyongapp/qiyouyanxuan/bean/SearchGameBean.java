/*
 * Holds one page of game search results as the typed payload of BaseApiBean. Each DataDTO hit
 * carries names, descriptions, device and label data, several price strings, and a
 * GameItemPriceModel read from the JSON key FPriceInfo. Most string accessors turn null into "",
 * but the price and status fields differ: FPrice and FPriceUnit pass null through, while
 * FSalePrice, FPriceStatus and FSaleFreeStatus substitute the fixed strings "2" or "3". List
 * getters return an empty list in place of null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The generic argument makes the response wrapper's payload a SearchGameBean.DataBean.
 */
public class SearchGameBean extends BaseApiBean<SearchGameBean.DataBean> implements Serializable {


    /**
     * A non-static inner class, so constructing it with new in Java code needs an enclosing
     * SearchGameBean; this applies to DataDTO as well.
     */
    public class DataBean implements Serializable {

        /**
         * Boxed, so page stays null when absent, while total and pageSize default to 0.
         */
        private Integer page;
        private int total;
        private int pageSize;
        private ArrayList<DataDTO> data;

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * A null list gives a fresh empty list on each call that is never stored; use setData to
         * attach one.
         */
        public ArrayList<DataDTO> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(ArrayList<DataDTO> data) {
            this.data = data;
        }

        /**
         * One game hit. Fields are declared in several places among the accessors; their position
         * has no effect on how they are stored.
         */
        public class DataDTO {

            private String searchType;
            /**
             * An int, so a missing id reads as 0 rather than as "", unlike the string ids in the
             * dynamic search bean.
             */
            private int FId;
            private String FGameCode;
            private String FDeviceCode;
            private String FCnName;
            private String FEnName;
            private String FIcon;
            private String FIntroduce;
            private String FBriefIntroduction;
            private String FPublicTime;
            /**
             * Gson's SerializedName binds this field to the JSON key FPriceInfo, so the Java name
             * can change without changing the wire name.
             */
            @SerializedName("FPriceInfo")
            private GameItemPriceModel priceInfoModel;
            /**
             * No null default: returns null when FPriceInfo was absent or never set.
             */
            public GameItemPriceModel getPriceInfoModel() {
                return priceInfoModel;
            }

            public void setPriceInfoModel(GameItemPriceModel priceInfoModel) {
                this.priceInfoModel = priceInfoModel;
            }
            /**
             * FPrice and FPriceUnit keep null as given on both get and set, unlike the Rmb price
             * strings below.
             */
            private String FPrice;

            public String getFPrice() {
                return FPrice;
            }

            public void setFPrice(String FPrice) {
                this.FPrice = FPrice;
            }

            private String FSalePrice;

            /**
             * Only null is replaced, by "2"; an empty string is returned unchanged, and the setter
             * stores whatever it receives. So setFSalePrice(null) reads back "2", while
             * setFSalePrice("") reads back "".
             */
            public String getFSalePrice() {
                return Objects.isNull(FSalePrice) ? "2" : FSalePrice;
            }

            public void setFSalePrice(String FSalePrice) {
                this.FSalePrice = FSalePrice;
            }

            private String FPriceUnit;

            public String getFPriceUnit() {
                return FPriceUnit;
            }

            public void setFPriceUnit(String FPriceUnit) {
                this.FPriceUnit = FPriceUnit;
            }

            private String FPriceStatus;

            /**
             * The getter replaces only null with "2", while the setter maps both null and "" to
             * "2". setFPriceStatus("") therefore reads back "2", but an empty string written to
             * the field without the setter reads back as "".
             */
            public String getFPriceStatus() {
                return Objects.isNull(FPriceStatus) ? "2" : FPriceStatus;
            }

            public void setFPriceStatus(String FPriceStatus) {
                this.FPriceStatus = Objects.isNull(FPriceStatus) || FPriceStatus.isEmpty() ? "2" : FPriceStatus;
            }

            private String FSaleFreeStatus;

            /**
             * Getter and setter both map null and "" to "3". For example, setFSaleFreeStatus("")
             * stores "3", and a field left null also reads as "3".
             */
            public String getFSaleFreeStatus() {
                return  Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
            }

            public void setFSaleFreeStatus(String FSaleFreeStatus) {
                this.FSaleFreeStatus = Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
            }
            /**
             * Reuses the device entry type from GameFDataDto.FDevicesDTO rather than declaring its
             * own.
             */
            private ArrayList<GameFDataDto.FDevicesDTO> FDevices;
            private String FDeviceIcon;
            private String FSupportChineseStatus;
            private ArrayList<String> FLabels;
            private String FRmbUnit;
            private String FRmbPrice;

            /**
             * The Rmb unit, price and sale price strings, and FDiscount, map null to "" on get and
             * set.
             */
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

            private String FRmbSalePrice;

            public String getFDiscount() {
                return FDiscount == null ? "" : FDiscount;
            }

            public void setFDiscount(String FDiscount) {
                this.FDiscount = FDiscount == null ? "" : FDiscount;
            }

            private String FDiscount;

            /**
             * A null FDevices yields a new empty list per call; changes to it are not kept.
             */
            public ArrayList<GameFDataDto.FDevicesDTO> getFDevices() {
                return FDevices == null ? new ArrayList<>() : FDevices;
            }

            public void setFDevices(ArrayList<GameFDataDto.FDevicesDTO> FDevices) {
                this.FDevices = FDevices;
            }

            public String getFDeviceIcon() {
                return FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public void setFDeviceIcon(String FDeviceIcon) {
                this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
            }

            /**
             * The getter and setter both map null to "", so an absent flag reads as an empty
             * string, not as a default value.
             */
            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public String getSearchType() {
                return searchType == null ? "" : searchType;
            }

            public void setSearchType(String searchType) {
                this.searchType = searchType == null ? "" : searchType;
            }

            public int getFId() {
                return FId;
            }

            public void setFId(int FId) {
                this.FId = FId;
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

            public String getFIntroduce() {
                return FIntroduce == null ? "" : FIntroduce;
            }

            public void setFIntroduce(String FIntroduce) {
                this.FIntroduce = FIntroduce == null ? "" : FIntroduce;
            }

            public String getFBriefIntroduction() {
                return FBriefIntroduction == null ? "" : FBriefIntroduction;
            }

            public void setFBriefIntroduction(String FBriefIntroduction) {
                this.FBriefIntroduction = FBriefIntroduction == null ? "" : FBriefIntroduction;
            }

            public String getFPublicTime() {
                return FPublicTime == null ? "" : FPublicTime;
            }

            public void setFPublicTime(String FPublicTime) {
                this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
            }


            /**
             * A null FLabels gives a new, unstored empty list on each call.
             */
            public ArrayList<String> getFLabels() {
                return FLabels == null ? new ArrayList<>() : FLabels;
            }

            public void setFLabels(ArrayList<String> FLabels) {
                this.FLabels = FLabels;
            }


        }
    }
}
