/*
 * Holds one game-related record read from JSON. Field names match the server keys, and a few
 * @SerializedName mappings also accept other keys such as "name", "type" or "game_id". Most String
 * getters turn null into "", and most String setters do the same, so callers can usually skip null
 * checks. Some getters instead return fixed defaults ("0", "2", "3", 1), and others pass null
 * through. List getters return a fresh empty list when the field is null. getAvatarLevelUrl and
 * getAvatarLevelBoardUrl pick entries by position from the official-status URL list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GameFDataDto implements Serializable {

    private String FId;
    private String FExtOneId;
    private String FGameName;//name
    private String FGameCount;
    private String FBriefIntroduction;
    private String FGameIcon;//pic
    private String FGameGroupCode;
    private String FGameGroupName;//name

    private String FCoverPath;//pic
    private String FIcon;//pic
    /**
     * FBackGroundImage and FBackgroundImage differ only in letter case, and Gson matches keys
     * case-sensitively, so they are two separate JSON keys with separate getters.
     */
    private String FBackGroundImage;//pic
    private String FBackgroundImage;//pic
    private String FGameStar;
    private String FFollowNumber;
    private String FPublicStatus;
    private String FUserHeadImage;
    /**
     * May stay null after parsing or after setFDeviceIcons(null); getFDeviceIcons covers that case
     * on read.
     */
    private ArrayList<String> FDeviceIcons;
    private ArrayList<String> FLabels;
    private String FIntroduce;
    private String FJoinStatus;
    private String FMemberCount;
    private String FNickName;//备注名
    private String FFocusNum;
    private String FLikeNum;
    /**
     * Read from the JSON key FOfficialStatusUrl. Position 0 feeds getAvatarLevelUrl and position 1
     * feeds getAvatarLevelBoardUrl. The initializer gives an empty list when the key is absent,
     * but an explicit JSON null can still leave the field null because Gson writes fields
     * directly, not through the setter.
     */
    @SerializedName("FOfficialStatusUrl")
    private List<String > officialStatusUrlList= new ArrayList<>();//等级
    private String FGameDurationStatus;
    private String FGameDurationStr;
    /**
     * Entries are FDevicesDTO objects; the field is null when the key is missing, and getFDevices
     * hides that from callers.
     */
    private ArrayList<FDevicesDTO> FDevices;

    private String FBUpStatus;//点赞
    private String FUserCode;//我的id

    /**
     * Kept as a String code; getFPriceStatus replaces only null with "2", so an empty string
     * passes through unchanged.
     */
    private String FPriceStatus;//没有价格 2,免费 3,价格 1
    private String FSalePrice;
    private String FPriceUnit;
    /**
     * Boxed rather than int so that a missing key stays null, which getFStatus then reports as 1.
     */
    private Integer FStatus;//1现货,2预购,3下架
    /**
     * Unlike most getters here, the fallback test is ExtKt.isCustomEmpty rather than a plain null
     * check, so whatever that helper treats as empty also comes back as "".
     */
    public String getFBackgroundImage() {
        return ExtKt.isCustomEmpty(FBackgroundImage) ? "" : FBackgroundImage;
    }

    /**
     * Stores the value as given, null included; the normalising happens on read.
     */
    public void setFBackgroundImage(String FBackgroundImage) {
        this.FBackgroundImage = FBackgroundImage;
    }

    /**
     * A missing status reads as 1, the first code listed on the field; a JSON object without
     * FStatus yields 1, while FStatus:3 yields 3.
     */
    public Integer getFStatus() {
        return Objects.isNull(FStatus) ? 1 : FStatus;
    }

    public void setFStatus(Integer FStatus) {
        this.FStatus = FStatus;
    }

    /**
     * Falls back to "0" rather than "" when ExtKt.isCustomEmpty reports the count empty; a present
     * value such as "12" is returned unchanged.
     */
    public String getFGameCount() {
        return ExtKt.isCustomEmpty(FGameCount) ? "0" : FGameCount;
    }

    public void setFGameCount(String FGameCount) {
        this.FGameCount = FGameCount;
    }

    public String getFBriefIntroduction() {
        return ExtKt.isCustomEmpty(FBriefIntroduction) ? "" : FBriefIntroduction;
    }

    public void setFBriefIntroduction(String FBriefIntroduction) {
        this.FBriefIntroduction = FBriefIntroduction;
    }

    /**
     * Filled from the JSON key FPriceInfo; the getter has no guard, so it returns null when that
     * key is missing.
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
     * Returns the stored list itself when present, so changes made through it change this object;
     * only the null case gets a throwaway empty list.
     */
    public List<String> getOfficialStatusUrlList() {
        return officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
    }

    /**
     * Replaces null with a new empty list, so the field is non-null after any call to this setter.
     */
    public void setOfficialStatusUrlList(List<String> officialStatusUrlList) {
        this.officialStatusUrlList = officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
    }

    /**
     * Picks the second URL. ["a"] gives "" because a size of 1 fails the size check, and ["a","b"]
     * gives "b". Any exception during the lookup also yields "".
     */
    public String getAvatarLevelBoardUrl() {
        if (getOfficialStatusUrlList().isEmpty()) return "";
        if (getOfficialStatusUrlList().size() < 2) return "";
        try {
            return getOfficialStatusUrlList().get(1);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Picks the first URL, or "" when the list is empty or null; ["a","b"] gives "a".
     */
    public String getAvatarLevelUrl() {
        if (getOfficialStatusUrlList().isEmpty()) return "";
        try {
            return getOfficialStatusUrlList().get(0);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only null maps to "2"; an empty string is returned as is, unlike getFSaleFreeStatus, which
     * maps empty as well.
     */
    public String getFPriceStatus() {
        return Objects.isNull(FPriceStatus) ? "2" : FPriceStatus;
    }

    public void setFPriceStatus(String FPriceStatus) {
        this.FPriceStatus = FPriceStatus;
    }


    private String FPrice;

    public String getFPrice() {
        return Objects.isNull(FPrice) ? "" : FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    /**
     * Uses ExtKt.isCustomEmpty, while getFPrice and getFPriceUnit only check for null, so these
     * price fields can differ on what counts as absent.
     */
    public String getFSalePrice() {
        return ExtKt.isCustomEmpty(FSalePrice) ? "" : FSalePrice;
    }

    public void setFSalePrice(String FSalePrice) {
        this.FSalePrice = FSalePrice;
    }

    public String getFPriceUnit() {
        return Objects.isNull(FPriceUnit) ? "" : FPriceUnit;
    }

    public void setFPriceUnit(String FPriceUnit) {
        this.FPriceUnit = FPriceUnit;
    }

    private  String FEvaluateCode;

    public String getFEvaluateCode() {
        return FEvaluateCode == null ? "" : FEvaluateCode;
    }

    /**
     * Setter and getter both map null to "", the pattern most String properties below follow. The
     * getter check still matters because Gson can store null without calling the setter.
     */
    public void setFEvaluateCode(String FEvaluateCode) {
        this.FEvaluateCode = FEvaluateCode == null ? "" : FEvaluateCode;
    }

    private String FEventSN;//兑换code
    public String getFEventSN() {
        return FEventSN == null ? "" : FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN == null ? "" : FEventSN;
    }


    public String getFExtOneId() {
        return FExtOneId == null ? "" : FExtOneId;
    }

    public void setFExtOneId(String FExtOneId) {
        this.FExtOneId = FExtOneId == null ? "" : FExtOneId;
    }


    public String getFAreaCode() {
        return FAreaCode == null ? "" : FAreaCode;
    }

    public void setFAreaCode(String FAreaCode) {
        this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
    }



    private String FAreaCode;

    public String getFAliasName() {
        return FAliasName == null ? "" : FAliasName;
    }

    public void setFAliasName(String FAliasName) {
        this.FAliasName = FAliasName == null ? "" : FAliasName;
    }

    private String FAliasName;

    public String getFSupportChineseStatus() {
        return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
    }

    public void setFSupportChineseStatus(String FSupportChineseStatus) {
        this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
    }

    private String FSupportChineseStatus;

    public String getFArticle() {
        return FArticle == null ? "" : FArticle;
    }

    public void setFArticle(String FArticle) {
        this.FArticle = FArticle == null ? "" : FArticle;
    }

    private String FArticle;

    public String getFUserHeadImage() {
        return FUserHeadImage == null ? "" : FUserHeadImage;
    }

    public void setFUserHeadImage(String FUserHeadImage) {
        this.FUserHeadImage = FUserHeadImage == null ? "" : FUserHeadImage;
    }


    public String getFPublicStatus() {
            return FPublicStatus == null ? "" : FPublicStatus;
        }

        public void setFPublicStatus(String FPublicStatus) {
            this.FPublicStatus = FPublicStatus == null ? "" : FPublicStatus;
        }


    public String getFFollowStatus() {
        return FFollowStatus == null ? "" : FFollowStatus;
    }

    public void setFFollowStatus(String FFollowStatus) {
        this.FFollowStatus = FFollowStatus == null ? "" : FFollowStatus;
    }

    private String FFollowStatus;

    public String getFFollowNumber() {
        return FFollowNumber == null ? "" : FFollowNumber;
    }

    public void setFFollowNumber(String FFollowNumber) {
        this.FFollowNumber = FFollowNumber == null ? "" : FFollowNumber;
    }

    public String getFGameStar() {
        return FGameStar == null ? "" : FGameStar;
    }

    public void setFGameStar(String FGameStar) {
        this.FGameStar = FGameStar == null ? "" : FGameStar;
    }

    public String getFGameStarNumber() {
        return FGameStarNumber == null ? "" : FGameStarNumber;
    }

    public void setFGameStarNumber(String FGameStarNumber) {
        this.FGameStarNumber = FGameStarNumber == null ? "" : FGameStarNumber;
    }

    private String FGameStarNumber;

    public String getFUserStar() {
        return FUserStar == null ? "" : FUserStar;
    }

    public void setFUserStar(String FUserStar) {
        this.FUserStar = FUserStar == null ? "" : FUserStar;
    }

    private String FUserStar;

    public String getFUserStarTime() {
        return FUserStarTime == null ? "" : FUserStarTime;
    }

    public void setFUserStarTime(String FUserStarTime) {
        this.FUserStarTime = FUserStarTime == null ? "" : FUserStarTime;
    }

    private String FUserStarTime;

    public String getFUserStarTimeStr() {
        return FUserStarTimeStr == null ? "" : FUserStarTimeStr;
    }

    public void setFUserStarTimeStr(String FUserStarTimeStr) {
        this.FUserStarTimeStr = FUserStarTimeStr == null ? "" : FUserStarTimeStr;
    }

    private String FUserStarTimeStr;

    public String getFUserStarContent() {
        return FUserStarContent == null ? "" : FUserStarContent;
    }

    public void setFUserStarContent(String FUserStarContent) {
        this.FUserStarContent = FUserStarContent == null ? "" : FUserStarContent;
    }

    private String FUserStarContent;

    public String getFUserCoverPath() {
            return FUserCoverPath == null ? "" : FUserCoverPath;
        }

        public void setFUserCoverPath(String FUserCoverPath) {
            this.FUserCoverPath = FUserCoverPath == null ? "" : FUserCoverPath;
        }
    private String FUserCoverPath;

    public String getFUserNickName() {
        return FUserNickName == null ? "" : FUserNickName;
    }

    public void setFUserNickName(String FUserNickName) {
        this.FUserNickName = FUserNickName == null ? "" : FUserNickName;
    }

    private String FUserNickName;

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
        this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
    }

    public String getFFocusNum() {
        return FFocusNum == null ? "" : FFocusNum;
    }

    public void setFFocusNum(String FFocusNum) {
        this.FFocusNum = FFocusNum == null ? "" : FFocusNum;
    }

    public String getFLikeNum() {
        return FLikeNum == null ? "" : FLikeNum;
    }

    public void setFLikeNum(String FLikeNum) {
        this.FLikeNum = FLikeNum == null ? "" : FLikeNum;
    }

    public String getFFansStatus() {
        return FFansStatus == null ? "" : FFansStatus;
    }

    public void setFFansStatus(String FFansStatus) {
        this.FFansStatus = FFansStatus == null ? "" : FFansStatus;
    }

    private String FFansStatus;

    public String getFGameDurationStatus() {
        return FGameDurationStatus == null ? "" : FGameDurationStatus;
    }

    public void setFGameDurationStatus(String FGameDurationStatus) {
        this.FGameDurationStatus = FGameDurationStatus == null ? "" : FGameDurationStatus;
    }

    public String getFGameDurationStr() {
        return FGameDurationStr == null ? "" : FGameDurationStr;
    }

    public void setFGameDurationStr(String FGameDurationStr) {
        this.FGameDurationStr = FGameDurationStr == null ? "" : FGameDurationStr;
    }

    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = FId == null ? "" : FId;
    }


    public String getFMemberCount() {
        return FMemberCount == null ? "" : FMemberCount;
    }

    public void setFMemberCount(String FMemberCount) {
        this.FMemberCount = FMemberCount == null ? "" : FMemberCount;
    }


    public String getFIntroduce() {
        return FIntroduce == null ? "" : FIntroduce;
    }

    public void setFIntroduce(String fIntroduce) {
        FIntroduce = fIntroduce == null ? "" : fIntroduce;
    }

    public String getFJoinStatus() {
        return FJoinStatus == null ? "" : FJoinStatus;
    }

    public void setFJoinStatus(String fJoinStatus) {
        FJoinStatus = fJoinStatus == null ? "" : fJoinStatus;
    }

    /**
     * A null field yields a new empty list that is not stored, so items added to the returned list
     * are lost; use setFLabels to attach a list.
     */
    public ArrayList<String> getFLabels() {
        return FLabels == null ? new ArrayList<>() : FLabels;
    }

    /**
     * Stores null as given; unlike most String setters it does not normalise, and leaves that to
     * the getter.
     */
    public void setFLabels(ArrayList<String> fLabels) {
        FLabels = fLabels;
    }

    /**
     * Same fresh-empty-list fallback as getFLabels: nothing is written back to the field.
     */
    public ArrayList<String> getFDeviceIcons() {
        return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
    }

    public void setFDeviceIcons(ArrayList<String> FDeviceIcons) {
        this.FDeviceIcons = FDeviceIcons;
    }


    /**
     * Device entry inside FDevices: a device code plus white, grey and black logo values, each
     * turned from null into "" on both read and write.
     */
    public static class FDevicesDTO {

        private String FDeviceCode;

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String fDeviceCode) {
            FDeviceCode = fDeviceCode == null ? "" : fDeviceCode;
        }

        public String getFBlackLogo() {
            return FBlackLogo == null ? "" : FBlackLogo;
        }

        public void setFBlackLogo(String fBlackLogo) {
            FBlackLogo = fBlackLogo == null ? "" : fBlackLogo;
        }

        public String getFWhiteLogo() {
        return FWhiteLogo == null ? "" : FWhiteLogo;
    }

        public void setFWhiteLogo(String fWhiteLogo) {
            FWhiteLogo = fWhiteLogo == null ? "" : fWhiteLogo;
        }

        public String getFGreyLogo() {
            return FGreyLogo == null ? "" : FGreyLogo;
        }

        public void setFGreyLogo(String fGreyLogo) {
            FGreyLogo = fGreyLogo == null ? "" : fGreyLogo;
        }

        /**
         * Declared after their accessors; field order has no effect on Gson's key matching or on
         * the accessors.
         */
        private String FWhiteLogo;
        private String FGreyLogo;
        private String FBlackLogo;


    }

    public String getFGameGroupCode() {
        return FGameGroupCode == null ? "" : FGameGroupCode;
    }

    public void setFGameGroupCode(String FGameGroupCode) {
        this.FGameGroupCode = FGameGroupCode == null ? "" : FGameGroupCode;
    }

    public String getFGameGroupName() {
        return FGameGroupName == null ? "" : FGameGroupName;
    }

    public void setFGameGroupName(String FGameGroupName) {
        this.FGameGroupName = FGameGroupName == null ? "" : FGameGroupName;
    }

    /**
     * Reads the capital-G key. Null becomes "" here, whereas getFBackgroundImage on the other key
     * uses ExtKt.isCustomEmpty.
     */
    public String getFBackGroundImage() {
        return FBackGroundImage == null ? "" : FBackGroundImage;
    }

    public void setFBackGroundImage(String FBackGroundImage) {
        this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
    }

    public String getFDescription() {
        return FDescription == null ? "" : FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription == null ? "" : FDescription;
    }

    private String FDescription;

    public String getFGameName() {
        return FGameName == null ? "" : FGameName;
    }

    public void setFGameName(String FGameName) {
        this.FGameName = FGameName == null ? "" : FGameName;
    }

    public String getFGameIcon() {
        return FGameIcon == null ? "" : FGameIcon;
    }

    public void setFGameIcon(String FGameIcon) {
        this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
    }

    /**
     * Returns a new empty list when FGameImage is null, and it is not stored, as with the other
     * list getters.
     */
    public ArrayList<String> getFGameImage() {
        return FGameImage == null ? new ArrayList<>() : FGameImage;
    }

    public void setFGameImage(ArrayList<String> FGameImage) {
        this.FGameImage = FGameImage;
    }

    private ArrayList<String> FGameImage;

    /**
     * The fields from here to FRelationUrl also accept a second key through alternate, so one
     * class can parse both key styles. When written back out, each field uses its main name. The
     * getters for FName, FImage and FRelationUrl return null unguarded, while the others map null
     * to "".
     */
    @SerializedName(value = "FName", alternate = {"FBannerName","name"})
    private String FName;

    /**
     * Returns the raw value, so it is null when none of FName, FBannerName or name was present.
     */
    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    @SerializedName(value = "FRelationType", alternate = {"type"})
    private String FRelationType;

    public String getFRelationType() {
        return FRelationType == null ? "" : FRelationType;
    }

    public void setFRelationType(String FRelationType) {
        this.FRelationType = FRelationType == null ? "" : FRelationType;
    }

    @SerializedName(value = "FRelationId", alternate = {"relation_id"})
    private String FRelationId;
    public String getFRelationId() {
        return FRelationId == null ? "" : FRelationId;
    }

    public void setFRelationId(String FRelationId) {
        this.FRelationId = FRelationId == null ? "" : FRelationId;
    }

    /**
     * Separate from FDevicesDTO.FDeviceCode. At this level the key game_id is also accepted, so a
     * record that carries game_id fills this field.
     */
    @SerializedName(value = "FDeviceCode", alternate = {"game_id"})
    private String FDeviceCode;
    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    @SerializedName(value = "FImage", alternate = {"image"})
    private String FImage;
    public String getFImage() {
        return FImage;
    }

    public void setFImage(String FImage) {
        this.FImage = FImage;
    }

    @SerializedName(value = "FRelationUrl", alternate = {"relation_url"})
    private String FRelationUrl;
    public String getFRelationUrl() {
        return FRelationUrl;
    }

    public void setFRelationUrl(String FRelationUrl) {
        this.FRelationUrl = FRelationUrl;
    }


    /**
     * Returns null when the FIcon key is absent. The same holds for every getter from here to
     * getFPublicTimeStr except getFSaleFreeStatus, so callers must null-check them.
     */
    public String getFIcon() {
        return FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon;
    }


    public String getFGameCode() {
        return FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode;
    }

    private String FGameCode;

    /**
     * 支付
     */

    private String FSaleFreeStatus; // 1:游戏制品 2:免费 3:付费
    private String FRmbUnit; // 货币单位
    /**
     * Amounts are kept as strings exactly as received; nothing in this class parses, rounds or
     * formats them.
     */
    private String FRmbPrice; // 制品金额
    private String FRmbSalePrice; // 制品优惠后金额
    private String FDiscount; // 制品优惠比例, 范围[0-1] 例0.75为7.5折
    private String FPublicTime; // 制品发售时间
    private String FPublicTimeStr; // 制品发售时间 格式化

    /**
     * Null or empty both read as "3", the last code in the field's comment; "" gives "3" and "2"
     * gives "2".
     */
    public String getFSaleFreeStatus() {
        return Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
    }

    public void setFSaleFreeStatus(String FSaleFreeStatus) {
        this.FSaleFreeStatus = FSaleFreeStatus;
    }

    public String getFRmbUnit() {
        return FRmbUnit;
    }

    public void setFRmbUnit(String FRmbUnit) {
        this.FRmbUnit = FRmbUnit;
    }

    public String getFRmbPrice() {
        return FRmbPrice;
    }

    public void setFRmbPrice(String FRmbPrice) {
        this.FRmbPrice = FRmbPrice;
    }

    public String getFRmbSalePrice() {
        return FRmbSalePrice;
    }

    public void setFRmbSalePrice(String FRmbSalePrice) {
        this.FRmbSalePrice = FRmbSalePrice;
    }

    public String getFDiscount() {
        return FDiscount;
    }

    public void setFDiscount(String FDiscount) {
        this.FDiscount = FDiscount;
    }

    public String getFPublicTime() {
        return FPublicTime;
    }

    public void setFPublicTime(String FPublicTime) {
        this.FPublicTime = FPublicTime;
    }

    public String getFPublicTimeStr() {
        return FPublicTimeStr;
    }

    public void setFPublicTimeStr(String FPublicTimeStr) {
        this.FPublicTimeStr = FPublicTimeStr;
    }


    /**
     * Falls back to a new, unstored empty list when FDevices is null, so loops over the result
     * need no null check.
     */
    public ArrayList<FDevicesDTO> getFDevices() {
        return FDevices == null ? new ArrayList<>() : FDevices;
    }

    /**
     * Stores null as given, leaving getFDevices to supply the empty-list fallback.
     */
    public void setFDevices(ArrayList<FDevicesDTO> FDevices) {
        this.FDevices = FDevices;
    }
}
