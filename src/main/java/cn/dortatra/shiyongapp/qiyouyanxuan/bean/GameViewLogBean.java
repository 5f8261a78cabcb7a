/*
 * Models a paged game view log response: DataBean holds an int total and a list of FListDataDTO
 * rows. Each row carries a day, codes, names, price strings in several units, status flags,
 * labels, two device lists, an event serial and a price info object. Most string accessors map
 * null to "", but several price and status accessors differ. FSalePrice and FPriceUnit can return
 * null, and FPrice falls back to "" only on read. FSaleFreeStatus and FPriceStatus fall back to
 * "3" and "2". Gson's SerializedName annotation maps the FPriceInfo key onto priceInfoModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class GameViewLogBean

extends BaseApiBean<GameViewLogBean.DataBean>

implements Serializable  {

    /**
     * Non-static inner class that is Serializable, so each instance holds a reference to an
     * enclosing GameViewLogBean.
     */
    public class DataBean

    implements Serializable  {

        /**
         * Non-static and not Serializable; each row is tied to its enclosing DataBean instance.
         */
        public class FListDataDTO

{

    private String FDay;

    public String getFDay() {
        return FDay == null ? "" : FDay;
    }

    public void setFDay(String FDay) {
        this.FDay = FDay == null ? "" : FDay;
    }

    private String FGameCode;

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }

    private String FDeviceCode;

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    private String FAreaCode;

    public String getFAreaCode() {
        return FAreaCode == null ? "" : FAreaCode;
    }

    public void setFAreaCode(String FAreaCode) {
        this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
    }

    private String FIcon;

    public String getFIcon() {
        return FIcon == null ? "" : FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon == null ? "" : FIcon;
    }

    private String FName;

    public String getFName() {
        return FName == null ? "" : FName;
    }

    public void setFName(String FName) {
        this.FName = FName == null ? "" : FName;
    }

    private String FDiscount;

    public String getFDiscount() {
        return FDiscount == null ? "" : FDiscount;
    }

    public void setFDiscount(String FDiscount) {
        this.FDiscount = FDiscount == null ? "" : FDiscount;
    }

    private String FSalePrice;

    public String getFSalePrice() {
        // Returns the raw field, so callers may get null here, unlike most other price strings.
        return FSalePrice;
    }

    public void setFSalePrice(String FSalePrice) {
        this.FSalePrice = FSalePrice;
    }

    private String FPrice;

    public String getFPrice() {
        // The setter stores null unchanged, so the "" fallback happens only here, on each read.
        return Objects.isNull(FPrice) ? "" : FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    private String FPriceUnit;

    public String getFPriceUnit() {
        // No null fallback, so this may return null.
        return FPriceUnit;
    }

    public void setFPriceUnit(String FPriceUnit) {
        this.FPriceUnit = FPriceUnit;
    }

    private String FRmbUnit;

    public String getFRmbUnit() {
        return FRmbUnit == null ? "" : FRmbUnit;
    }

    public void setFRmbUnit(String FRmbUnit) {
        this.FRmbUnit = FRmbUnit == null ? "" : FRmbUnit;
    }

    private String FRmbPrice;

    public String getFRmbPrice() {
        return FRmbPrice == null ? "" : FRmbPrice;
    }

    public void setFRmbPrice(String FRmbPrice) {
        this.FRmbPrice = FRmbPrice == null ? "" : FRmbPrice;
    }

    private String FRmbSalePrice;

    public String getFRmbSalePrice() {
        return FRmbSalePrice == null ? "" : FRmbSalePrice;
    }

    public void setFRmbSalePrice(String FRmbSalePrice) {
        this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
    }

    private String FSaleFreeStatus;

    public String getFSaleFreeStatus() {
        // Null and empty both read as "3". Because the setter turns null into "",
        // setFSaleFreeStatus(null) followed by getFSaleFreeStatus() gives "3", while
        // setFSaleFreeStatus("1") gives "1".
        return Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
    }

    public void setFSaleFreeStatus(String FSaleFreeStatus) {
        this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
    }

    private String FPriceStatus;

    public String getFPriceStatus() {
        // Only null reads as "2": setFPriceStatus(null) yields "2", but setFPriceStatus("") yields
        // "". The setter keeps null, and the getter does not test for empty.
        return Objects.isNull(FPriceStatus) ? "2" : FPriceStatus;
    }

    public void setFPriceStatus(String FPriceStatus) {
        this.FPriceStatus = FPriceStatus;
    }

    private String FSupportChineseStatus;

    public String getFSupportChineseStatus() {
        return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
    }

    public void setFSupportChineseStatus(String FSupportChineseStatus) {
        this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
    }

    private String FPublicStatus;

    public String getFPublicStatus() {
        return FPublicStatus == null ? "" : FPublicStatus;
    }

    public void setFPublicStatus(String FPublicStatus) {
        this.FPublicStatus = FPublicStatus == null ? "" : FPublicStatus;
    }

    private String FPublicTime;

    public String getFPublicTime() {
        return FPublicTime == null ? "" : FPublicTime;
    }

    public void setFPublicTime(String FPublicTime) {
        this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
    }

    private String FPublicTimeStr;

    public String getFPublicTimeStr() {
        return FPublicTimeStr == null ? "" : FPublicTimeStr;
    }

    public void setFPublicTimeStr(String FPublicTimeStr) {
        this.FPublicTimeStr = FPublicTimeStr == null ? "" : FPublicTimeStr;
    }

    private ArrayList<String> FLabels;

    public ArrayList<String> getFLabels() {
        // A new empty list is returned each time the field is null, so adding to it stores
        // nothing.
        return FLabels == null ? new ArrayList<>() : FLabels;
    }

    public void setFLabels(ArrayList<String> FLabels) {
        this.FLabels = FLabels;
    }

    private ArrayList<GameFDataDto.FDevicesDTO> FDevices;

    public ArrayList<GameFDataDto.FDevicesDTO> getFDevices() {
        return FDevices == null ? new ArrayList<>() : FDevices;
    }

    public void setFDevices(ArrayList<GameFDataDto.FDevicesDTO> FDevices) {
        this.FDevices = FDevices;
    }

    private String FEventSN;

    public String getFEventSN() {
        return FEventSN == null ? "" : FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN == null ? "" : FEventSN;
    }

    private String FViewItemType;

    public String getFViewItemType() {
        return FViewItemType == null ? "" : FViewItemType;
    }

    public void setFViewItemType(String FViewItemType) {
        this.FViewItemType = FViewItemType == null ? "" : FViewItemType;
    }

    private String select;

    public String getSelect() {
        return select == null ? "" : select;
    }

    public void setSelect(String select) {
        this.select = select == null ? "" : select;
    }

    /**
     * Gson reads the FPriceInfo key into this field, so the Java name differs from the data key.
     * The getter applies no fallback and may return null.
     */
    @SerializedName("FPriceInfo")
    private GameItemPriceModel priceInfoModel;

    public GameItemPriceModel getPriceInfoModel() {
        return priceInfoModel;
    }

    public void setPriceInfoModel(GameItemPriceModel priceInfoModel) {
        this.priceInfoModel = priceInfoModel;
    }

    /**
     * Same element type as FDevices but a separate list; each getter substitutes its own empty
     * list when its field is null.
     */
    private ArrayList<GameFDataDto.FDevicesDTO> FDeviceIcons;

    public ArrayList<GameFDataDto.FDevicesDTO> getFDeviceIcons() {
        return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
    }

    public void setFDeviceIcons(ArrayList<GameFDataDto.FDevicesDTO> FDeviceIcons) {
        this.FDeviceIcons = FDeviceIcons;
    }
}

/**
 * An int count that defaults to 0. It is stored apart from FListData, so nothing here ties its
 * value to that list's size.
 */
private int FTotal;

public int getFTotal() {
    return FTotal;
}

public void setFTotal(int FTotal) {
    this.FTotal = FTotal;
}

private ArrayList<FListDataDTO> FListData;

public ArrayList<FListDataDTO> getFListData() {
    // Null becomes a new empty list on each read, so an empty page and an unset list look the same
    // to callers.
    return FListData == null ? new ArrayList<>() : FListData;
}

public void setFListData(ArrayList<FListDataDTO> FListData) {
    this.FListData = FListData;
}
    }
}
