/*
 * Holds one game record with price text, release date and time, platform and region codes,
 * relation links, group and user details, score, media and device-icon lists, and a nested price
 * model read from the JSON key FPriceInfo. Most String accessors turn null into "" both when
 * storing and when reading. The setters of FPrice, FPriceUnit, FSalePrice, FRmbSalePrice, the
 * three lists, FDeviceIcon and priceInfoModel store what they get, null included. Of those, only
 * the getters of FSalePrice, FRmbSalePrice and the lists substitute a default. Gson, whose
 * SerializedName annotation is used here, fills fields by reflection without calling setters, so
 * missing JSON keys leave fields null and only the getter checks hide that.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GameDataOldDto implements Serializable {
    /**
     * None of these four price fields is normalised on write; the FPrice and FPriceUnit getters
     * also return null when the field is null, so callers must check those two themselves.
     */
    private String FPrice;
    private String FPriceUnit;
    private String FSalePrice;
    private String FRmbSalePrice;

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

    /**
     * Falls back to "" whenever ExtKt.isCustomEmpty reports the stored value empty. The setter
     * stores null as is, so this check is what keeps null from reaching callers.
     */
    public String getFSalePrice() {
        if (ExtKt.isCustomEmpty(FSalePrice)) {
            return "";
        } else {
            return FSalePrice;
        }
    }

    public void setFSalePrice(String FSalePrice) {
        this.FSalePrice = FSalePrice;
    }

    /**
     * Only null is replaced here; an empty string is returned as is, whereas the FSalePrice getter
     * defers to ExtKt.isCustomEmpty for its test.
     */
    public String getFRmbSalePrice() {
        if (Objects.isNull(FRmbSalePrice)){
            return "";
        }
        return FRmbSalePrice;
    }

    /**
     * Stores null unchanged; the getter above supplies "".
     */
    public void setFRmbSalePrice(String FRmbSalePrice) {
        this.FRmbSalePrice = FRmbSalePrice;
    }

    /**
     * Each String field in this block is normalised to "" by both its getter and its setter.
     */
    private String FId;
    private String FGameCode;
    private String FName;
    private String FBackGroundImage;
    private String FIcon;
    private String FImage;
    private String FGameGroupCode;
    private String FRemark;
    private String FEventSN;
    private String FPublicYmd;
    /**
     * Stored as a long but read back as a double. A double holds whole numbers exactly up to 2^53,
     * so values in that range survive the widening unchanged.
     */
    private long FPublicTime;
    private String FDlcCode;

    private String FRelationType;
    private String FRelationCode;
    private String FRelationUrl;
    private String FBannerName;

    private String FDeviceCode;
    private String FAreaCode;

    private String FRmbUnit;
    private String FRmbPrice;
    private String FCrossedUnit;
    private String FCrossedPrice;
    private String FDiscount;

    private List<String> FLabel;

    private String FUrl;
    private String FRelationName;
    private String FRelationIcon;
    private String FRelationNum;

    private String FMemberCount;
    private String FGameName;
    private String FJoinStatus;
    private String FUserCode;
    private String FUserNickname;
    private String FUserHeadImage;

    private String FVideoCode;
    private String FNickName;
    /**
     * FDescribe and FDescription are distinct fields with separate accessors; setting one leaves
     * the other untouched.
     */
    private String FDescribe;
    private String FDescription;

    private String FScore;
    private String FScorePeople;

    /**
     * Items use the static nested FMediaListDTO below, so they can be created without a
     * GameDataOldDto instance.
     */
    private ArrayList<FMediaListDTO> FMediaList;

    private String FRecommend;
    private String FPriceStatus;
    private String FSaleFreeStatus;
    private String FDiscountStatus;

    private String FArticle;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int FStarNum;

    /**
     * The single icon and the icon list are separate fields. The single one has no null handling,
     * while getFDeviceIcons substitutes an empty list.
     */
    private FDeviceIconsDtoBean FDeviceIcon;
    private ArrayList<FDeviceIconsDtoBean> FDeviceIcons;

    /**
     * Returns the price model as stored, possibly null; nothing here builds a default.
     */
    public GameItemPriceModel getPriceInfoModel() {
        return priceInfoModel;
    }

    public void setPriceInfoModel(GameItemPriceModel priceInfoModel) {
        this.priceInfoModel = priceInfoModel;
    }

    /**
     * The JSON key FPriceInfo is read into this field. The Java name can change freely, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("FPriceInfo")
    private GameItemPriceModel priceInfoModel;

    public String getFIntroduce() {
        return FIntroduce == null ? "" : FIntroduce;
    }

    public void setFIntroduce(String FIntroduce) {
        this.FIntroduce = (FIntroduce == null ? "" : FIntroduce);
    }

    /**
     * Declared after its accessors; Java allows fields anywhere in the class body, so placement
     * has no effect.
     */
    private String FIntroduce;

    public FDeviceIconsDtoBean getFDeviceIcon() {
        return FDeviceIcon;
    }

    public void setFDeviceIcon(FDeviceIconsDtoBean FDeviceIcon) {
        this.FDeviceIcon = FDeviceIcon;
    }

    public String getFGameGroupName() {
        return FGameGroupName == null ? "" : FGameGroupName;
    }

    public void setFGameGroupName(String FGameGroupName) {
        this.FGameGroupName = (FGameGroupName == null ? "" : FGameGroupName);
    }

    private String FGameGroupName;

    /**
     * When the field is null, a new empty ArrayList is returned but not stored, so items added to
     * it are lost. Add items only after setFDeviceIcons has stored a real list.
     */
    public ArrayList<FDeviceIconsDtoBean> getFDeviceIcons() {
        return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
    }

    /**
     * Keeps the caller's list reference, null included, so later changes made through that
     * reference show up via the getter.
     */
    public void setFDeviceIcons(ArrayList<FDeviceIconsDtoBean> FDeviceIcons) {
        this.FDeviceIcons = FDeviceIcons;
    }


    public String getFArticle() {
        return FArticle == null ? "" : FArticle;
    }

    public void setFArticle(String FArticle) {
        this.FArticle = (FArticle == null ? "" : FArticle);
    }

    public String getFRecommend() {
        return FRecommend == null ? "" : FRecommend;
    }

    public void setFRecommend(String FRecommend) {
        this.FRecommend = (FRecommend == null ? "" : FRecommend);
    }

    public int getFStarNum() {
        return FStarNum;
    }

    public void setFStarNum(int FStarNum) {
        this.FStarNum = FStarNum;
    }

    public String getFPriceStatus() {
        return FPriceStatus == null ? "" : FPriceStatus;
    }

    public void setFPriceStatus(String FPriceStatus) {
        this.FPriceStatus = (FPriceStatus == null ? "" : FPriceStatus);
    }

    /**
     * Maps a missing status to "3". For example, setFSaleFreeStatus(null) stores "", and this
     * getter then returns "3", while "1" comes back unchanged. Any other value passes through
     * without being checked against the listed codes.
     */
    public String getFSaleFreeStatus() {
        // 0 免费 1 收费 2 会员价 3 未知
        if (Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty()) {
            return "3";
        }
        return FSaleFreeStatus;
    }

    /**
     * Because the getter treats "" and null alike, a field set through here with null and one
     * never set both read back as "3".
     */
    public void setFSaleFreeStatus(String FSaleFreeStatus) {
        this.FSaleFreeStatus = (FSaleFreeStatus == null ? "" : FSaleFreeStatus);
    }

    public String getFDiscountStatus() {
        return FDiscountStatus == null ? "" : FDiscountStatus;
    }

    public void setFDiscountStatus(String FDiscountStatus) {
        this.FDiscountStatus = (FDiscountStatus == null ? "" : FDiscountStatus);
    }

    /**
     * The long is widened implicitly to double, so a stored 1000 reads back as 1000.0 even though
     * the setter takes a long.
     */
    public double getFPublicTime() {
        return FPublicTime;
    }

    public void setFPublicTime(long FPublicTime) {
        this.FPublicTime = FPublicTime;
    }

    public String getFDlcCode() {
        return FDlcCode == null ? "" : FDlcCode;
    }

    public void setFDlcCode(String FDlcCode) {
        this.FDlcCode = (FDlcCode == null ? "" : FDlcCode);
    }

    public String getFBannerName() {
        return FBannerName == null ? "" : FBannerName;
    }

    public void setFBannerName(String FBannerName) {
        this.FBannerName = (FBannerName == null ? "" : FBannerName);
    }

    public String getFRelationType() {
        return FRelationType == null ? "" : FRelationType;
    }

    public void setFRelationType(String FRelationType) {
        this.FRelationType = (FRelationType == null ? "" : FRelationType);
    }

    public String getFRelationCode() {
        return FRelationCode == null ? "" : FRelationCode;
    }

    public void setFRelationCode(String FRelationCode) {
        this.FRelationCode = (FRelationCode == null ? "" : FRelationCode);
    }

    public String getFRelationUrl() {
        return FRelationUrl == null ? "" : FRelationUrl;
    }

    public void setFRelationUrl(String FRelationUrl) {
        this.FRelationUrl = (FRelationUrl == null ? "" : FRelationUrl);
    }

    public String getFImage() {
        return FImage == null ? "" : FImage;
    }

    public void setFImage(String FImage) {
        this.FImage = (FImage == null ? "" : FImage);
    }

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = (FDeviceCode == null ? "" : FDeviceCode);
    }

    public String getFAreaCode() {
        return FAreaCode == null ? "" : FAreaCode;
    }

    public void setFAreaCode(String FAreaCode) {
        this.FAreaCode = (FAreaCode == null ? "" : FAreaCode);
    }

    public String getFEventSN() {
        return FEventSN == null ? "" : FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = (FEventSN == null ? "" : FEventSN);
    }

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = (FGameCode == null ? "" : FGameCode);
    }

    public String getFIcon() {
        return FIcon == null ? "" : FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = (FIcon == null ? "" : FIcon);
    }

    public String getFName() {
        return FName == null ? "" : FName;
    }

    public void setFName(String FName) {
        this.FName = (FName == null ? "" : FName);
    }

    public String getFRmbUnit() {
        return FRmbUnit == null ? "" : FRmbUnit;
    }

    public void setFRmbUnit(String FRmbUnit) {
        this.FRmbUnit = (FRmbUnit == null ? "" : FRmbUnit);
    }

    public String getFRmbPrice() {
        return FRmbPrice == null ? "" : FRmbPrice;
    }

    public void setFRmbPrice(String FRmbPrice) {
        this.FRmbPrice = (FRmbPrice == null ? "" : FRmbPrice);
    }

    public String getFCrossedUnit() {
        return FCrossedUnit == null ? "" : FCrossedUnit;
    }

    public void setFCrossedUnit(String FCrossedUnit) {
        this.FCrossedUnit = (FCrossedUnit == null ? "" : FCrossedUnit);
    }

    public String getFCrossedPrice() {
        return FCrossedPrice == null ? "" : FCrossedPrice;
    }

    public void setFCrossedPrice(String FCrossedPrice) {
        this.FCrossedPrice = (FCrossedPrice == null ? "" : FCrossedPrice);
    }

    public String getFDiscount() {
        return FDiscount == null ? "" : FDiscount;
    }

    public void setFDiscount(String FDiscount) {
        this.FDiscount = (FDiscount == null ? "" : FDiscount);
    }

    public String getFPublicYmd() {
        return FPublicYmd == null ? "" : FPublicYmd;
    }

    public void setFPublicYmd(String FPublicYmd) {
        this.FPublicYmd = (FPublicYmd == null ? "" : FPublicYmd);
    }

    /**
     * Same pattern as getFDeviceIcons: a null field yields a fresh list that is not stored, so
     * writes to it never reach this object.
     */
    public List<String> getFLabel() {
        return FLabel == null ? new ArrayList<>() : FLabel;
    }

    /**
     * Unlike the String setters, null is stored as is; the getter covers it on read.
     */
    public void setFLabel(List<String> FLabel) {
        this.FLabel = FLabel;
    }

    public String getFUrl() {
        return FUrl == null ? "" : FUrl;
    }

    public void setFUrl(String FUrl) {
        this.FUrl = (FUrl == null ? "" : FUrl);
    }

    public String getFRelationName() {
        return FRelationName == null ? "" : FRelationName;
    }

    public void setFRelationName(String FRelationName) {
        this.FRelationName = (FRelationName == null ? "" : FRelationName);
    }

    public String getFRelationIcon() {
        return FRelationIcon == null ? "" : FRelationIcon;
    }

    public void setFRelationIcon(String FRelationIcon) {
        this.FRelationIcon = (FRelationIcon == null ? "" : FRelationIcon);
    }

    public String getFRelationNum() {
        return FRelationNum == null ? "" : FRelationNum;
    }

    public void setFRelationNum(String FRelationNum) {
        this.FRelationNum = (FRelationNum == null ? "" : FRelationNum);
    }

    public String getFBackGroundImage() {
        return FBackGroundImage == null ? "" : FBackGroundImage;
    }

    public void setFBackGroundImage(String FBackGroundImage) {
        this.FBackGroundImage = (FBackGroundImage == null ? "" : FBackGroundImage);
    }

    public String getFRemark() {
        return FRemark == null ? "" : FRemark;
    }

    public void setFRemark(String FRemark) {
        this.FRemark = (FRemark == null ? "" : FRemark);
    }

    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = (FId == null ? "" : FId);
    }

    public String getFMemberCount() {
        return FMemberCount == null ? "" : FMemberCount;
    }

    public void setFMemberCount(String FMemberCount) {
        this.FMemberCount = (FMemberCount == null ? "" : FMemberCount);
    }

    public String getFGameName() {
        return FGameName == null ? "" : FGameName;
    }

    public void setFGameName(String FGameName) {
        this.FGameName = (FGameName == null ? "" : FGameName);
    }

    public String getFJoinStatus() {
        return FJoinStatus == null ? "" : FJoinStatus;
    }

    public void setFJoinStatus(String FJoinStatus) {
        this.FJoinStatus = (FJoinStatus == null ? "" : FJoinStatus);
    }

    public String getFGameGroupCode() {
        return FGameGroupCode == null ? "" : FGameGroupCode;
    }

    public void setFGameGroupCode(String FGameGroupCode) {
        this.FGameGroupCode = (FGameGroupCode == null ? "" : FGameGroupCode);
    }

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = (FUserCode == null ? "" : FUserCode);
    }

    public String getFUserNickname() {
        return FUserNickname == null ? "" : FUserNickname;
    }

    public void setFUserNickname(String FUserNickname) {
        this.FUserNickname = (FUserNickname == null ? "" : FUserNickname);
    }

    public String getFUserHeadImage() {
        return FUserHeadImage == null ? "" : FUserHeadImage;
    }

    public void setFUserHeadImage(String FUserHeadImage) {
        this.FUserHeadImage = (FUserHeadImage == null ? "" : FUserHeadImage);
    }

    public String getFDescription() {
        return FDescription == null ? "" : FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = (FDescription == null ? "" : FDescription);
    }

    /**
     * Returns the stored list itself when present, so callers can change it in place; when absent,
     * the new empty list is detached from this object.
     */
    public ArrayList<FMediaListDTO> getFMediaList() {
        return FMediaList == null ? new ArrayList<>() : FMediaList;
    }

    public void setFMediaList(ArrayList<FMediaListDTO> FMediaList) {
        this.FMediaList = FMediaList;
    }

    public String getFScore() {
        return FScore == null ? "" : FScore;
    }

    public void setFScore(String FScore) {
        this.FScore = (FScore == null ? "" : FScore);
    }

    public String getFScorePeople() {
        return FScorePeople == null ? "" : FScorePeople;
    }

    public void setFScorePeople(String FScorePeople) {
        this.FScorePeople = (FScorePeople == null ? "" : FScorePeople);
    }

    public String getFNickName() {
        return FNickName == null ? "" : FNickName;
    }

    public void setFNickName(String FNickName) {
        this.FNickName = (FNickName == null ? "" : FNickName);
    }

    public String getFVideoCode() {
        return FVideoCode == null ? "" : FVideoCode;
    }

    public void setFVideoCode(String FVideoCode) {
        this.FVideoCode = (FVideoCode == null ? "" : FVideoCode);
    }

    public String getFDescribe() {
        return FDescribe == null ? "" : FDescribe;
    }

    public void setFDescribe(String FDescribe) {
        this.FDescribe = (FDescribe == null ? "" : FDescribe);
    }

    /**
     * One media entry: a URL, a second URL field and a media type string, each normalised to "" on
     * read and on write.
     */
    public static class FMediaListDTO {

        private String FUrl;
        private String FMiniUrl;
        private String FMediaType;

        public String getFUrl() {
            return FUrl == null ? "" : FUrl;
        }

        public void setFUrl(String FUrl) {
            this.FUrl = (FUrl == null ? "" : FUrl);
        }

        public String getFMiniUrl() {
            return FMiniUrl == null ? "" : FMiniUrl;
        }

        public void setFMiniUrl(String FMiniUrl) {
            this.FMiniUrl = (FMiniUrl == null ? "" : FMiniUrl);
        }

        public String getFMediaType() {
            return FMediaType == null ? "" : FMediaType;
        }

        public void setFMediaType(String FMediaType) {
            this.FMediaType = (FMediaType == null ? "" : FMediaType);
        }
    }

}
