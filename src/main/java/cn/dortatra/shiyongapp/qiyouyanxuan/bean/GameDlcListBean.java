/*
 * Models a DLC list response: GameDlcListBean gives BaseApiBean DataBean as its type argument, and
 * DataBean holds an event serial, one FGameInfoDTO and a list of FDlcListDTO entries. String
 * getters turn a null field into "" and list getters turn it into a new empty ArrayList, except
 * that getFSaleFreeStatus falls back to "3" and getFGameInfo returns null when unset. String
 * setters store "" for null, while the list setters and setFGameInfo store whatever they are
 * given. The nested classes are inner (non-static), so each instance belongs to an instance of its
 * enclosing class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adds no members of its own; its role is to fix BaseApiBean's type argument to DataBean so the
 * payload is typed.
 */
public class GameDlcListBean extends BaseApiBean<GameDlcListBean.DataBean> implements Serializable {
    /**
     * Inner class, so it can only be created through an enclosing GameDlcListBean instance, for
     * example outer.new DataBean().
     */
    public class DataBean implements Serializable {


        /**
         * setFEventSN never stores null here, but the field stays null until set, so reads should
         * go through getFEventSN, which maps that case to "".
         */
        private String FEventSN;
        /**
         * Has no null default: getFGameInfo returns null when this was never set, so callers must
         * check it before calling its getters.
         */
        private FGameInfoDTO FGameInfo;
        /**
         * May be null, since setFDlcList stores its argument as given; getFDlcList hides that on
         * read.
         */
        private List<FDlcListDTO> FDlcList;

        public String getFEventSN() {
            if (FEventSN == null) {
                return "";
            }
            return FEventSN;
        }

        /**
         * Storing "" instead of null means setFEventSN(null) followed by getFEventSN() gives "",
         * the same result as never calling the setter.
         */
        public void setFEventSN(String FEventSN) {
            if (FEventSN == null) {
                this.FEventSN = "";
                return;
            }
            this.FEventSN = FEventSN;
        }

        public FGameInfoDTO getFGameInfo() {
            return FGameInfo;
        }

        public void setFGameInfo(FGameInfoDTO FGameInfo) {
            this.FGameInfo = FGameInfo;
        }

        /**
         * The empty list built here is not stored, so items added to it are lost. When the field
         * is set, the stored list itself is returned, so changes to it show in the bean.
         */
        public List<FDlcListDTO> getFDlcList() {
            if (FDlcList == null)
                return new ArrayList<>();
            return FDlcList;
        }

        /**
         * Unlike the String setters, null is stored as given; getFDlcList supplies the empty
         * default only when reading.
         */
        public void setFDlcList(List<FDlcListDTO> FDlcList) {
            this.FDlcList = FDlcList;
        }

        /**
         * Inner class of DataBean, so creating one needs a DataBean instance. All four of its
         * String fields follow the same null-to-"" rule on both get and set.
         */
        public class FGameInfoDTO {
            private String FCnName;

            private String FEnName;
            private String FGameIcon;
            private String FBackGroundImage;

            public String getFCnName() {
                if(FCnName==null)
                    return "";
                return FCnName;
            }

            public void setFCnName(String FCnName) {
                if(FCnName==null) {
                    this.FCnName="";
                    return;
                }
                this.FCnName = FCnName;
            }

            public String getFEnName() {
                if(FEnName==null)
                    return "";
                return FEnName;
            }

            public void setFEnName(String FEnName) {
                if(FEnName==null) {
                    this.FEnName="";
                    return;
                }
                this.FEnName = FEnName;
            }

            public String getFGameIcon() {
                if (FGameIcon == null)
                    return "";
                return FGameIcon;
            }

            public void setFGameIcon(String FGameIcon) {
                if (FGameIcon == null) {
                    this.FGameIcon = "";
                    return;
                }
                this.FGameIcon = FGameIcon;
            }

            /**
             * Reads only the game-level field; the DLC entries keep their own FBackGroundImage,
             * and neither falls back to the other.
             */
            public String getFBackGroundImage() {
                if (FBackGroundImage == null) {
                    return "";
                }
                return FBackGroundImage;
            }

            public void setFBackGroundImage(String FBackGroundImage) {
                if (FBackGroundImage == null) {
                    this.FBackGroundImage = "";
                    return;
                }
                this.FBackGroundImage = FBackGroundImage;
            }
        }

        /**
         * One DLC entry. All its text values, prices and discounts included, are Strings, so any
         * numeric use needs parsing by the caller, and an unset value reads as "" rather than
         * zero.
         */
        public class FDlcListDTO {


            private String FAreaCode;/**区域*/
            private String FBackGroundImage;
            private String FBuyStatusName;
            private String FCnName;
            private String FCountryName;
            private String FDeviceCode;/**平台*/
            /**
             * FDeviceIcon holds one String and FDeviceIcons holds a list; each has its own getter
             * and setter, and neither is derived from the other.
             */
            private String FDeviceIcon;
            /**
             * Declared as the concrete ArrayList type, so setFDeviceIcons accepts and
             * getFDeviceIcons returns ArrayList rather than List.
             */
            private ArrayList<String> FDeviceIcons;
            private String FDiscount;/*折扣*/
            private String FDiscountEndTime;
            private String FDiscountResidueDays;
            private String FDlcCode;
            private String FDlcType;/**分类*/
            private String FEnName;
            private String FGameCode;
            private String FGameIcon;
            private String FHistoryMinPriceStatus;
            private String FOwnStatus;
            private String FPrice;/**原价*/
            private String FPriceCode; /*币种id*/
            private String FPriceName;/**币种*/
            private String FPriceUnit;/*币种符号*/
            private ArrayList<String> FPrivateLabel;/**标签*/
            private String FPublicTime;
            private String FSaleFreeStatus;/*0：无 1 限时  2常驻 3不支持*/
            private String FSalePrice;/**折扣金额*/
            private String FSalePriceStatus;
            private String FSupportChineseStatus;
            /**
             * FRmbSalePrice and FRmbSaleUnit are stored apart from FSalePrice and FPriceUnit;
             * nothing in this class converts between them.
             */
            private String FRmbSalePrice;//人民币金额
            private String FRmbSaleUnit;//人民币符号

            public String getFRmbSaleUnit() {
                if(FRmbSaleUnit ==null){
                    return "";
                }
                return FRmbSaleUnit;
            }

            public void setFRmbSaleUnit(String FRmbSaleUnit) {
                if(FRmbSaleUnit ==null){
                    this.FRmbSaleUnit ="";
                    return;
                }
                this.FRmbSaleUnit = FRmbSaleUnit;
            }

            public String getFRmbSalePrice() {
                if(FRmbSalePrice==null)
                    return "";
                return FRmbSalePrice;
            }

            public void setFRmbSalePrice(String FRmbSalePrice) {
                if(FRmbSalePrice==null) {
                    this.FRmbSalePrice="";
                    return;
                }

                this.FRmbSalePrice = FRmbSalePrice;
            }

            public String getFDlcType() {
                if(FDlcType ==null){
                    return "";
                }
                return FDlcType;
            }

            public void setFDlcType(String FDlcType) {
                if(FDlcType ==null){
                    this.FDlcType="";
                    return;
                }
                this.FDlcType = FDlcType;
            }

            public String getFGameCode() {
                if(FGameCode==null){
                    return "";
                }
                return FGameCode;
            }

            public void setFGameCode(String FGameCode) {
                if(FGameCode==null){
                    this.FGameCode="";
                    return;
                }
                this.FGameCode = FGameCode;
            }

            public String getFDlcCode() {
                if(FDlcCode==null){
                    return "";
                }
                return FDlcCode;
            }

            public void setFDlcCode(String FDlcCode) {
                if(FDlcCode==null){
                    this.FDlcCode="";
                    return;
                }
                this.FDlcCode = FDlcCode;
            }

            public String getFDeviceCode() {
                if(FDeviceCode ==null){
                    return "";
                }
                return FDeviceCode;
            }

            public void setFDeviceCode(String FDeviceCode) {
                if(FDeviceCode ==null){
                    this.FDeviceCode="";
                    return;
                }
                this.FDeviceCode = FDeviceCode;
            }

            public String getFAreaCode() {
                if(FAreaCode==null){
                    return "";
                }
                return FAreaCode;
            }

            public void setFAreaCode(String FAreaCode) {
                if(FAreaCode==null){
                    this.FAreaCode="";
                    return;
                }
                this.FAreaCode = FAreaCode;
            }

            public String getFCnName() {
                if(FCnName==null)
                    return "";
                return FCnName;
            }

            public void setFCnName(String FCnName) {
                if(FCnName==null){
                    this.FCnName="";
                    return;
                }
                this.FCnName = FCnName;
            }

            public String getFEnName() {
                if(FEnName==null){
                    return "";
                }
                return FEnName;
            }

            public void setFEnName(String FEnName) {
                if(FEnName==null){
                    this.FEnName="";
                    return;
                }
                this.FEnName = FEnName;
            }

            public String getFGameIcon() {
                if(FGameIcon==null){
                    return "";
                }
                return FGameIcon;
            }

            public void setFGameIcon(String FGameIcon) {
                if(FGameIcon==null){
                    this.FGameIcon="";
                    return;
                }
                this.FGameIcon = FGameIcon;
            }

            /**
             * A missing icon list reads as a new empty ArrayList that is not stored, so adding to
             * the result leaves the bean unchanged.
             */
            public ArrayList<String> getFDeviceIcons() {
                if(FDeviceIcons==null){
                    return new ArrayList<String>();
                }
                return FDeviceIcons;
            }

            /**
             * Stores null as given; getFDeviceIcons handles that case on read.
             */
            public void setFDeviceIcons(ArrayList<String> FDeviceIcons) {

                this.FDeviceIcons = FDeviceIcons;
            }

            public String getFDeviceIcon() {
                if(FDeviceIcon==null){
                    return "";
                }
                return FDeviceIcon;
            }

            public void setFDeviceIcon(String FDeviceIcon) {
                if(FDeviceIcon==null){
                    this.FDeviceIcon="";
                    return;
                }
                this.FDeviceIcon = FDeviceIcon;
            }

            /**
             * Same rule as getFDeviceIcons: a null label list becomes a throwaway empty list,
             * while a stored list is returned as the same object.
             */
            public ArrayList<String> getFPrivateLabel() {
                if(FPrivateLabel==null){
                    return new ArrayList<String>();
                }
                return FPrivateLabel;
            }

            /**
             * No null check here, so the field can hold null; only the getter supplies a default.
             */
            public void setFPrivateLabel(ArrayList<String> FPrivateLabel) {
                this.FPrivateLabel = FPrivateLabel;
            }

            public String getFBackGroundImage() {
                if(FBackGroundImage ==null){
                    return "";
                }
                return FBackGroundImage;
            }

            public void setFBackGroundImage(String FBackGroundImage) {
                if(FBackGroundImage ==null){
                    this.FBackGroundImage="";
                    return;
                }
                this.FBackGroundImage = FBackGroundImage;
            }

            public String getFSupportChineseStatus() {
                if(FSupportChineseStatus ==null){
                    return "";
                }
                return FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                if(FSupportChineseStatus ==null){
                    this.FSupportChineseStatus="";
                    return;
                }
                this.FSupportChineseStatus = FSupportChineseStatus;
            }

            public String getFPublicTime() {
                if(FPublicTime==null){
                    return "";
                }
                return FPublicTime;
            }

            public void setFPublicTime(String FPublicTime) {
                if(FPublicTime==null){
                    this.FPublicTime="";
                    return;
                }
                this.FPublicTime = FPublicTime;
            }

            public String getFHistoryMinPriceStatus() {
                if(FHistoryMinPriceStatus==null){
                    return "";
                }
                return FHistoryMinPriceStatus;
            }

            public void setFHistoryMinPriceStatus(String FHistoryMinPriceStatus) {
                if(FHistoryMinPriceStatus==null){
                    this.FHistoryMinPriceStatus="";
                    return;
                }
                this.FHistoryMinPriceStatus = FHistoryMinPriceStatus;
            }

            public String getFSalePriceStatus() {
                if(FSalePriceStatus==null){
                    return "";
                }
                return FSalePriceStatus;
            }

            public void setFSalePriceStatus(String FSalePriceStatus) {
                if(FSalePriceStatus==null){
                    this.FSalePriceStatus="";
                    return;
                }
                this.FSalePriceStatus = FSalePriceStatus;
            }

            public String getFBuyStatusName() {
                if(FBuyStatusName==null){
                    return "";
                }
                return FBuyStatusName;
            }

            public void setFBuyStatusName(String FBuyStatusName) {
                if(FBuyStatusName==null){
                    this.FBuyStatusName="";
                    return;
                }
                this.FBuyStatusName = FBuyStatusName;
            }

            public String getFCountryName() {
                if(FCountryName==null){
                    return "";
                }
                return FCountryName;
            }

            public void setFCountryName(String FCountryName) {
                if(FCountryName==null){
                    this.FCountryName="";
                    return;
                }
                this.FCountryName = FCountryName;
            }

            /**
             * Unlike the other getters, the default here is "3", and an empty string counts as
             * missing too. Objects.isNull runs first, so isEmpty is never called on null. Example:
             * setFSaleFreeStatus(null) stores "", and this getter then returns "3", not "". By the
             * field's own code list, that is the not-supported case.
             */
            public String getFSaleFreeStatus() {
                if (Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty()) {
                    return "3";
                }
                return FSaleFreeStatus;
            }

            /**
             * Stores "" for null, and the getter turns "" into "3" as well, so null and "" give
             * the same result on read.
             */
            public void setFSaleFreeStatus(String FSaleFreeStatus) {
                if(FSaleFreeStatus==null){
                    this.FSaleFreeStatus="";
                    return;
                }
                this.FSaleFreeStatus = FSaleFreeStatus;
            }

            /**
             * Returns the price text unparsed; "" means unset, so callers converting it to a
             * number must handle the empty case.
             */
            public String getFPrice() {
                if(FPrice==null){
                    return "";
                }
                return FPrice;
            }

            public void setFPrice(String FPrice) {
                if(FPrice==null){
                    this.FPrice="";
                    return;
                }
                this.FPrice = FPrice;
            }

            public String getFPriceUnit() {
                if(FPriceUnit==null){
                    return "";
                }
                return FPriceUnit;
            }

            public void setFPriceUnit(String FPriceUnit) {
                if(FPriceUnit==null){
                    this.FPriceUnit="";
                    return;
                }
                this.FPriceUnit = FPriceUnit;
            }

            public String getFPriceCode() {
                if(FPriceCode==null){
                    return "";
                }
                return FPriceCode;
            }

            public void setFPriceCode(String FPriceCode) {
                if(FPriceCode==null){
                    this.FPriceCode="";
                    return;
                }
                this.FPriceCode = FPriceCode;
            }

            public String getFPriceName() {
                if(FPriceName==null){
                    return "";
                }
                return FPriceName;
            }

            public void setFPriceName(String FPriceName) {
                if(FPriceName==null){
                    this.FPriceName="";
                    return;
                }
                this.FPriceName = FPriceName;
            }

            /**
             * FDiscount is not computed from FPrice and FSalePrice here; each of the three is
             * stored exactly as received.
             */
            public String getFDiscount() {
                if(FDiscount==null){
                    return "";
                }
                return FDiscount;
            }

            public void setFDiscount(String FDiscount) {
                if(FDiscount==null){
                    this.FDiscount="";
                    return;
                }
                this.FDiscount = FDiscount;
            }

            public String getFSalePrice() {
                if(FSalePrice==null){
                    return "";
                }
                return FSalePrice;
            }

            public void setFSalePrice(String FSalePrice) {
                if(FSalePrice==null){
                    this.FSalePrice="";
                    return;
                }
                this.FSalePrice = FSalePrice;
            }

            /**
             * Returned as raw text; no date parsing or validation happens in this class.
             */
            public String getFDiscountEndTime() {
                if(FDiscountEndTime==null){
                    return "";
                }
                return FDiscountEndTime;
            }

            public void setFDiscountEndTime(String FDiscountEndTime) {
                if(FDiscountEndTime==null){
                    this.FDiscountEndTime="";
                    return;
                }
                this.FDiscountEndTime = FDiscountEndTime;
            }

            /**
             * Stored separately from FDiscountEndTime; the bean never derives the remaining days
             * from the end time.
             */
            public String getFDiscountResidueDays() {
                if(FDiscountResidueDays==null){
                    return "";
                }
                return FDiscountResidueDays;
            }

            public void setFDiscountResidueDays(String FDiscountResidueDays) {
                if(FDiscountResidueDays==null){
                    this.FDiscountResidueDays="";
                    return;
                }
                this.FDiscountResidueDays = FDiscountResidueDays;
            }

            /**
             * Reads "" when unset; whatever status value it carries is not interpreted anywhere in
             * this class.
             */
            public String getFOwnStatus() {
                if(FOwnStatus==null){
                    return "";
                }
                return FOwnStatus;
            }

            public void setFOwnStatus(String FOwnStatus) {
                if(FOwnStatus==null){
                    this.FOwnStatus="";
                    return;
                }
                this.FOwnStatus = FOwnStatus;
            }
        }
    }

}
