/*
 * Holds one game-detail response. NewGameDetailBean binds its base type to DataBean, and DataBean
 * carries the game's codes, prices, media, labels, evaluation lists, DLC, similar games, groups,
 * teams, price entries, system configs and EventSN strings, most of them inside non-static inner
 * DTO classes. No method parses, converts or checks a value; the only logic is defaulting on read
 * and write. Most String getters and setters turn null into "", list getters return a new empty
 * ArrayList when the field is null without storing it, and object getters such as
 * getFSetOfEventSN, getFEvaluateList and the FSystemConfig getters can return null. The two
 * getFSaleFreeStatus methods on DataBean and FResembleGameListDTO instead return "3" for null or
 * empty. GameInfoMarkDto reaches upward through its enclosing FEvaluateListDTO to read the
 * FTitleEventSN field of that list's DataBean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Declares no members of its own beyond the nested DataBean; it only fixes the base type's
 * parameter to DataBean, so every DTO below is created through a DataBean instance.
 */
public class NewGameDetailBean extends BaseApiBean<NewGameDetailBean.DataBean> {
    /**
     * Non-static inner class, so creating one needs a NewGameDetailBean (outer.new DataBean()).
     * Every DTO class declared inside it is also non-static, so an FTeamsDTO, for example, is made
     * with data.new FTeamsDTO(). Fields are declared in scattered groups, each usually followed by
     * its accessors; the order of declarations has no effect on behavior.
     */
    public class DataBean implements Serializable {

        /**
         * Typed as ArrayList, not List. getFTeams never returns null, but while this field is null
         * it builds a new list on each call, so items a caller adds to that list are not kept
         * here; setFTeams(null) stores null.
         */
        private ArrayList<FTeamsDTO> FTeams;//拼团
        /**
         * This code quartet (game, DLC, device, area) recurs in FGameDeviceListDTO, FDlcListDTO,
         * FResembleGameListDTO, FGroupsDTO, FQiYouEvaluateSummaryDTO and GameInfoMarkDto; nothing
         * in this class compares or copies the values between levels, so each copy holds only what
         * was set on that object.
         */
        private String FGameCode;
        private String FDlcCode;
        private String FDeviceCode;
        private String FAreaCode;
        /**
         * Unlike the list fields, this object has no empty default: getFQiYouEvaluateSummary
         * returns null when it was never set, so callers check for null before reading its counts.
         */
        private FQiYouEvaluateSummaryDTO FQiYouEvaluateSummary;
        /**
         * Entries are FResembleGameListDTO, whose own getFSaleFreeStatus defaults to "3"; the
         * getter for this list substitutes a fresh empty list for null.
         */
        private ArrayList<FResembleGameListDTO> FResembleGameList;
        /**
         * Same null handling as FTeams: a read of an unset field gives a throwaway empty list, and
         * a write stores whatever is passed, null included.
         */
        private ArrayList<FGroupsDTO> FGroups;
        //游戏评价
        private FEvaluateListDTO FEvaluateList;
        //速览 售价
        private String FRmbPriceStatus;
        /**
         * First of the FRmb price strings; together with FLinePrice, FDiscountRate and the
         * FRmbSale pair below they are kept exactly as set, with no arithmetic, so a price such as
         * "99" and a discount rate are never checked against each other.
         */
        private String FRmbPrice;
        private String FRmbPriceUnit;
        /**
         * FLinePrice and its unit are stored apart from FRmbPrice and FRmbPriceUnit; nothing here
         * requires the two units to match.
         */
        private String FLinePrice;
        private String FLinePriceUnit;
        /**
         * Not computed from FLinePrice and FRmbPrice. If the stored rate disagrees with those two
         * (say line "100", price "80", rate "5"), the class neither notices nor corrects it.
         */
        private String FDiscountRate;
        /**
         * Status string kept beside FDiscountRate; neither is set from the other, so a rate may be
         * present while this reads "".
         */
        private String FDiscountStatus;
        /**
         * The FRmbSaleUnit/FRmbSalePrice pair also exists on FDlcListDTO, FResembleGameListDTO and
         * FPriceSortListDTO; those are separate per-entry values, and this top-level pair is not
         * filled from any of them.
         */
        private String FRmbSaleUnit;
        private String FRmbSalePrice;
        /**
         * Independent of FWebsite further down: the two have separate getters and setters, and
         * setting one leaves the other unchanged.
         */
        private String FWebSiteUrl;//跳转互联网地址

        /**
         * Read-side null guard: a field that was never set (still null) comes back as "", so
         * callers can use isEmpty() without a null check. Nearly every String getter in this class
         * has this same shape.
         */
        public String getFWebSiteUrl() {
            return FWebSiteUrl == null ? "" : FWebSiteUrl;
        }

        /**
         * Write-side guard matching the getter: null is stored as "", so after this call the field
         * is not null and a later read cannot tell a null argument from an empty one.
         */
        public void setFWebSiteUrl(String FWebSiteUrl) {
            this.FWebSiteUrl = FWebSiteUrl == null ? "" : FWebSiteUrl;
        }

        /**
         * Returns the status text exactly as stored; its values are not interpreted anywhere in
         * this class, and "" stands for both unset and explicitly empty.
         */
        public String getFRmbPriceStatus() {
            return FRmbPriceStatus == null ? "" : FRmbPriceStatus;
        }

        public void setFRmbPriceStatus(String FRmbPriceStatus) {
            // Any string is accepted; there is no list of allowed status values to check against.
            this.FRmbPriceStatus = FRmbPriceStatus == null ? "" : FRmbPriceStatus;
        }

        /**
         * Returned as text, not a number; a caller that parses it should expect "" when unset, on
         * which Double.parseDouble throws NumberFormatException.
         */
        public String getFRmbPrice() {
            return FRmbPrice == null ? "" : FRmbPrice;
        }

        public void setFRmbPrice(String FRmbPrice) {
            // Stores the text unchanged, so surrounding spaces or a currency sign set here are
            // returned as they were given.
            this.FRmbPrice = FRmbPrice == null ? "" : FRmbPrice;
        }

        /**
         * Unit string for FRmbPrice, set separately, so a price with an empty unit, or a unit with
         * an empty price, is possible.
         */
        public String getFRmbPriceUnit() {
            return FRmbPriceUnit == null ? "" : FRmbPriceUnit;
        }

        public void setFRmbPriceUnit(String FRmbPriceUnit) {
            this.FRmbPriceUnit = FRmbPriceUnit == null ? "" : FRmbPriceUnit;
        }

        /**
         * Same text-only contract as getFRmbPrice: "" when unset, never null, never parsed here.
         */
        public String getFLinePrice() {
            return FLinePrice == null ? "" : FLinePrice;
        }

        public void setFLinePrice(String FLinePrice) {
            this.FLinePrice = FLinePrice == null ? "" : FLinePrice;
        }

        public String getFLinePriceUnit() {
            return FLinePriceUnit == null ? "" : FLinePriceUnit;
        }

        public void setFLinePriceUnit(String FLinePriceUnit) {
            this.FLinePriceUnit = FLinePriceUnit == null ? "" : FLinePriceUnit;
        }

        /**
         * Returns the stored rate text; no percent sign or range is added or checked, so whatever
         * format was set, for example "8" or "0.8", comes back unchanged.
         */
        public String getFDiscountRate() {
            return FDiscountRate == null ? "" : FDiscountRate;
        }

        public void setFDiscountRate(String FDiscountRate) {
            this.FDiscountRate = FDiscountRate == null ? "" : FDiscountRate;
        }

        /**
         * Stored independently of FDiscountRate and of the FDiscount field on this class; all
         * three can disagree because no method relates them.
         */
        public String getFDiscountStatus() {
            return FDiscountStatus == null ? "" : FDiscountStatus;
        }

        public void setFDiscountStatus(String FDiscountStatus) {
            this.FDiscountStatus = FDiscountStatus == null ? "" : FDiscountStatus;
        }

        /**
         * Unit paired with getFRmbSalePrice; the two are set by separate calls.
         */
        public String getFRmbSaleUnit() {
            return FRmbSaleUnit == null ? "" : FRmbSaleUnit;
        }

        public void setFRmbSaleUnit(String FRmbSaleUnit) {
            this.FRmbSaleUnit = FRmbSaleUnit == null ? "" : FRmbSaleUnit;
        }

        /**
         * Top-level sale price text; per-entry prices live in FPriceSortListDTO and FDlcListDTO,
         * which hold their own FRmbSalePrice.
         */
        public String getFRmbSalePrice() {
            return FRmbSalePrice == null ? "" : FRmbSalePrice;
        }

        public void setFRmbSalePrice(String FRmbSalePrice) {
            this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
        }

        /**
         * Three fields of the same FSystemConfigDTO type with no list around them; each is read by
         * its own getter, and none has an empty default.
         */
        private FSystemConfigDTO FSystemConfig3104;//游戏 速览 系统配置
        private FSystemConfigDTO FSystemConfig3105;
        private FSystemConfigDTO FSystemConfig3106;

        /**
         * May return null: unlike the list getters there is no fallback object, so
         * getFSystemConfig3104().getFMinConfig() throws NullPointerException when the field was
         * never set.
         */
        public FSystemConfigDTO getFSystemConfig3104() {
            return FSystemConfig3104;
        }

        /**
         * Stores the reference as given, null included; later changes made through the same
         * FSystemConfigDTO reference are seen through the getter.
         */
        public void setFSystemConfig3104(FSystemConfigDTO FSystemConfig3104) {
            this.FSystemConfig3104 = FSystemConfig3104;
        }

        /**
         * Same null-returning contract as getFSystemConfig3104.
         */
        public FSystemConfigDTO getFSystemConfig3105() {
            return FSystemConfig3105;
        }

        public void setFSystemConfig3105(FSystemConfigDTO FSystemConfig3105) {
            this.FSystemConfig3105 = FSystemConfig3105;
        }

        /**
         * Same null-returning contract as getFSystemConfig3104; the three config fields never fall
         * back to one another.
         */
        public FSystemConfigDTO getFSystemConfig3106() {
            return FSystemConfig3106;
        }

        public void setFSystemConfig3106(FSystemConfigDTO FSystemConfig3106) {
            this.FSystemConfig3106 = FSystemConfig3106;
        }

        /**
         * Holds EventSN strings in a nested object; its title, more and step-back values are
         * separate from the same-named fields declared directly on DataBean below.
         */
        private FSetOfEventSNDTO FSetOfEventSN;


        /**
         * Returns null when unset, so a call such as getFSetOfEventSN().getFShareEventSN() needs a
         * null check first; the inner getters only guard their own fields.
         */
        public FSetOfEventSNDTO getFSetOfEventSN() {
            return FSetOfEventSN;
        }

        public void setFSetOfEventSN(FSetOfEventSNDTO FSetOfEventSN) {
            this.FSetOfEventSN = FSetOfEventSN;
        }

        /**
         * Top-level EventSN strings. FTitleEventSN here is also what each GameInfoMarkDto under
         * this DataBean returns from its getFTitleEventSN.
         */
        private String FTitleEventSN;
        private String FMoreEventSN;
        private String FStepBackEventSN;
        /**
         * Primitive int, so it cannot be null and is 0 until set; the FGameId fields in
         * FDlcListDTO, FResembleGameListDTO and GameInfoMarkDto are independent of it.
         */
        private int FGameId;
        private String FEventSN;
        private String FCnName;
        private String FEnName;
        private String FDlcType;
        private String FGameIcon;
        private String FDlcTips;
        /**
         * Entries are FGameDeviceListDTO, each with its own code quartet and FSelectStatus;
         * nothing here keeps the top-level codes in step with whichever entry is selected.
         */
        private ArrayList<FGameDeviceListDTO> FGameDeviceList;
        /**
         * FGameVideo and FGameImages both hold FGameVideoDTO, so image entries have the same
         * FMediaType, FEventSN, FUrl and FMinUrl shape as video entries; which list an entry sits
         * in is the only structural difference.
         */
        private ArrayList<FGameVideoDTO> FGameVideo;
        private ArrayList<FGameVideoDTO> FGameImages;
        private String FCountryName;
        /**
         * Second price group, separate from the FRmb group above; FPrice, FDiscount and FSalePrice
         * are strings with no derivation between them.
         */
        private String FPrice;
        private String FDiscount;
        private String FSalePrice;
        private String FPriceUnit;
        private String FPriceCode;
        private String FPriceName;
        /**
         * The only top-level String whose getter does not default to "": getFSaleFreeStatus turns
         * both null and "" into "3".
         */
        private String FSaleFreeStatus;
        private String FHistoryMinPriceStatus;
        private String FSalePriceStatus;
        private String FSupportChineseStatus;
        private String FComingSoonStatus;
        /**
         * FDiscountEndTime and FDiscountBalanceDays are both plain strings; no date parsing or day
         * count happens here, so the remaining days are not derived from the end time.
         */
        private String FDiscountEndTime;
        private String FDiscountBalanceDays;
        /**
         * Comment count, rate, level, level text and alias are five separate strings; the level
         * text is not looked up from the level, and the rate is not computed from the count.
         */
        private String FFavorableCommentNum;
        private String FFavorableCommentRate;
        private String FFavoriteStatus;
        private String FFavorableCommentLevel;
        private String FFavorableCommentLevelText;
        private String FFavorableCommentAlias;
        private String FSupportNum;
        /**
         * Two label lists; their getters return a new empty ArrayList for null and otherwise the
         * stored list itself, so edits to a returned non-null list change this bean.
         */
        private ArrayList<String> FBaseLabel;
        private ArrayList<String> FGameLabel;
        /**
         * FSize, FSolidCassette and FCloudArchiving are display strings with no unit or flag
         * parsing here.
         */
        private String FSize;
        private String FSolidCassette;
        private String FCloudArchiving;
        /**
         * FIntroduce and FBriefIntroduction are separate; the brief text is not cut from the full
         * one.
         */
        private String FIntroduce;
        private String FBriefIntroduction;
        /**
         * FPublicYmd and FPublicTime are two independent strings; neither is formatted from the
         * other.
         */
        private String FPublicYmd;
        private String FPublicTime;
        /**
         * Developer and publisher names as string lists, with the same empty-list-on-null read
         * rule as the label lists.
         */
        private ArrayList<String> FDevelopers;
        private ArrayList<String> FPublishers;
        private String FWebsite;
        /**
         * DLC entries and price entries are kept in the order they were set; this class does not
         * sort or filter either list.
         */
        private ArrayList<FDlcListDTO> FDlcList;
        private ArrayList<FPriceSortListDTO> FPriceSortList;
        /**
         * FQiYouEvaluateStatus and FFlowStatus are plain status strings; FFlowStatus is not tied
         * in code to FFavoriteStatus above.
         */
        private String FQiYouEvaluateStatus;
        private String FFlowStatus;
        /**
         * Stored with the null-to-"" guard; it is not combined with FShareEventSN from
         * FSetOfEventSN.
         */
        private String FSharePointCode;//分享功能

        /**
         * GameInfoMarkDto.getFTitleEventSN reads this field directly rather than calling here, but
         * applies the same null-to-"" rule, so both return equal strings.
         */
        public String getFTitleEventSN() {
            return FTitleEventSN == null ? "" : FTitleEventSN;
        }

        /**
         * Because GameInfoMarkDto reads the field at call time, a value set here shows up in later
         * calls on every evaluation entry whose enclosing FEvaluateListDTO belongs to this
         * DataBean.
         */
        public void setFTitleEventSN(String FTitleEventSN) {
            this.FTitleEventSN = FTitleEventSN == null ? "" : FTitleEventSN;
        }

        /**
         * Top-level copy; FSetOfEventSNDTO.getFMoreEventSN reads a different field and can return
         * something else.
         */
        public String getFMoreEventSN() {
            return FMoreEventSN == null ? "" : FMoreEventSN;
        }

        public void setFMoreEventSN(String FMoreEventSN) {
            this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
        }

        /**
         * Top-level copy, separate from FSetOfEventSNDTO.getFStepBackEventSN.
         */
        public String getFStepBackEventSN() {
            return FStepBackEventSN == null ? "" : FStepBackEventSN;
        }

        public void setFStepBackEventSN(String FStepBackEventSN) {
            this.FStepBackEventSN = FStepBackEventSN == null ? "" : FStepBackEventSN;
        }

        /**
         * Returns the stored object or null; no empty FQiYouEvaluateSummaryDTO is created here.
         */
        public FQiYouEvaluateSummaryDTO getFQiYouEvaluateSummary() {
            return FQiYouEvaluateSummary;
        }

        public void setFQiYouEvaluateSummary(FQiYouEvaluateSummaryDTO FQiYouEvaluateSummary) {
            this.FQiYouEvaluateSummary = FQiYouEvaluateSummary;
        }

        /**
         * May return null, in which case getFRecommendList and the other three list getters cannot
         * be reached; check the result first.
         */
        public FEvaluateListDTO getFEvaluateList() {
            return FEvaluateList;
        }

        public void setFEvaluateList(FEvaluateListDTO FEvaluateList) {
            this.FEvaluateList = FEvaluateList;
        }

        public String getFSharePointCode() {
            return FSharePointCode == null ? "" : FSharePointCode;
        }

        public void setFSharePointCode(String FSharePointCode) {
            this.FSharePointCode = FSharePointCode == null ? "" : FSharePointCode;
        }

        /**
         * While FTeams is null a new ArrayList is built on every call, so two calls return
         * different objects; once set, the same stored list is returned each time.
         */
        public ArrayList<FTeamsDTO> getFTeams() {
            return FTeams == null ? new ArrayList<>() : FTeams;
        }

        /**
         * No null-to-empty conversion on write, unlike the String setters; a null stored here is
         * hidden only at read time by getFTeams.
         */
        public void setFTeams(ArrayList<FTeamsDTO> FTeams) {
            this.FTeams = FTeams;
        }

        /**
         * Entry in FTeams. All seven fields are Strings with the null-to-"" guard on both read and
         * write; there is no other logic.
         */
        public class FTeamsDTO {

            private String FTeamCode;
            private String FCreateNickname;
            private String FCreateHeadImage;
            private String FStatus;
            /**
             * FSetNum and FNowNum are counts stored as text; nothing here checks that the now
             * count stays at or below the set count, and "" means unset.
             */
            private String FSetNum;
            private String FNowNum;
            private String FEventSN;

            public String getFTeamCode() {
                return FTeamCode == null ? "" : FTeamCode;
            }

            public void setFTeamCode(String FTeamCode) {
                this.FTeamCode = FTeamCode == null ? "" : FTeamCode;
            }

            public String getFCreateNickname() {
                return FCreateNickname == null ? "" : FCreateNickname;
            }

            public void setFCreateNickname(String FCreateNickname) {
                this.FCreateNickname = FCreateNickname == null ? "" : FCreateNickname;
            }

            /**
             * Image string stored as given; no format check is made.
             */
            public String getFCreateHeadImage() {
                return FCreateHeadImage == null ? "" : FCreateHeadImage;
            }

            public void setFCreateHeadImage(String FCreateHeadImage) {
                this.FCreateHeadImage = FCreateHeadImage == null ? "" : FCreateHeadImage;
            }

            /**
             * FStatus values are not interpreted in this class; "" means unset.
             */
            public String getFStatus() {
                return FStatus == null ? "" : FStatus;
            }

            public void setFStatus(String FStatus) {
                this.FStatus = FStatus == null ? "" : FStatus;
            }

            /**
             * Text count; parse with care, since an unset value is "" and Integer.parseInt("")
             * throws NumberFormatException.
             */
            public String getFSetNum() {
                return FSetNum == null ? "" : FSetNum;
            }

            public void setFSetNum(String FSetNum) {
                this.FSetNum = FSetNum == null ? "" : FSetNum;
            }

            /**
             * Same parse caveat as getFSetNum; a caller showing 3 of 5 must parse both "3" and "5"
             * itself, since no ratio is kept here.
             */
            public String getFNowNum() {
                return FNowNum == null ? "" : FNowNum;
            }

            public void setFNowNum(String FNowNum) {
                this.FNowNum = FNowNum == null ? "" : FNowNum;
            }

            /**
             * Per-team EventSN, separate from the top-level FEventSN.
             */
            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }

        /**
         * Config entry referenced by FSystemConfig3104, 3105 and 3106; two String fields with the
         * "" guard and two string lists with the unstored empty fallback.
         */
        public class FSystemConfigDTO {

            private String FSystemCode;
            private String FSystemName;
            /**
             * FMinConfig and FRecommendConfig are independent lists; their lengths and order are
             * not matched to each other.
             */
            private ArrayList<String> FMinConfig;
            private ArrayList<String> FRecommendConfig;

            public String getFSystemCode() {
                return FSystemCode == null ? "" : FSystemCode;
            }

            public void setFSystemCode(String FSystemCode) {
                this.FSystemCode = FSystemCode == null ? "" : FSystemCode;
            }

            public String getFSystemName() {
                return FSystemName == null ? "" : FSystemName;
            }

            public void setFSystemName(String FSystemName) {
                this.FSystemName = FSystemName == null ? "" : FSystemName;
            }

            /**
             * Fresh empty list on null, not stored; when non-null, the stored list itself is
             * returned.
             */
            public ArrayList<String> getFMinConfig() {
                return FMinConfig == null ? new ArrayList<>() : FMinConfig;
            }

            /**
             * Stores the reference, null included; only the getter hides a null.
             */
            public void setFMinConfig(ArrayList<String> FMinConfig) {
                this.FMinConfig = FMinConfig;
            }

            /**
             * Same read rule as getFMinConfig.
             */
            public ArrayList<String> getFRecommendConfig() {
                return FRecommendConfig == null ? new ArrayList<>() : FRecommendConfig;
            }

            public void setFRecommendConfig(ArrayList<String> FRecommendConfig) {
                this.FRecommendConfig = FRecommendConfig;
            }
        }

        /**
         * Element type of both FGameVideo and FGameImages; four text fields, each read and written
         * through the null-to-"" guard.
         */
        public class FGameVideoDTO {
            /**
             * FMediaType is kept as text and never checked against which of the two lists holds
             * the entry.
             */
            private String FMediaType;
            private String FEventSN;
            /**
             * FUrl and FMinUrl are independent strings; neither is derived from the other.
             */
            private String FUrl;
            private String FMinUrl;

            public String getFMediaType() {
                return FMediaType == null ? "" : FMediaType;
            }

            public void setFMediaType(String FMediaType) {
                this.FMediaType = FMediaType == null ? "" : FMediaType;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public String getFUrl() {
                return FUrl == null ? "" : FUrl;
            }

            public void setFUrl(String FUrl) {
                this.FUrl = FUrl == null ? "" : FUrl;
            }

            /**
             * Returns "" when unset rather than falling back to getFUrl; a caller wanting that
             * fallback must apply it.
             */
            public String getFMinUrl() {
                return FMinUrl == null ? "" : FMinUrl;
            }

            public void setFMinUrl(String FMinUrl) {
                this.FMinUrl = FMinUrl == null ? "" : FMinUrl;
            }
        }

        /**
         * Entry of FGameDeviceList: the code quartet, a device name, three logo strings, an
         * EventSN and FSelectStatus, all Strings with the usual null-to-"" guard.
         */
        public class FGameDeviceListDTO {

            private String FEventSN;
            private String FDeviceName;
            private String FGameCode;
            private String FDlcCode;
            private String FDeviceCode;
            private String FAreaCode;
            /**
             * Three logo strings kept apart; no logo is chosen here from FSelectStatus or any
             * other field.
             */
            private String FBlackLogo;
            private String FWhiteLogo;
            private String FGreyLogo;

            /**
             * Declared above its field FSelectStatus further down; Java allows this, and the
             * field's position has no effect.
             */
            public String getFSelectStatus() {
                return FSelectStatus == null ? "" : FSelectStatus;
            }

            public void setFSelectStatus(String FSelectStatus) {
                this.FSelectStatus = FSelectStatus == null ? "" : FSelectStatus;
            }

            /**
             * Not derived here by comparing this entry's codes to DataBean's codes; it holds only
             * what was set.
             */
            private String FSelectStatus;

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public String getFDeviceName() {
                return FDeviceName == null ? "" : FDeviceName;
            }

            public void setFDeviceName(String FDeviceName) {
                this.FDeviceName = FDeviceName == null ? "" : FDeviceName;
            }

            /**
             * Per-device game code; may differ from DataBean.getFGameCode since nothing ties them.
             */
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
        }

        /**
         * Four lists of GameInfoMarkDto. Three of the fields are declared below their accessors,
         * and each list getter returns a new empty list when its field is null.
         */
        public class FEvaluateListDTO {
            private ArrayList<GameInfoMarkDto> FRecommendList;//推荐

            /**
             * Throwaway empty list when unset, so adding to the result while the field is null is
             * lost; set a list through setFRecommendList first.
             */
            public ArrayList<GameInfoMarkDto> getFRecommendList() {
                return FRecommendList == null ? new ArrayList<>() : FRecommendList;
            }

            /**
             * Stored as given; the same GameInfoMarkDto object may be placed in several of the
             * four lists, since nothing here prevents duplicates across them.
             */
            public void setFRecommendList(ArrayList<GameInfoMarkDto> FRecommendList) {
                this.FRecommendList = FRecommendList;
            }

            /**
             * Same read rule as getFRecommendList.
             */
            public ArrayList<GameInfoMarkDto> getFNewList() {
                return FNewList == null ? new ArrayList<>() : FNewList;
            }

            public void setFNewList(ArrayList<GameInfoMarkDto> FNewList) {
                this.FNewList = FNewList;
            }

            /**
             * Same read rule as getFRecommendList.
             */
            public ArrayList<GameInfoMarkDto> getFUseList() {
                return FUseList == null ? new ArrayList<>() : FUseList;
            }

            public void setFUseList(ArrayList<GameInfoMarkDto> FUseList) {
                this.FUseList = FUseList;
            }

            /**
             * Same read rule as getFRecommendList.
             */
            public ArrayList<GameInfoMarkDto> getFUselessList() {
                return FUselessList == null ? new ArrayList<>() : FUselessList;
            }

            public void setFUselessList(ArrayList<GameInfoMarkDto> FUselessList) {
                this.FUselessList = FUselessList;
            }

            /**
             * The three lists declared after their accessors; placement does not change behavior.
             */
            private ArrayList<GameInfoMarkDto> FNewList;//最新
            private ArrayList<GameInfoMarkDto> FUseList;//有用
            private ArrayList<GameInfoMarkDto> FUselessList;//没用

            /**
             * Evaluation entry nested two levels deep: creating one needs an FEvaluateListDTO
             * instance (list.new GameInfoMarkDto()), and through it the entry reaches that list's
             * enclosing DataBean. Its own String getters use the null-to-"" guard, and FGameId is
             * an int that is 0 until set.
             */
            public class GameInfoMarkDto {

                // 取所属详情的标题埋点
                public String getFTitleEventSN() {
                    // Reads the enclosing DataBean's field at call time, not a copy, so the entry
                    // has no field or setter of its own for it; an entry created from an
                    // FEvaluateListDTO of one DataBean still reports that bean's value even if it
                    // is later placed in another bean's list.
                    return DataBean.this.FTitleEventSN == null ? "" : DataBean.this.FTitleEventSN;
                }

                /**
                 * Identity and ownership codes for the entry; stored as given and not compared
                 * with the outer DataBean's codes.
                 */
                private String FEvaluateId;
                private String FGameCode;
                /**
                 * The only non-String scalar field in this class; 0 until set.
                 */
                private int FGameId;
                private String FDlcCode;
                private String FDeviceCode;
                private String FAreaCode;
                /**
                 * FUserId and FUserCode are two independent user keys; neither is derived from the
                 * other.
                 */
                private String FUserId;
                private String FUserCode;
                private String FUserIpRegion;
                private String FStatusLevel;
                private String FContent;
                private String FModifyTime;
                /**
                 * An unset value reads as "", which is neither of the two codes given beside it,
                 * so callers must handle a third state.
                 */
                private String FPlayStatus;//1想玩，2玩过
                private String FCommentNum;
                /**
                 * FPublicTime, FAddTime, FAddYmd and FModifyTime are four independent date/time
                 * strings with no formatting or ordering check here.
                 */
                private String FPublicTime;//发布时间
                private String FAddTime;
                /**
                 * Three counts (refer, use, useless) as text, with three matching status strings
                 * below; setting a status does not change its count, so code that toggles a status
                 * must update the count itself.
                 */
                private String FUserReferNum;
                private String FUserUseNum;
                private String FUserUselessNum;
                private String FUserReferStatus;
                private String FUserUseStatus;
                private String FUserUselessStatus;
                private String FNickname;
                private String FHeadImage;
                private String FCnName;
                private String FEnName;
                private String FGameIcon;
                private String FBackGroundImage;
                /**
                 * Score text, not a number; for example "4.5" stays a String, and "" means unset.
                 */
                private String FAverageScore;
                private String FQiYouQRCode;
                private String FEvaluateTips;
                private String FEventSN;
                private String FAddYmd;

                public String getFAddYmd() {
                    return FAddYmd == null ? "" : FAddYmd;
                }

                public void setFAddYmd(String FAddYmd) {
                    this.FAddYmd = FAddYmd == null ? "" : FAddYmd;
                }

                public String getFEvaluateId() {
                    return FEvaluateId == null ? "" : FEvaluateId;
                }

                public void setFEvaluateId(String FEvaluateId) {
                    this.FEvaluateId = FEvaluateId == null ? "" : FEvaluateId;
                }

                public String getFGameCode() {
                    return FGameCode == null ? "" : FGameCode;
                }

                public void setFGameCode(String FGameCode) {
                    this.FGameCode = FGameCode == null ? "" : FGameCode;
                }

                /**
                 * Returns the int directly; 0 when never set.
                 */
                public int getFGameId() {
                    return FGameId;
                }

                public void setFGameId(int FGameId) {
                    this.FGameId = FGameId;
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

                public String getFUserId() {
                    return FUserId == null ? "" : FUserId;
                }

                public void setFUserId(String FUserId) {
                    this.FUserId = FUserId == null ? "" : FUserId;
                }

                public String getFUserCode() {
                    return FUserCode == null ? "" : FUserCode;
                }

                public void setFUserCode(String FUserCode) {
                    this.FUserCode = FUserCode == null ? "" : FUserCode;
                }

                public String getFUserIpRegion() {
                    return FUserIpRegion == null ? "" : FUserIpRegion;
                }

                public void setFUserIpRegion(String FUserIpRegion) {
                    this.FUserIpRegion = FUserIpRegion == null ? "" : FUserIpRegion;
                }

                public String getFStatusLevel() {
                    return FStatusLevel == null ? "" : FStatusLevel;
                }

                public void setFStatusLevel(String FStatusLevel) {
                    this.FStatusLevel = FStatusLevel == null ? "" : FStatusLevel;
                }

                /**
                 * Body text returned unchanged; no trimming or length limit is applied here.
                 */
                public String getFContent() {
                    return FContent == null ? "" : FContent;
                }

                public void setFContent(String FContent) {
                    this.FContent = FContent == null ? "" : FContent;
                }

                public String getFModifyTime() {
                    return FModifyTime == null ? "" : FModifyTime;
                }

                public void setFModifyTime(String FModifyTime) {
                    this.FModifyTime = FModifyTime == null ? "" : FModifyTime;
                }

                public String getFPlayStatus() {
                    return FPlayStatus == null ? "" : FPlayStatus;
                }

                public void setFPlayStatus(String FPlayStatus) {
                    this.FPlayStatus = FPlayStatus == null ? "" : FPlayStatus;
                }

                public String getFCommentNum() {
                    return FCommentNum == null ? "" : FCommentNum;
                }

                public void setFCommentNum(String FCommentNum) {
                    this.FCommentNum = FCommentNum == null ? "" : FCommentNum;
                }

                public String getFPublicTime() {
                    return FPublicTime == null ? "" : FPublicTime;
                }

                public void setFPublicTime(String FPublicTime) {
                    this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
                }

                public String getFAddTime() {
                    return FAddTime == null ? "" : FAddTime;
                }

                public void setFAddTime(String FAddTime) {
                    this.FAddTime = FAddTime == null ? "" : FAddTime;
                }

                /**
                 * Parse before arithmetic: "" when unset, and Integer.parseInt("") throws
                 * NumberFormatException.
                 */
                public String getFUserReferNum() {
                    return FUserReferNum == null ? "" : FUserReferNum;
                }

                public void setFUserReferNum(String FUserReferNum) {
                    this.FUserReferNum = FUserReferNum == null ? "" : FUserReferNum;
                }

                public String getFUserUseNum() {
                    return FUserUseNum == null ? "" : FUserUseNum;
                }

                public void setFUserUseNum(String FUserUseNum) {
                    this.FUserUseNum = FUserUseNum == null ? "" : FUserUseNum;
                }

                public String getFUserUselessNum() {
                    return FUserUselessNum == null ? "" : FUserUselessNum;
                }

                public void setFUserUselessNum(String FUserUselessNum) {
                    this.FUserUselessNum = FUserUselessNum == null ? "" : FUserUselessNum;
                }

                /**
                 * Status returned as stored; setting it leaves getFUserReferNum unchanged.
                 */
                public String getFUserReferStatus() {
                    return FUserReferStatus == null ? "" : FUserReferStatus;
                }

                public void setFUserReferStatus(String FUserReferStatus) {
                    this.FUserReferStatus = FUserReferStatus == null ? "" : FUserReferStatus;
                }

                /**
                 * Same independence from its count as getFUserReferStatus.
                 */
                public String getFUserUseStatus() {
                    return FUserUseStatus == null ? "" : FUserUseStatus;
                }

                public void setFUserUseStatus(String FUserUseStatus) {
                    this.FUserUseStatus = FUserUseStatus == null ? "" : FUserUseStatus;
                }

                public String getFUserUselessStatus() {
                    return FUserUselessStatus == null ? "" : FUserUselessStatus;
                }

                public void setFUserUselessStatus(String FUserUselessStatus) {
                    this.FUserUselessStatus = FUserUselessStatus == null ? "" : FUserUselessStatus;
                }

                public String getFNickname() {
                    return FNickname == null ? "" : FNickname;
                }

                public void setFNickname(String FNickname) {
                    this.FNickname = FNickname == null ? "" : FNickname;
                }

                public String getFHeadImage() {
                    return FHeadImage == null ? "" : FHeadImage;
                }

                public void setFHeadImage(String FHeadImage) {
                    this.FHeadImage = FHeadImage == null ? "" : FHeadImage;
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

                public String getFGameIcon() {
                    return FGameIcon == null ? "" : FGameIcon;
                }

                public void setFGameIcon(String FGameIcon) {
                    this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
                }

                public String getFBackGroundImage() {
                    return FBackGroundImage == null ? "" : FBackGroundImage;
                }

                public void setFBackGroundImage(String FBackGroundImage) {
                    this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
                }

                /**
                 * Score stored per evaluation; it is not fed into FQiYouEvaluateSummaryDTO's
                 * FAverageScore.
                 */
                public String getFAverageScore() {
                    return FAverageScore == null ? "" : FAverageScore;
                }

                public void setFAverageScore(String FAverageScore) {
                    this.FAverageScore = FAverageScore == null ? "" : FAverageScore;
                }

                public String getFQiYouQRCode() {
                    return FQiYouQRCode == null ? "" : FQiYouQRCode;
                }

                public void setFQiYouQRCode(String FQiYouQRCode) {
                    this.FQiYouQRCode = FQiYouQRCode == null ? "" : FQiYouQRCode;
                }

                public String getFEvaluateTips() {
                    return FEvaluateTips == null ? "" : FEvaluateTips;
                }

                public void setFEvaluateTips(String FEvaluateTips) {
                    this.FEvaluateTips = FEvaluateTips == null ? "" : FEvaluateTips;
                }

                public String getFEventSN() {
                    return FEventSN == null ? "" : FEventSN;
                }

                public void setFEventSN(String FEventSN) {
                    this.FEventSN = FEventSN == null ? "" : FEventSN;
                }
            }
        }

        /**
         * Entry of FDlcList: codes, DLC names, DLC price fields and an FRmbSale pair, all Strings
         * with the "" guard except the int FGameId.
         */
        public class FDlcListDTO {

            private String FEventSN;
            private int FGameId;
            private String FGameCode;
            private String FDlcCode;
            private String FDeviceCode;
            private String FAreaCode;
            private String FDlcCnName;
            private String FDlcEnName;
            /**
             * FDlcSalePrice/FDlcPriceUnit and FRmbSalePrice/FRmbSaleUnit are two separate price
             * pairs for the same entry; no conversion links them.
             */
            private String FDlcSalePrice;
            private String FDlcPriceUnit;
            private String FDlcPriceCode;
            private String FDlcPriceName;
            /**
             * Unlike DataBean.getFSaleFreeStatus, getFDlcSaleFreeStatus has no "3" default and
             * returns "" when unset.
             */
            private String FDlcSaleFreeStatus;
            private String FDlcSalePriceStatus;
            private String FRmbSalePrice;
            private String FRmbSaleUnit;

            public String getFRmbSalePrice() {
                return FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public void setFRmbSalePrice(String FRmbSalePrice) {
                this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public String getFRmbSaleUnit() {
                return FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            public void setFRmbSaleUnit(String FRmbSaleUnit) {
                this.FRmbSaleUnit = FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            /**
             * Primitive int, 0 until set; not copied from DataBean.getFGameId.
             */
            public int getFGameId() {
                return FGameId;
            }

            public void setFGameId(int FGameId) {
                this.FGameId = FGameId;
            }

            public String getFDlcCode() {
                return FDlcCode == null ? "" : FDlcCode;
            }

            public void setFDlcCode(String FDlcCode) {
                this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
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

            public String getFAreaCode() {
                return FAreaCode == null ? "" : FAreaCode;
            }

            public void setFAreaCode(String FAreaCode) {
                this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
            }

            public String getFDlcCnName() {
                return FDlcCnName == null ? "" : FDlcCnName;
            }

            public void setFDlcCnName(String FDlcCnName) {
                this.FDlcCnName = FDlcCnName == null ? "" : FDlcCnName;
            }

            public String getFDlcEnName() {
                return FDlcEnName == null ? "" : FDlcEnName;
            }

            public void setFDlcEnName(String FDlcEnName) {
                this.FDlcEnName = FDlcEnName == null ? "" : FDlcEnName;
            }

            /**
             * Text price; "" when unset, so parse with a guard.
             */
            public String getFDlcSalePrice() {
                return FDlcSalePrice == null ? "" : FDlcSalePrice;
            }

            public void setFDlcSalePrice(String FDlcSalePrice) {
                this.FDlcSalePrice = FDlcSalePrice == null ? "" : FDlcSalePrice;
            }

            public String getFDlcPriceUnit() {
                return FDlcPriceUnit == null ? "" : FDlcPriceUnit;
            }

            public void setFDlcPriceUnit(String FDlcPriceUnit) {
                this.FDlcPriceUnit = FDlcPriceUnit == null ? "" : FDlcPriceUnit;
            }

            public String getFDlcPriceCode() {
                return FDlcPriceCode == null ? "" : FDlcPriceCode;
            }

            public void setFDlcPriceCode(String FDlcPriceCode) {
                this.FDlcPriceCode = FDlcPriceCode == null ? "" : FDlcPriceCode;
            }

            public String getFDlcPriceName() {
                return FDlcPriceName == null ? "" : FDlcPriceName;
            }

            public void setFDlcPriceName(String FDlcPriceName) {
                this.FDlcPriceName = FDlcPriceName == null ? "" : FDlcPriceName;
            }

            /**
             * Returns "" for null; an empty value stays empty instead of becoming "3".
             */
            public String getFDlcSaleFreeStatus() {
                return FDlcSaleFreeStatus == null ? "" : FDlcSaleFreeStatus;
            }

            public void setFDlcSaleFreeStatus(String FDlcSaleFreeStatus) {
                this.FDlcSaleFreeStatus = FDlcSaleFreeStatus == null ? "" : FDlcSaleFreeStatus;
            }

            public String getFDlcSalePriceStatus() {
                return FDlcSalePriceStatus == null ? "" : FDlcSalePriceStatus;
            }

            public void setFDlcSalePriceStatus(String FDlcSalePriceStatus) {
                this.FDlcSalePriceStatus = FDlcSalePriceStatus == null ? "" : FDlcSalePriceStatus;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }

        /**
         * Entry of FResembleGameList. Two fields are List<String> rather than ArrayList, FGameId
         * is an int, and getFSaleFreeStatus shares DataBean's "3" default; every other getter
         * returns "" for a null String.
         */
        public class FResembleGameListDTO {

            /**
             * Typed as List, so setFPrivateLabel and setFDeviceIcons accept any List
             * implementation, while the null fallback on read is a new ArrayList.
             */
            private List<String> FPrivateLabel;
            private List<String> FDeviceIcons;
            private int FGameId;
            private String FEventSN;
            private String FGameCode;
            private String FDlcCode;
            private String FDeviceCode;
            private String FAreaCode;
            private String FCnName;
            private String FEnName;
            private String FGameIcon;
            /**
             * The single FDeviceIcon sits beside the FDeviceIcons list; neither is filled from the
             * other.
             */
            private String FDeviceIcon;
            private String FBackGroundImage;
            private String FSupportChineseStatus;
            private String FPublicTime;
            /**
             * FHistoryMinPriceStatus, FSalePriceStatus and FBuyStatusName are status texts
             * returned as stored and not interpreted here.
             */
            private String FHistoryMinPriceStatus;
            private String FSalePriceStatus;
            private String FBuyStatusName;
            private String FCountryName;
            private String FSaleFreeStatus;
            private String FPrice;
            private String FPriceUnit;
            private String FPriceCode;
            private String FPriceName;
            private String FSalePrice;
            private String FDiscount;
            private String FDiscountEndTime;
            /**
             * Named FDiscountResidueDays here but FDiscountBalanceDays on DataBean and
             * FPriceSortListDTO; code that reads both shapes must call the matching getter.
             */
            private String FDiscountResidueDays;
            private String FOwnStatus;//拥有全版本
            private String FRmbSalePrice;
            private String FRmbSaleUnit;

            public String getFRmbSaleUnit() {
                return FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            public void setFRmbSaleUnit(String FRmbSaleUnit) {
                this.FRmbSaleUnit = FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            public String getFRmbSalePrice() {
                return FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public void setFRmbSalePrice(String FRmbSalePrice) {
                this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public int getFGameId() {
                return FGameId;
            }

            public void setFGameId(int FGameId) {
                this.FGameId = FGameId;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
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

            public String getFGameIcon() {
                return FGameIcon == null ? "" : FGameIcon;
            }

            public void setFGameIcon(String FGameIcon) {
                this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
            }

            /**
             * New empty ArrayList when null, otherwise the stored List itself, so edits to a
             * non-null result change this entry.
             */
            public List<String> getFDeviceIcons() {
                return FDeviceIcons == null ? new ArrayList<>() : FDeviceIcons;
            }

            /**
             * Stores the given reference; a null is kept and hidden only on read.
             */
            public void setFDeviceIcons(List<String> FDeviceIcons) {
                this.FDeviceIcons = FDeviceIcons;
            }

            public String getFDeviceIcon() {
                return FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public void setFDeviceIcon(String FDeviceIcon) {
                this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public List<String> getFPrivateLabel() {
                return FPrivateLabel == null ? new ArrayList<>() : FPrivateLabel;
            }

            public void setFPrivateLabel(List<String> FPrivateLabel) {
                this.FPrivateLabel = FPrivateLabel;
            }

            public String getFBackGroundImage() {
                return FBackGroundImage == null ? "" : FBackGroundImage;
            }

            public void setFBackGroundImage(String FBackGroundImage) {
                this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
            }

            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public String getFPublicTime() {
                return FPublicTime == null ? "" : FPublicTime;
            }

            public void setFPublicTime(String FPublicTime) {
                this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
            }

            public String getFHistoryMinPriceStatus() {
                return FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
            }

            public void setFHistoryMinPriceStatus(String FHistoryMinPriceStatus) {
                this.FHistoryMinPriceStatus = FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
            }

            public String getFSalePriceStatus() {
                return FSalePriceStatus == null ? "" : FSalePriceStatus;
            }

            public void setFSalePriceStatus(String FSalePriceStatus) {
                this.FSalePriceStatus = FSalePriceStatus == null ? "" : FSalePriceStatus;
            }

            public String getFBuyStatusName() {
                return FBuyStatusName == null ? "" : FBuyStatusName;
            }

            public void setFBuyStatusName(String FBuyStatusName) {
                this.FBuyStatusName = FBuyStatusName == null ? "" : FBuyStatusName;
            }

            public String getFCountryName() {
                return FCountryName == null ? "" : FCountryName;
            }

            public void setFCountryName(String FCountryName) {
                this.FCountryName = FCountryName == null ? "" : FCountryName;
            }

            /**
             * Null and "" both map to "3": setFSaleFreeStatus(null) stores "", and this then
             * returns "3", while "1" comes back as "1". Objects.isNull is tested first, so isEmpty
             * is never called on null.
             */
            public String getFSaleFreeStatus() {
                return Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
            }

            /**
             * Converts null to "", which getFSaleFreeStatus then reports as "3"; an empty value
             * cannot be read back through the getter.
             */
            public void setFSaleFreeStatus(String FSaleFreeStatus) {
                this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
            }

            public String getFPrice() {
                return FPrice == null ? "" : FPrice;
            }

            public void setFPrice(String FPrice) {
                this.FPrice = FPrice == null ? "" : FPrice;
            }

            public String getFPriceUnit() {
                return FPriceUnit == null ? "" : FPriceUnit;
            }

            public void setFPriceUnit(String FPriceUnit) {
                this.FPriceUnit = FPriceUnit == null ? "" : FPriceUnit;
            }

            public String getFPriceCode() {
                return FPriceCode == null ? "" : FPriceCode;
            }

            public void setFPriceCode(String FPriceCode) {
                this.FPriceCode = FPriceCode == null ? "" : FPriceCode;
            }

            public String getFPriceName() {
                return FPriceName == null ? "" : FPriceName;
            }

            public void setFPriceName(String FPriceName) {
                this.FPriceName = FPriceName == null ? "" : FPriceName;
            }

            public String getFDiscount() {
                return FDiscount == null ? "" : FDiscount;
            }

            public void setFDiscount(String FDiscount) {
                this.FDiscount = FDiscount == null ? "" : FDiscount;
            }

            public String getFSalePrice() {
                return FSalePrice == null ? "" : FSalePrice;
            }

            public void setFSalePrice(String FSalePrice) {
                this.FSalePrice = FSalePrice == null ? "" : FSalePrice;
            }

            public String getFDiscountEndTime() {
                return FDiscountEndTime == null ? "" : FDiscountEndTime;
            }

            public void setFDiscountEndTime(String FDiscountEndTime) {
                this.FDiscountEndTime = FDiscountEndTime == null ? "" : FDiscountEndTime;
            }

            public String getFDiscountResidueDays() {
                return FDiscountResidueDays == null ? "" : FDiscountResidueDays;
            }

            public void setFDiscountResidueDays(String FDiscountResidueDays) {
                this.FDiscountResidueDays = FDiscountResidueDays == null ? "" : FDiscountResidueDays;
            }

            public String getFOwnStatus() {
                return FOwnStatus == null ? "" : FOwnStatus;
            }

            public void setFOwnStatus(String FOwnStatus) {
                this.FOwnStatus = FOwnStatus == null ? "" : FOwnStatus;
            }
        }

        /**
         * Entry of FGroups: group identity, display fields, the code quartet and FGroupApplyState,
         * fifteen Strings all read and written through the null-to-"" guard.
         */
        public class FGroupsDTO {

            private String FEventSN;
            private String FGroupCode;
            private String FCreateUserCode;
            private String FGroupName;
            private String FGroupIcon;
            /**
             * Member count as text; parse with a guard for "".
             */
            private String FGroupUserNum;
            private String FRemark;
            private String FGameCode;
            private String FDlcCode;
            private String FDeviceCode;
            private String FAreaCode;
            private String FCnName;
            private String FGameIcon;
            private String FBackGroundImage;
            /**
             * Apply state text, returned as stored and not interpreted here.
             */
            private String FGroupApplyState;

            public String getFGroupCode() {
                return FGroupCode == null ? "" : FGroupCode;
            }

            public void setFGroupCode(String FGroupCode) {
                this.FGroupCode = FGroupCode == null ? "" : FGroupCode;
            }

            public String getFCreateUserCode() {
                return FCreateUserCode == null ? "" : FCreateUserCode;
            }

            public void setFCreateUserCode(String FCreateUserCode) {
                this.FCreateUserCode = FCreateUserCode == null ? "" : FCreateUserCode;
            }

            public String getFGroupName() {
                return FGroupName == null ? "" : FGroupName;
            }

            public void setFGroupName(String FGroupName) {
                this.FGroupName = FGroupName == null ? "" : FGroupName;
            }

            public String getFGroupIcon() {
                return FGroupIcon == null ? "" : FGroupIcon;
            }

            public void setFGroupIcon(String FGroupIcon) {
                this.FGroupIcon = FGroupIcon == null ? "" : FGroupIcon;
            }

            public String getFGroupUserNum() {
                return FGroupUserNum == null ? "" : FGroupUserNum;
            }

            public void setFGroupUserNum(String FGroupUserNum) {
                this.FGroupUserNum = FGroupUserNum == null ? "" : FGroupUserNum;
            }

            public String getFRemark() {
                return FRemark == null ? "" : FRemark;
            }

            public void setFRemark(String FRemark) {
                this.FRemark = FRemark == null ? "" : FRemark;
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

            public String getFCnName() {
                return FCnName == null ? "" : FCnName;
            }

            public void setFCnName(String FCnName) {
                this.FCnName = FCnName == null ? "" : FCnName;
            }

            public String getFGameIcon() {
                return FGameIcon == null ? "" : FGameIcon;
            }

            public void setFGameIcon(String FGameIcon) {
                this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
            }

            public String getFBackGroundImage() {
                return FBackGroundImage == null ? "" : FBackGroundImage;
            }

            public void setFBackGroundImage(String FBackGroundImage) {
                this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
            }

            public String getFGroupApplyState() {
                return FGroupApplyState == null ? "" : FGroupApplyState;
            }

            public void setFGroupApplyState(String FGroupApplyState) {
                this.FGroupApplyState = FGroupApplyState == null ? "" : FGroupApplyState;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }

        /**
         * Entry of FPriceSortList: an entry's original, sale and FRmbSale prices, discount data
         * and status strings. Every getter here, including getFSaleFreeStatus, returns "" for
         * null.
         */
        public class FPriceSortListDTO {

            private String FEventSN;
            private String FDiscount;
            private String FDiscountEndTime;
            private String FDiscountBalanceDays;
            private String FPrice;
            private String FPriceUnit;
            private String FPriceCode;
            private String FPriceName;
            private String FCountryName;
            private String FSaleFreeStatus;
            private String FSalePrice;
            private String FSalePriceStatus;
            private String FSupportChineseStatus;
            private String FHistoryMinPriceStatus;
            private String FRmbSalePrice;
            private String FRmbSaleUnit;
            /**
             * Kept as text with no date or number parsing here.
             */
            private String FPriceFailureLine;

            public String getFPriceFailureLine() {
                return FPriceFailureLine == null ? "" : FPriceFailureLine;
            }

            public void setFPriceFailureLine(String FPriceFailureLine) {
                this.FPriceFailureLine = FPriceFailureLine == null ? "" : FPriceFailureLine;
            }

            public String getFRmbSalePrice() {
                return FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public void setFRmbSalePrice(String FRmbSalePrice) {
                this.FRmbSalePrice = FRmbSalePrice == null ? "" : FRmbSalePrice;
            }

            public String getFRmbSaleUnit() {
                return FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            public void setFRmbSaleUnit(String FRmbSaleUnit) {
                this.FRmbSaleUnit = FRmbSaleUnit == null ? "" : FRmbSaleUnit;
            }

            public String getFPrice() {
                return FPrice == null ? "" : FPrice;
            }

            public void setFPrice(String FPrice) {
                this.FPrice = FPrice == null ? "" : FPrice;
            }

            public String getFPriceUnit() {
                return FPriceUnit == null ? "" : FPriceUnit;
            }

            public void setFPriceUnit(String FPriceUnit) {
                this.FPriceUnit = FPriceUnit == null ? "" : FPriceUnit;
            }

            public String getFPriceCode() {
                return FPriceCode == null ? "" : FPriceCode;
            }

            public void setFPriceCode(String FPriceCode) {
                this.FPriceCode = FPriceCode == null ? "" : FPriceCode;
            }

            public String getFPriceName() {
                return FPriceName == null ? "" : FPriceName;
            }

            public void setFPriceName(String FPriceName) {
                this.FPriceName = FPriceName == null ? "" : FPriceName;
            }

            public String getFDiscount() {
                return FDiscount == null ? "" : FDiscount;
            }

            public void setFDiscount(String FDiscount) {
                this.FDiscount = FDiscount == null ? "" : FDiscount;
            }

            public String getFSalePrice() {
                return FSalePrice == null ? "" : FSalePrice;
            }

            public void setFSalePrice(String FSalePrice) {
                this.FSalePrice = FSalePrice == null ? "" : FSalePrice;
            }

            public String getFSalePriceStatus() {
                return FSalePriceStatus == null ? "" : FSalePriceStatus;
            }

            public void setFSalePriceStatus(String FSalePriceStatus) {
                this.FSalePriceStatus = FSalePriceStatus == null ? "" : FSalePriceStatus;
            }

            /**
             * No "3" default here, unlike DataBean and FResembleGameListDTO: an empty status stays
             * "", so logic shared across these types must handle both values.
             */
            public String getFSaleFreeStatus() {
                return FSaleFreeStatus == null ? "" : FSaleFreeStatus;
            }

            public void setFSaleFreeStatus(String FSaleFreeStatus) {
                this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
            }

            public String getFDiscountEndTime() {
                return FDiscountEndTime == null ? "" : FDiscountEndTime;
            }

            public void setFDiscountEndTime(String FDiscountEndTime) {
                this.FDiscountEndTime = FDiscountEndTime == null ? "" : FDiscountEndTime;
            }

            /**
             * Same field name as on DataBean, but a separate value per entry; not computed from
             * getFDiscountEndTime.
             */
            public String getFDiscountBalanceDays() {
                return FDiscountBalanceDays == null ? "" : FDiscountBalanceDays;
            }

            public void setFDiscountBalanceDays(String FDiscountBalanceDays) {
                this.FDiscountBalanceDays = FDiscountBalanceDays == null ? "" : FDiscountBalanceDays;
            }

            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public String getFHistoryMinPriceStatus() {
                return FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
            }

            public void setFHistoryMinPriceStatus(String FHistoryMinPriceStatus) {
                this.FHistoryMinPriceStatus = FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
            }

            public String getFCountryName() {
                return FCountryName == null ? "" : FCountryName;
            }

            public void setFCountryName(String FCountryName) {
                this.FCountryName = FCountryName == null ? "" : FCountryName;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }

        /**
         * Summary counts for the detail; all thirteen fields are Strings with the null-to-""
         * guard, and none is computed from the others.
         */
        public class FQiYouEvaluateSummaryDTO {
            private String FGameCode;
            private String FDlcCode;
            private String FDeviceCode;
            private String FAreaCode;
            /**
             * Five per-level counts as text. FRatersNum is stored separately and not checked
             * against their sum; counts "2", "1", "0", "0", "1" would total 4 only if a caller
             * parses and adds them.
             */
            private String FFiveNum;
            private String FFourNum;
            private String FThreeNum;
            private String FTwoNum;
            private String FOneNum;
            private String FWantPlayNum;//想玩人数
            private String FHavePlayNum;//玩过人数
            private String FAverageScore;//平均评分
            private String FRatersNum;//评分人数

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

            /**
             * Parse before use; "" when unset.
             */
            public String getFFiveNum() {
                return FFiveNum == null ? "" : FFiveNum;
            }

            public void setFFiveNum(String FFiveNum) {
                this.FFiveNum = FFiveNum == null ? "" : FFiveNum;
            }

            public String getFFourNum() {
                return FFourNum == null ? "" : FFourNum;
            }

            public void setFFourNum(String FFourNum) {
                this.FFourNum = FFourNum == null ? "" : FFourNum;
            }

            public String getFThreeNum() {
                return FThreeNum == null ? "" : FThreeNum;
            }

            public void setFThreeNum(String FThreeNum) {
                this.FThreeNum = FThreeNum == null ? "" : FThreeNum;
            }

            public String getFTwoNum() {
                return FTwoNum == null ? "" : FTwoNum;
            }

            public void setFTwoNum(String FTwoNum) {
                this.FTwoNum = FTwoNum == null ? "" : FTwoNum;
            }

            public String getFOneNum() {
                return FOneNum == null ? "" : FOneNum;
            }

            public void setFOneNum(String FOneNum) {
                this.FOneNum = FOneNum == null ? "" : FOneNum;
            }

            /**
             * FWantPlayNum and FHavePlayNum are not tallied from the FPlayStatus of any
             * GameInfoMarkDto; they hold only what was set.
             */
            public String getFWantPlayNum() {
                return FWantPlayNum == null ? "" : FWantPlayNum;
            }

            public void setFWantPlayNum(String FWantPlayNum) {
                this.FWantPlayNum = FWantPlayNum == null ? "" : FWantPlayNum;
            }

            public String getFHavePlayNum() {
                return FHavePlayNum == null ? "" : FHavePlayNum;
            }

            public void setFHavePlayNum(String FHavePlayNum) {
                this.FHavePlayNum = FHavePlayNum == null ? "" : FHavePlayNum;
            }

            public String getFAverageScore() {
                return FAverageScore == null ? "" : FAverageScore;
            }

            public void setFAverageScore(String FAverageScore) {
                this.FAverageScore = FAverageScore == null ? "" : FAverageScore;
            }

            public String getFRatersNum() {
                return FRatersNum == null ? "" : FRatersNum;
            }

            public void setFRatersNum(String FRatersNum) {
                this.FRatersNum = FRatersNum == null ? "" : FRatersNum;
            }
        }

        /**
         * Holder of EventSN strings, one per field, each with the null-to-"" guard; getters and
         * fields are interleaved in no fixed order. Its title, more and step-back fields share
         * names with DataBean's but are separate storage.
         */
        public class FSetOfEventSNDTO {

            /**
             * Same names as DataBean's fields but separate storage;
             * GameInfoMarkDto.getFTitleEventSN does not read this one.
             */
            private String FTitleEventSN;
            private String FMoreEventSN;
            private String FStepBackEventSN;
            private String FMoreDlcListEventSN;//详情弹窗
            private String FMorePriceSortEventSN;//销售详情
            private String FClosePriceSortEventSN;//隐藏销售弹窗
            private String FMoreGameIntroductionEventSN;//显示全部简介

            private String FGoToWebSiteEventSN;//跳转官网

            private String FRecommendTabEventSN;//推荐tab
            private String FUpToDateTabEventSN;//最新tab
            private String FUsefulTabEventSN;//有用tab
            private String FUselessTabEventSN;//没用tab

            private String FWantPlayEventSN;//想玩
            private String FPlayedEventSN;//玩过

            /**
             * Declared before its field; Java allows the forward reference within the class, and
             * placement has no effect.
             */
            public String getFScoringRulesEventSN() {
                return FScoringRulesEventSN == null ? "" : FScoringRulesEventSN;
            }

            public void setFScoringRulesEventSN(String FScoringRulesEventSN) {
                this.FScoringRulesEventSN = FScoringRulesEventSN == null ? "" : FScoringRulesEventSN;
            }

            public String getFMoreEvaluatingEventSN() {
                return FMoreEvaluatingEventSN == null ? "" : FMoreEvaluatingEventSN;
            }

            public void setFMoreEvaluatingEventSN(String FMoreEvaluatingEventSN) {
                this.FMoreEvaluatingEventSN = FMoreEvaluatingEventSN == null ? "" : FMoreEvaluatingEventSN;
            }

            private String FScoringRulesEventSN;
            private String FMoreEvaluatingEventSN;

            private String FTabGroupEventSN; //小组tab
            private String FTabTeamEventSN; //拼团tab

            public String getFTabGroupEventSN() {
                return FTabGroupEventSN == null ? "" : FTabGroupEventSN;
            }

            public void setFTabGroupEventSN(String FTabGroupEventSN) {
                this.FTabGroupEventSN = FTabGroupEventSN == null ? "" : FTabGroupEventSN;
            }

            public String getFTabTeamEventSN() {
                return FTabTeamEventSN == null ? "" : FTabTeamEventSN;
            }

            public void setFTabTeamEventSN(String FTabTeamEventSN) {
                this.FTabTeamEventSN = FTabTeamEventSN == null ? "" : FTabTeamEventSN;
            }

            /**
             * FMuteEventSN and FUnmuteEventSN are two independent strings; neither is derived from
             * the other.
             */
            private String FMuteEventSN;
            private String FUnmuteEventSN;

            public String getFMuteEventSN() {
                return FMuteEventSN == null ? "" : FMuteEventSN;
            }

            public void setFMuteEventSN(String FMuteEventSN) {
                this.FMuteEventSN = FMuteEventSN == null ? "" : FMuteEventSN;
            }

            public String getFUnmuteEventSN() {
                return FUnmuteEventSN == null ? "" : FUnmuteEventSN;
            }

            public void setFUnmuteEventSN(String FUnmuteEventSN) {
                this.FUnmuteEventSN = FUnmuteEventSN == null ? "" : FUnmuteEventSN;
            }

            private String FFlowEventSN;//关注
            private String FSwitchDeviceEventSN;//切换设备

            public String getFFlowEventSN() {
                return FFlowEventSN == null ? "" : FFlowEventSN;
            }

            public void setFFlowEventSN(String FFlowEventSN) {
                this.FFlowEventSN = FFlowEventSN == null ? "" : FFlowEventSN;
            }

            public String getFSwitchDeviceEventSN() {
                return FSwitchDeviceEventSN == null ? "" : FSwitchDeviceEventSN;
            }

            public void setFSwitchDeviceEventSN(String FSwitchDeviceEventSN) {
                this.FSwitchDeviceEventSN = FSwitchDeviceEventSN == null ? "" : FSwitchDeviceEventSN;
            }

            private String FWhatDlcEventSN;//dlc详情
            private String FSystemConfigEventSN;//系统配置

            /**
             * Reads only this object's field; DataBean.getFTitleEventSN may return a different
             * value.
             */
            public String getFTitleEventSN() {
                return FTitleEventSN == null ? "" : FTitleEventSN;
            }

            public void setFTitleEventSN(String FTitleEventSN) {
                this.FTitleEventSN = FTitleEventSN == null ? "" : FTitleEventSN;
            }

            public String getFMoreEventSN() {
                return FMoreEventSN == null ? "" : FMoreEventSN;
            }

            public void setFMoreEventSN(String FMoreEventSN) {
                this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
            }

            public String getFStepBackEventSN() {
                return FStepBackEventSN == null ? "" : FStepBackEventSN;
            }

            public void setFStepBackEventSN(String FStepBackEventSN) {
                this.FStepBackEventSN = FStepBackEventSN == null ? "" : FStepBackEventSN;
            }

            public String getFMoreDlcListEventSN() {
                return FMoreDlcListEventSN == null ? "" : FMoreDlcListEventSN;
            }

            public void setFMoreDlcListEventSN(String FMoreDlcListEventSN) {
                this.FMoreDlcListEventSN = FMoreDlcListEventSN == null ? "" : FMoreDlcListEventSN;
            }

            public String getFMorePriceSortEventSN() {
                return FMorePriceSortEventSN == null ? "" : FMorePriceSortEventSN;
            }

            public void setFMorePriceSortEventSN(String FMorePriceSortEventSN) {
                this.FMorePriceSortEventSN = FMorePriceSortEventSN == null ? "" : FMorePriceSortEventSN;
            }

            public String getFClosePriceSortEventSN() {
                return FClosePriceSortEventSN == null ? "" : FClosePriceSortEventSN;
            }

            public void setFClosePriceSortEventSN(String FClosePriceSortEventSN) {
                this.FClosePriceSortEventSN = FClosePriceSortEventSN == null ? "" : FClosePriceSortEventSN;
            }

            public String getFMoreGameIntroductionEventSN() {
                return FMoreGameIntroductionEventSN == null ? "" : FMoreGameIntroductionEventSN;
            }

            public void setFMoreGameIntroductionEventSN(String FMoreGameIntroductionEventSN) {
                this.FMoreGameIntroductionEventSN = FMoreGameIntroductionEventSN == null ? "" : FMoreGameIntroductionEventSN;
            }

            public String getFGoToWebSiteEventSN() {
                return FGoToWebSiteEventSN == null ? "" : FGoToWebSiteEventSN;
            }

            public void setFGoToWebSiteEventSN(String FGoToWebSiteEventSN) {
                this.FGoToWebSiteEventSN = FGoToWebSiteEventSN == null ? "" : FGoToWebSiteEventSN;
            }

            public String getFRecommendTabEventSN() {
                return FRecommendTabEventSN == null ? "" : FRecommendTabEventSN;
            }

            public void setFRecommendTabEventSN(String FRecommendTabEventSN) {
                this.FRecommendTabEventSN = FRecommendTabEventSN == null ? "" : FRecommendTabEventSN;
            }

            public String getFUpToDateTabEventSN() {
                return FUpToDateTabEventSN == null ? "" : FUpToDateTabEventSN;
            }

            public void setFUpToDateTabEventSN(String FUpToDateTabEventSN) {
                this.FUpToDateTabEventSN = FUpToDateTabEventSN == null ? "" : FUpToDateTabEventSN;
            }

            public String getFUsefulTabEventSN() {
                return FUsefulTabEventSN == null ? "" : FUsefulTabEventSN;
            }

            public void setFUsefulTabEventSN(String FUsefulTabEventSN) {
                this.FUsefulTabEventSN = FUsefulTabEventSN == null ? "" : FUsefulTabEventSN;
            }

            public String getFUselessTabEventSN() {
                return FUselessTabEventSN == null ? "" : FUselessTabEventSN;
            }

            public void setFUselessTabEventSN(String FUselessTabEventSN) {
                this.FUselessTabEventSN = FUselessTabEventSN == null ? "" : FUselessTabEventSN;
            }

            public String getFWantPlayEventSN() {
                return FWantPlayEventSN == null ? "" : FWantPlayEventSN;
            }

            public void setFWantPlayEventSN(String FWantPlayEventSN) {
                this.FWantPlayEventSN = FWantPlayEventSN == null ? "" : FWantPlayEventSN;
            }

            public String getFPlayedEventSN() {
                return FPlayedEventSN == null ? "" : FPlayedEventSN;
            }

            public void setFPlayedEventSN(String FPlayedEventSN) {
                this.FPlayedEventSN = FPlayedEventSN == null ? "" : FPlayedEventSN;
            }

            public String getFWhatDlcEventSN() {
                return FWhatDlcEventSN == null ? "" : FWhatDlcEventSN;
            }

            public void setFWhatDlcEventSN(String FWhatDlcEventSN) {
                this.FWhatDlcEventSN = FWhatDlcEventSN == null ? "" : FWhatDlcEventSN;
            }

            public String getFSystemConfigEventSN() {
                return FSystemConfigEventSN == null ? "" : FSystemConfigEventSN;
            }

            public void setFSystemConfigEventSN(String FSystemConfigEventSN) {
                this.FSystemConfigEventSN = FSystemConfigEventSN == null ? "" : FSystemConfigEventSN;
            }

            private String FShareEventSN;

            public String getFShareEventSN() {
                return FShareEventSN == null ? "" : FShareEventSN;
            }

            public void setFShareEventSN(String FShareEventSN) {
                this.FShareEventSN = FShareEventSN == null ? "" : FShareEventSN;
            }

            private String FMessageEventSN;//消息列表

            public String getFMessageEventSN() {
                return FMessageEventSN == null ? "" : FMessageEventSN;
            }

            public void setFMessageEventSN(String FMessageEventSN) {
                this.FMessageEventSN = FMessageEventSN == null ? "" : FMessageEventSN;
            }

        }

        /**
         * Primitive int read directly, so 0 means either never set or set to 0.
         */
        public int getFGameId() {
            return FGameId;
        }

        public void setFGameId(int FGameId) {
            this.FGameId = FGameId;
        }

        public String getFEventSN() {
            return FEventSN == null ? "" : FEventSN;
        }

        public void setFEventSN(String FEventSN) {
            this.FEventSN = FEventSN == null ? "" : FEventSN;
        }

        /**
         * Top-level game code; entries in FGameDeviceList and the other lists carry their own and
         * are not checked against it.
         */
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

        /**
         * DLC type text, stored as given; not derived from FDlcCode or FDlcList.
         */
        public String getFDlcType() {
            return FDlcType == null ? "" : FDlcType;
        }

        public void setFDlcType(String FDlcType) {
            this.FDlcType = FDlcType == null ? "" : FDlcType;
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

        public String getFGameIcon() {
            return FGameIcon == null ? "" : FGameIcon;
        }

        public void setFGameIcon(String FGameIcon) {
            this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
        }

        public String getFDlcTips() {
            return FDlcTips == null ? "" : FDlcTips;
        }

        public void setFDlcTips(String FDlcTips) {
            this.FDlcTips = FDlcTips == null ? "" : FDlcTips;
        }

        /**
         * New empty list on each call while unset, so test getFGameDeviceList().isEmpty() rather
         * than object identity; once set, edits to the returned list change this bean.
         */
        public ArrayList<FGameDeviceListDTO> getFGameDeviceList() {
            return FGameDeviceList == null ? new ArrayList<>() : FGameDeviceList;
        }

        public void setFGameDeviceList(ArrayList<FGameDeviceListDTO> FGameDeviceList) {
            this.FGameDeviceList = FGameDeviceList;
        }

        /**
         * Same fallback as the other list getters, written with an explicit type argument.
         */
        public ArrayList<FGameVideoDTO> getFGameVideo() {
            return FGameVideo == null ? new ArrayList<FGameVideoDTO>() : FGameVideo;
        }

        public void setFGameVideo(ArrayList<FGameVideoDTO> FGameVideo) {
            this.FGameVideo = FGameVideo;
        }

        /**
         * Images share FGameVideoDTO with the video list, so the returned entries expose
         * getFMediaType and getFMinUrl as well.
         */
        public ArrayList<FGameVideoDTO> getFGameImages() {
            return FGameImages == null ? new ArrayList<FGameVideoDTO>() : FGameImages;
        }

        public void setFGameImages(ArrayList<FGameVideoDTO> FGameImages) {
            this.FGameImages = FGameImages;
        }

        public String getFCountryName() {
            return FCountryName == null ? "" : FCountryName;
        }

        public void setFCountryName(String FCountryName) {
            this.FCountryName = FCountryName == null ? "" : FCountryName;
        }

        /**
         * Text price, separate from getFRmbPrice; no conversion between them happens here.
         */
        public String getFPrice() {
            return FPrice == null ? "" : FPrice;
        }

        public void setFPrice(String FPrice) {
            this.FPrice = FPrice == null ? "" : FPrice;
        }

        public String getFDiscount() {
            return FDiscount == null ? "" : FDiscount;
        }

        public void setFDiscount(String FDiscount) {
            this.FDiscount = FDiscount == null ? "" : FDiscount;
        }

        public String getFSalePrice() {
            return FSalePrice == null ? "" : FSalePrice;
        }

        public void setFSalePrice(String FSalePrice) {
            this.FSalePrice = FSalePrice == null ? "" : FSalePrice;
        }

        public String getFPriceUnit() {
            return FPriceUnit == null ? "" : FPriceUnit;
        }

        public void setFPriceUnit(String FPriceUnit) {
            this.FPriceUnit = FPriceUnit == null ? "" : FPriceUnit;
        }

        public String getFPriceCode() {
            return FPriceCode == null ? "" : FPriceCode;
        }

        public void setFPriceCode(String FPriceCode) {
            this.FPriceCode = FPriceCode == null ? "" : FPriceCode;
        }

        public String getFPriceName() {
            return FPriceName == null ? "" : FPriceName;
        }

        public void setFPriceName(String FPriceName) {
            this.FPriceName = FPriceName == null ? "" : FPriceName;
        }

        /**
         * Null or "" become "3"; because the setter stores "" for null, setFSaleFreeStatus(null)
         * followed by this call gives "3", and setFSaleFreeStatus("") does the same.
         */
        public String getFSaleFreeStatus() {
            return Objects.isNull(FSaleFreeStatus) || FSaleFreeStatus.isEmpty() ? "3" : FSaleFreeStatus;
        }

        /**
         * Only the getter applies the "3" default; the stored field holds "" after a null.
         */
        public void setFSaleFreeStatus(String FSaleFreeStatus) {
            this.FSaleFreeStatus = FSaleFreeStatus == null ? "" : FSaleFreeStatus;
        }

        public String getFHistoryMinPriceStatus() {
            return FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
        }

        public void setFHistoryMinPriceStatus(String FHistoryMinPriceStatus) {
            this.FHistoryMinPriceStatus = FHistoryMinPriceStatus == null ? "" : FHistoryMinPriceStatus;
        }

        public String getFSalePriceStatus() {
            return FSalePriceStatus == null ? "" : FSalePriceStatus;
        }

        public void setFSalePriceStatus(String FSalePriceStatus) {
            this.FSalePriceStatus = FSalePriceStatus == null ? "" : FSalePriceStatus;
        }

        public String getFSupportChineseStatus() {
            return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
        }

        public void setFSupportChineseStatus(String FSupportChineseStatus) {
            this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
        }

        /**
         * Status text; not derived from FPublicTime or any other date.
         */
        public String getFComingSoonStatus() {
            return FComingSoonStatus == null ? "" : FComingSoonStatus;
        }

        public void setFComingSoonStatus(String FComingSoonStatus) {
            this.FComingSoonStatus = FComingSoonStatus == null ? "" : FComingSoonStatus;
        }

        public String getFDiscountEndTime() {
            return FDiscountEndTime == null ? "" : FDiscountEndTime;
        }

        public void setFDiscountEndTime(String FDiscountEndTime) {
            this.FDiscountEndTime = FDiscountEndTime == null ? "" : FDiscountEndTime;
        }

        /**
         * Days text, not computed from getFDiscountEndTime; the two can disagree.
         */
        public String getFDiscountBalanceDays() {
            return FDiscountBalanceDays == null ? "" : FDiscountBalanceDays;
        }

        public void setFDiscountBalanceDays(String FDiscountBalanceDays) {
            this.FDiscountBalanceDays = FDiscountBalanceDays == null ? "" : FDiscountBalanceDays;
        }

        public String getFFavorableCommentNum() {
            return FFavorableCommentNum == null ? "" : FFavorableCommentNum;
        }

        public void setFFavorableCommentNum(String FFavorableCommentNum) {
            this.FFavorableCommentNum = FFavorableCommentNum == null ? "" : FFavorableCommentNum;
        }

        /**
         * Rate text; not computed from FFavorableCommentNum.
         */
        public String getFFavorableCommentRate() {
            return FFavorableCommentRate == null ? "" : FFavorableCommentRate;
        }

        public void setFFavorableCommentRate(String FFavorableCommentRate) {
            this.FFavorableCommentRate = FFavorableCommentRate == null ? "" : FFavorableCommentRate;
        }

        /**
         * FFavoriteStatus and FFlowStatus are separate fields; setting one leaves the other
         * untouched.
         */
        public String getFFavoriteStatus() {
            return FFavoriteStatus == null ? "" : FFavoriteStatus;
        }

        public void setFFavoriteStatus(String FFavoriteStatus) {
            this.FFavoriteStatus = FFavoriteStatus == null ? "" : FFavoriteStatus;
        }

        public String getFFavorableCommentLevel() {
            return FFavorableCommentLevel == null ? "" : FFavorableCommentLevel;
        }

        public void setFFavorableCommentLevel(String FFavorableCommentLevel) {
            this.FFavorableCommentLevel = FFavorableCommentLevel == null ? "" : FFavorableCommentLevel;
        }

        public String getFFavorableCommentLevelText() {
            return FFavorableCommentLevelText == null ? "" : FFavorableCommentLevelText;
        }

        public void setFFavorableCommentLevelText(String FFavorableCommentLevelText) {
            this.FFavorableCommentLevelText = FFavorableCommentLevelText == null ? "" : FFavorableCommentLevelText;
        }

        public String getFFavorableCommentAlias() {
            return FFavorableCommentAlias == null ? "" : FFavorableCommentAlias;
        }

        public void setFFavorableCommentAlias(String FFavorableCommentAlias) {
            this.FFavorableCommentAlias = FFavorableCommentAlias == null ? "" : FFavorableCommentAlias;
        }

        public String getFSupportNum() {
            return FSupportNum == null ? "" : FSupportNum;
        }

        public void setFSupportNum(String FSupportNum) {
            this.FSupportNum = FSupportNum == null ? "" : FSupportNum;
        }

        /**
         * Stored list or a new empty ArrayList; the stored list itself is returned, not a copy.
         */
        public ArrayList<String> getFBaseLabel() {
            return FBaseLabel == null ? new ArrayList<>() : FBaseLabel;
        }

        public void setFBaseLabel(ArrayList<String> FBaseLabel) {
            this.FBaseLabel = FBaseLabel;
        }

        public ArrayList<String> getFGameLabel() {
            return FGameLabel == null ? new ArrayList<>() : FGameLabel;
        }

        public void setFGameLabel(ArrayList<String> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }

        public String getFSize() {
            return FSize == null ? "" : FSize;
        }

        public void setFSize(String FSize) {
            this.FSize = FSize == null ? "" : FSize;
        }

        public String getFSolidCassette() {
            return FSolidCassette == null ? "" : FSolidCassette;
        }

        public void setFSolidCassette(String FSolidCassette) {
            this.FSolidCassette = FSolidCassette == null ? "" : FSolidCassette;
        }

        public String getFCloudArchiving() {
            return FCloudArchiving == null ? "" : FCloudArchiving;
        }

        public void setFCloudArchiving(String FCloudArchiving) {
            this.FCloudArchiving = FCloudArchiving == null ? "" : FCloudArchiving;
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

        public String getFPublicYmd() {
            return FPublicYmd == null ? "" : FPublicYmd;
        }

        public void setFPublicYmd(String FPublicYmd) {
            this.FPublicYmd = FPublicYmd == null ? "" : FPublicYmd;
        }

        public String getFPublicTime() {
            return FPublicTime == null ? "" : FPublicTime;
        }

        public void setFPublicTime(String FPublicTime) {
            this.FPublicTime = FPublicTime == null ? "" : FPublicTime;
        }

        /**
         * Same fallback rule as the label lists.
         */
        public ArrayList<String> getFDevelopers() {
            return FDevelopers == null ? new ArrayList<>() : FDevelopers;
        }

        public void setFDevelopers(ArrayList<String> FDevelopers) {
            this.FDevelopers = FDevelopers;
        }

        public ArrayList<String> getFPublishers() {
            return FPublishers == null ? new ArrayList<>() : FPublishers;
        }

        public void setFPublishers(ArrayList<String> FPublishers) {
            this.FPublishers = FPublishers;
        }

        /**
         * Reads FWebsite, not FWebSiteUrl; the two are set and read independently.
         */
        public String getFWebsite() {
            return FWebsite == null ? "" : FWebsite;
        }

        public void setFWebsite(String FWebsite) {
            this.FWebsite = FWebsite == null ? "" : FWebsite;
        }

        /**
         * Entries come back in the order they were stored; the list is not sorted or filtered.
         */
        public ArrayList<FDlcListDTO> getFDlcList() {
            return FDlcList == null ? new ArrayList<FDlcListDTO>() : FDlcList;
        }

        public void setFDlcList(ArrayList<FDlcListDTO> FDlcList) {
            this.FDlcList = FDlcList;
        }

        public ArrayList<FResembleGameListDTO> getFResembleGameList() {
            return FResembleGameList == null ? new ArrayList<>() : FResembleGameList;
        }

        public void setFResembleGameList(ArrayList<FResembleGameListDTO> FResembleGameList) {
            this.FResembleGameList = FResembleGameList;
        }

        public ArrayList<FGroupsDTO> getFGroups() {
            return FGroups == null ? new ArrayList<>() : FGroups;
        }

        public void setFGroups(ArrayList<FGroupsDTO> FGroups) {
            this.FGroups = FGroups;
        }

        /**
         * List order is whatever was stored; no sorting by price happens here.
         */
        public ArrayList<FPriceSortListDTO> getFPriceSortList() {
            return FPriceSortList == null ? new ArrayList<>() : FPriceSortList;
        }

        public void setFPriceSortList(ArrayList<FPriceSortListDTO> FPriceSortList) {
            this.FPriceSortList = FPriceSortList;
        }

        /**
         * Status text, returned as stored.
         */
        public String getFQiYouEvaluateStatus() {
            return FQiYouEvaluateStatus == null ? "" : FQiYouEvaluateStatus;
        }

        public void setFQiYouEvaluateStatus(String FQiYouEvaluateStatus) {
            this.FQiYouEvaluateStatus = FQiYouEvaluateStatus == null ? "" : FQiYouEvaluateStatus;
        }

        /**
         * Separate from FFavoriteStatus, which has its own getter and setter.
         */
        public String getFFlowStatus() {
            return FFlowStatus == null ? "" : FFlowStatus;
        }

        public void setFFlowStatus(String FFlowStatus) {
            this.FFlowStatus = FFlowStatus == null ? "" : FFlowStatus;
        }
    }
}
