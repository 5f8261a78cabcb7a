/*
 * Models a home-page game list response: the payload of BaseApiBean is a list of DataBean entries,
 * each describing one game with names, codes, prices, discount, release date, score, labels, media
 * and device icons. Getters shield callers from null: each string reads as "" when unset, except
 * the sale status, which reads as "3", and each list reads as a new empty list. String setters
 * store "" for null, while list setters keep the reference as passed, so a null list is only
 * masked when read. Media entries follow the same null-to-empty rule through the nested
 * FMediaListDTO.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class HomeGameListBean extends BaseApiBean<ArrayList<HomeGameListBean.DataBean>> implements Serializable {
    /**
     * One game entry. As a non-static inner class, each instance keeps a reference to an enclosing
     * HomeGameListBean, so it cannot be created without one.
     */
    public class DataBean implements Serializable {
        /**
         * Primitive long, so an absent value reads as 0; the formatted release date is kept
         * separately as a string in FPublicYmd.
         */
        private long FPublicTime;
        /**
         * Prices and units are plain strings, not numbers; getters return them unparsed, and ""
         * stands for a missing value.
         */
        private String FDiscount,
                FIntroduce,
                FDlcCode,
                FGameCode,
                FSaleFreeStatus,
                FCrossedPrice,          // 原价
                FCrossedUnit,           // 原价单位
                FPriceStatus,           // 价格显示状态
                FRmbPrice,
                FRmbUnit,
                FEventSN,
                FAreaCode,
                FIcon;
        private String FPublicYmd;                              //发售时间
        private String FScore;
        private String FScorePeople;
        private String FDeviceCode;
        private String FName;
        /**
         * Labels are kept as raw strings; getFLabel turns a null list into an empty one.
         */
        private ArrayList<String> FLabel;
        private ArrayList<FMediaListDTO> FMediaList;
        private ArrayList<FDeviceIconsDtoBean> FDeviceIcons;

        public String getFCrossedUnit() {
            return FCrossedUnit == null ? "" : FCrossedUnit;
        }

        public void setFCrossedUnit(String FCrossedUnit) {
            this.FCrossedUnit = FCrossedUnit == null ? "" : FCrossedUnit;
        }

        public String getFCrossedPrice() {
            return FCrossedPrice == null ? "" : FCrossedPrice;
        }

        public void setFCrossedPrice(String FCrossedPrice) {
            this.FCrossedPrice = FCrossedPrice == null ? "" : FCrossedPrice;
        }

        public String getFPriceStatus() {
            return FPriceStatus == null ? "" : FPriceStatus;
        }

        public void setFPriceStatus(String FPriceStatus) {
            this.FPriceStatus = FPriceStatus == null ? "" : FPriceStatus;
        }

        /**
         * Unlike the other string getters, the fallback here is "3", and it covers both null and
         * empty: after setFSaleFreeStatus(null) the field holds "", and this getter still returns
         * "3".
         */
        public String getFSaleFreeStatus() {
            if (Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty()) {
                return "3";
            } else {
                return FSaleFreeStatus;
            }
        }

        public void setFSaleFreeStatus(String FSaleFreeStatus) {
            // Null becomes "", which the getter then reports as "3".
            this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
        }

        public long getFPublicTime() {
            return FPublicTime;
        }

        public void setFPublicTime(long FPublicTime) {
            this.FPublicTime = FPublicTime;
        }

        public String getFDiscount() {
            return FDiscount == null ? "" : FDiscount;
        }

        public void setFDiscount(String FDiscount) {
            this.FDiscount = FDiscount == null ? "" : FDiscount;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDlcCode() {
            return FDlcCode == null ? "" : FDlcCode;
        }

        public void setFDlcCode(String FDlcCode) {
            this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFAreaCode() {
            return FAreaCode == null ? "" : FAreaCode;
        }

        public void setFAreaCode(String FAreaCode) {
            this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
        }

        public String getFIntroduce() {
            return FIntroduce == null ? "" : FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce == null ? "" : FIntroduce;
        }

        public String getFIcon() {
            return FIcon == null ? "" : FIcon;
        }

        public void setFIcon(String FIcon) {
            this.FIcon = FIcon == null ? "" : FIcon;
        }

        /**
         * A null field yields a new empty list that is not saved back, so items added to it are
         * lost; attach media through setFMediaList instead.
         */
        public ArrayList<FMediaListDTO> getFMediaList() {
            return FMediaList == null ? new ArrayList<>() : FMediaList;
        }

        /**
         * Keeps the reference as passed, null included, without copying it, so later changes to
         * the caller's list show through here.
         */
        public void setFMediaList(ArrayList<FMediaListDTO> FMediaList) {
            this.FMediaList = FMediaList;
        }

        public String getFName() {
            return FName == null ? "" : FName;
        }

        public void setFName(String FName) {
            this.FName = FName == null ? "" : FName;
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

        /**
         * Same rule as getFMediaList: the empty list returned for null is not stored.
         */
        public ArrayList<String> getFLabel() {
            return FLabel == null ? new ArrayList<>() : FLabel;
        }

        public void setFLabel(ArrayList<String> FLabel) {
            this.FLabel = FLabel;
        }

        public String getFScore() {
            return FScore == null ? "" : FScore;
        }

        public void setFScore(String FScore) {
            this.FScore = FScore == null ? "" : FScore;
        }

        public String getFScorePeople() {
            return FScorePeople == null ? "" : FScorePeople;
        }

        public void setFScorePeople(String FScorePeople) {
            this.FScorePeople = FScorePeople == null ? "" : FScorePeople;
        }

        /**
         * Returns a new empty list when unset, so callers can iterate without a null check.
         */
        public ArrayList<FDeviceIconsDtoBean> getFDeviceIcons() {
            return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
        }

        public void setFDeviceIcons(ArrayList<FDeviceIconsDtoBean> FDeviceIcons) {
            this.FDeviceIcons = FDeviceIcons;
        }

        public String getFPublicYmd() {
            return FPublicYmd == null ? "" : FPublicYmd;
        }

        public void setFPublicYmd(String FPublicYmd) {
            this.FPublicYmd = FPublicYmd == null ? "" : FPublicYmd;
        }

        public String getFEventSN() {
            return FEventSN == null ? "" : FEventSN;
        }

        public void setFEventSN(String FEventSN) {
            this.FEventSN = FEventSN == null ? "" : FEventSN;
        }

        /**
         * One media item with a full URL, a smaller URL and a type; its getters and setters map
         * null to "" like the entry fields. It is an inner class of DataBean, so each item is
         * bound to an enclosing entry.
         */
        public class FMediaListDTO {
            private String FUrl,
                    FMiniUrl,
                    FMediaType;

            public String getFUrl() {
                return FUrl == null ? "" : FUrl;
            }

            public void setFUrl(String FUrl) {
                this.FUrl = FUrl == null ? "" : FUrl;
            }

            public String getFMiniUrl() {
                return FMiniUrl == null ? "" : FMiniUrl;
            }

            public void setFMiniUrl(String FMiniUrl) {
                this.FMiniUrl = FMiniUrl == null ? "" : FMiniUrl;
            }

            public String getFMediaType() {
                return FMediaType == null ? "" : FMediaType;
            }

            public void setFMediaType(String FMediaType) {
                this.FMediaType = FMediaType == null ? "" : FMediaType;
            }
        }
    }

}
