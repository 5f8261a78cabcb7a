/*
 * Holds one page of a combined result: paging counters plus lists of mixed entries, games, users
 * and groups, as getter/setter beans with no logic beyond null handling. SearchAllBean binds the
 * generic BaseApiBean to its nested DataBean, which carries the counters and the four lists. The
 * mixed list holds DataDTO records that put many unrelated field groups side by side in one flat
 * class, with FUserDTO and FGamesDTO as nested pieces. String accessors, apart from those for
 * searchType, turn null into an empty string, and every list getter turns null into a new empty
 * list. The two object-typed fields pass null through.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Adds no fields or methods of its own; all payload access goes through the DataBean type argument
 * given to BaseApiBean, so changing what the payload holds means editing DataBean.
 */
public class SearchAllBean extends BaseApiBean<SearchAllBean.DataBean> implements Serializable{

    /**
     * Pairs three paging counters with four lists; the lists are independent of each other and of
     * the counters, since nothing here checks that a list's size matches total or pageSize.
     */
    public static class DataBean implements Serializable{

        /**
         * Primitive counters default to 0 when never set, so an empty bean reports page 0 with a
         * total of 0 rather than null.
         */
        private int total;
        private int page;
        private int pageSize;
        /**
         * Stays null until setData is called with a list; reads go through getData, which hides
         * that null.
         */
        private ArrayList<DataDTO> data;
        /**
         * Game entries reuse the element type of SearchGameBean's own nested list, so a change to
         * that class changes what this list carries.
         */
        private ArrayList<SearchGameBean.DataBean.DataDTO> games;
        private ArrayList<ChatUserDto> users;
        private ArrayList<SquareGroupDto> groups;


        /**
         * Returns whatever was last set, with no clamp or range check, so a negative value passes
         * straight through.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * No default page size is applied here; an unset value reads as 0, so code dividing by it
         * must guard against zero.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the stored list itself when one is set, so edits to the result change this bean;
         * when the field is null it returns a new empty list that is not stored, so
         * getData().add(x) on a fresh bean is lost and the next getData() again has size 0.
         */
        public ArrayList<DataDTO> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        /**
         * Stores the argument as given, null included; passing null later makes getData fall back
         * to a new empty list.
         */
        public void setData(ArrayList<DataDTO> data) {
            this.data = data;
        }

        /**
         * Same null handling as getData; this list is separate from the games list that each
         * DataDTO carries.
         */
        public ArrayList<SearchGameBean.DataBean.DataDTO> getGames() {
            return games == null ? new ArrayList<>() : games;
        }

        public void setGames(ArrayList<SearchGameBean.DataBean.DataDTO> games) {
            this.games = games;
        }

        /**
         * Null-safe in the same way as getData; the empty fallback is a new list on each call.
         */
        public ArrayList<ChatUserDto> getUsers() {
            return users == null ? new ArrayList<>() : users;
        }

        public void setUsers(ArrayList<ChatUserDto> users) {
            this.users = users;
        }

        /**
         * Same pattern: a stored list comes back by reference, a missing one as an unsaved empty
         * list.
         */
        public ArrayList<SquareGroupDto> getGroups() {
            return groups == null ? new ArrayList<>() : groups;
        }

        public void setGroups(ArrayList<SquareGroupDto> groups) {
            this.groups = groups;
        }

        /**
         * One flat record type for every entry in DataBean's mixed list. Nothing in the class ties
         * a field to the value of type or searchType, so any getter can be called on any entry and
         * returns a default (empty string, empty list, 0, false or null) for fields the entry
         * never received.
         */
        public static class DataDTO {
            /**
             * type is normalized to an empty string by its accessors, while searchType is stored
             * and returned raw, so callers comparing searchType must allow for null.
             */
            private String type;
            private String searchType;

            /**
             * Each String field from here down has a getter and setter pair that maps null to an
             * empty string.
             */
            private String FTopStatus;
            private String FTitle;
            private String FCoverImg;
            /**
             * A plain count with no link in this class to the size of FImages; the two can
             * disagree.
             */
            private int FImageCount;
            private String FContentBrief;
            private String FVideoStatus;
            /**
             * An int, while FDuration below is a double and FCoverVideoDurationText is a separate
             * string; no accessor converts between them.
             */
            private int FCoverVideoDuration;
            private String FCoverVideoDurationText;
            private String FPublishTime;
            private int FCollectCount;
            private ArrayList<ArticleTagBean> FTopics;
            private String FEventSN;
            /**
             * These three lists share element types with DataBean's top-level games, users and
             * groups lists but are separate fields, so each entry can carry its own nested lists.
             */
            private ArrayList<SearchGameBean.DataBean.DataDTO> games;//游戏
            private ArrayList<ChatUserDto> users;//用户
            private ArrayList<SquareGroupDto> groups;//圈子
            /**
             * An int here, while the FId in FUserDTO and FGamesDTO is a String, so ids from nested
             * users or games cannot be compared to this one without conversion.
             */
            private int FId;
            private String FGameCode;
            private String FDeviceCode;
            private String FCnName;
            private String FDeviceIcon;
            private String FEnName;
            private String FIcon;
            private String FIntroduce;
            private String FBriefIntroduction;
            private String FPublicTime;
            private ArrayList<String> FLabels;
            private String FSupportChineseStatus;
            private String FSaleFreeStatus;
            private String FRmbUnit;
            /**
             * Price, unit and discount are all strings; this class does no arithmetic on them, so
             * any comparison or sum needs parsing by the caller, and an absent price reads as an
             * empty string rather than 0.
             */
            private String FRmbPrice;
            private String FRmbSalePrice;//现价
            private String FDiscount;
            /**
             * Device entries reuse GameFDataDto's nested element type.
             */
            private ArrayList<GameFDataDto.FDevicesDTO> FDevices;
            /**
             * Primitive int, so a missing score and a score of 0 look the same.
             */
            private int FMetacritic;
            private String FDescribe;
            private String FLongBg;
            /**
             * Height and width are independent ints that default to 0; code deriving an aspect
             * ratio from them must guard against a zero width.
             */
            private int FBgHigh;
            private int FBgWide;
            private String FLongUrl;
            private double FDuration;
            /**
             * Object-typed, unlike the strings and lists: getFUser returns null when this was
             * never set.
             */
            private FUserDTO FUser;
            private ArrayList<FGamesDTO> FGames;
            private ArrayList<String> FImages;
            private int FLikeNum;
            /**
             * Boolean flags default to false, so an entry lacking a flag reads the same as one
             * with the flag explicitly false.
             */
            private boolean FIsCollect;//是否收藏
            private int FCommentNum;
            private int FCollectNum;//收藏数
            private int FShareNum;//分享数
            private boolean FIsLike;//是否点赞
            private String FNickName;//用户名称
            private String FBrief;//用户签名
            private String FCoverPath;//用户头像
            private String FUserCode;
            private String FGender;
            /**
             * A String, not a boolean like FIsCollect or FIsFocus, so it reads as an empty string
             * when absent.
             */
            private String FIsAnchor;
            private String FBUpStatus;
            private int FFocusNum;//关注数量
            private boolean FIsFocus;//是否关注
            private boolean FIsFans;//是否粉丝
            private String FContent;
            private String FArea;
            /**
             * These view, comment, like and share counts are separate ints from FLikeNum,
             * FCommentNum and FShareNum above; nothing here keeps the two sets in step.
             */
            private int FViewCount;
            private int FCommentCount;
            private int FLikeCount;
            private int FShareCount;
            /**
             * Stored as an int beside a separate FAddTimeText string; neither is derived from the
             * other here.
             */
            private int FAddTime;
            private String FAddTimeText;
            /**
             * Kept as an int rather than a boolean, so callers compare it to a number; it is 0
             * when absent.
             */
            private int FIsMe;
            private String FAvatar;
            private String FName;
            private String FCreateUserCode;
            /**
             * A count held as a String, so an absent value reads as an empty string, not 0, and
             * any numeric use needs parsing.
             */
            private String FMemberCount;
            private boolean FIsInGroup;
            private String FJoinStatus;
            /**
             * Same type as FUser and equally nullable through its getter.
             */
            private FUserDTO FCreateUser;

            public String getFTopStatus() {
                // Guards at read time too, because a field left at its default never passes
                // through the setter; for example a fresh DataDTO returns an empty string here.
                return FTopStatus == null ? "" : FTopStatus;
            }

            public void setFTopStatus(String FTopStatus) {
                // Normalizes at write time, so setFTopStatus(null) leaves the field as an empty
                // string and the getter's check becomes a second guard.
                this.FTopStatus = FTopStatus == null ? "" : FTopStatus;
            }


            public String getFTitle() {
                return FTitle == null ? "" : FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle == null ? "" : FTitle;
            }

            public String getFCoverImg() {
                return FCoverImg == null ? "" : FCoverImg;
            }

            public void setFCoverImg(String FCoverImg) {
                this.FCoverImg = FCoverImg == null ? "" : FCoverImg;
            }

            public int getFImageCount() {
                return FImageCount;
            }

            public void setFImageCount(int FImageCount) {
                this.FImageCount = FImageCount;
            }

            public String getFContentBrief() {
                return FContentBrief == null ? "" : FContentBrief;
            }

            public void setFContentBrief(String FContentBrief) {
                this.FContentBrief = FContentBrief == null ? "" : FContentBrief;
            }

            public String getFVideoStatus() {
                return FVideoStatus == null ? "" : FVideoStatus;
            }

            public void setFVideoStatus(String FVideoStatus) {
                this.FVideoStatus = FVideoStatus == null ? "" : FVideoStatus;
            }

            public int getFCoverVideoDuration() {
                return FCoverVideoDuration;
            }

            public void setFCoverVideoDuration(int FCoverVideoDuration) {
                this.FCoverVideoDuration = FCoverVideoDuration;
            }

            public String getFCoverVideoDurationText() {
                return FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public void setFCoverVideoDurationText(String FCoverVideoDurationText) {
                this.FCoverVideoDurationText = FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public void setFPublishTime(String FPublishTime) {
                this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
            }

            public int getFCollectCount() {
                return FCollectCount;
            }

            public void setFCollectCount(int FCollectCount) {
                this.FCollectCount = FCollectCount;
            }

            /**
             * Declared among the methods but an ordinary instance field; its position changes
             * nothing about initialization, and it defaults to 0.
             */
            private int FInterestStatus;

            public int getFInterestStatus() {
                return FInterestStatus;
            }

            public void setFInterestStatus(int FInterestStatus) {
                this.FInterestStatus = FInterestStatus;
            }

            public ArrayList<ArticleTagBean> getFTopics() {
                // Returns the stored list by reference, or a new unsaved empty list when null, as
                // the DataBean list getters do.
                return FTopics == null ? new ArrayList<>() : FTopics;
            }

            public void setFTopics(ArrayList<ArticleTagBean> FTopics) {
                // Unlike the string setters, list setters keep null as null; the getter covers it
                // on read.
                this.FTopics = FTopics;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public ArrayList<SearchGameBean.DataBean.DataDTO> getGames() {
                // Reads this entry's own games list, not DataBean.getGames.
                return games == null ? new ArrayList<>() : games;
            }

            public void setGames(ArrayList<SearchGameBean.DataBean.DataDTO> games) {
                this.games = games;
            }


            public ArrayList<ChatUserDto> getUsers() {
                return users == null ? new ArrayList<>() : users;
            }

            public void setUsers(ArrayList<ChatUserDto> users) {
                this.users = users;
            }

            public ArrayList<SquareGroupDto> getGroups() {
                return groups == null ? new ArrayList<>() : groups;
            }

            public void setGroups(ArrayList<SquareGroupDto> groups) {
                this.groups = groups;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type == null ? "" : type;
            }

          /**
           * Another field declared amid the methods; the int id defaults to 0, and its paired name
           * below reads as an empty string through its getter.
           */
          private int FCoauchorId;
            private String FCoauchorCname;

            public int getFCoauchorId() {
                return FCoauchorId;
            }

            public void setFCoauchorId(int FCoauchorId) {
                this.FCoauchorId = FCoauchorId;
            }

            public String getFCoauchorCname() {
                return FCoauchorCname == null ? "" : FCoauchorCname;
            }

            public void setFCoauchorCname(String FCoauchorCname) {
                this.FCoauchorCname = FCoauchorCname == null ? "" : FCoauchorCname;
            }

            public String getSearchType() {
                // The only String getter in DataDTO without a null fallback, so it returns null
                // when the value was never set.
                return searchType;
            }

            public void setSearchType(String searchType) {
                // Stores null as null, unlike the other String setters in this class.
                this.searchType = searchType;
            }

            public int getFId() {
                // Returns 0 when the id was never set; nothing here distinguishes that from a real
                // id of 0.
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

            public String getFDeviceIcon() {
                return FDeviceIcon == null ? "" : FDeviceIcon;
            }

            public void setFDeviceIcon(String FDeviceIcon) {
                this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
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

            public ArrayList<String> getFLabels() {
                // Labels list with the usual fallback; the empty list returned for null is not
                // stored back.
                return FLabels == null ? new ArrayList<>() : FLabels;
            }

            public void setFLabels(ArrayList<String> FLabels) {
                this.FLabels = FLabels;
            }

            public String getFSupportChineseStatus() {
                return FSupportChineseStatus == null ? "" : FSupportChineseStatus;
            }

            public void setFSupportChineseStatus(String FSupportChineseStatus) {
                this.FSupportChineseStatus = FSupportChineseStatus == null ? "" : FSupportChineseStatus;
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

            public ArrayList<GameFDataDto.FDevicesDTO> getFDevices() {
                // Same unsaved empty-list fallback as the other list getters.
                return FDevices == null ? new ArrayList<>() : FDevices;
            }

            public void setFDevices(ArrayList<GameFDataDto.FDevicesDTO> FDevices) {
                this.FDevices = FDevices;
            }

            public int getFMetacritic() {
                return FMetacritic;
            }

            public void setFMetacritic(int FMetacritic) {
                this.FMetacritic = FMetacritic;
            }

            public String getFDescribe() {
                return FDescribe == null ? "" : FDescribe;
            }

            public void setFDescribe(String FDescribe) {
                this.FDescribe = FDescribe == null ? "" : FDescribe;
            }

            public String getFLongBg() {
                return FLongBg == null ? "" : FLongBg;
            }

            public void setFLongBg(String FLongBg) {
                this.FLongBg = FLongBg == null ? "" : FLongBg;
            }

            public int getFBgHigh() {
                return FBgHigh;
            }

            public void setFBgHigh(int FBgHigh) {
                this.FBgHigh = FBgHigh;
            }

            public int getFBgWide() {
                return FBgWide;
            }

            public void setFBgWide(int FBgWide) {
                this.FBgWide = FBgWide;
            }

            public String getFLongUrl() {
                return FLongUrl == null ? "" : FLongUrl;
            }

            public void setFLongUrl(String FLongUrl) {
                this.FLongUrl = FLongUrl == null ? "" : FLongUrl;
            }

            public double getFDuration() {
                // Double-valued, unlike the int duration field, so fractional values are kept.
                return FDuration;
            }

            public void setFDuration(double FDuration) {
                this.FDuration = FDuration;
            }

            public FUserDTO getFUser() {
                // No null fallback here; callers must check the result before calling getters on
                // it.
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }

            public ArrayList<FGamesDTO> getFGames() {
                // FGames holds FGamesDTO entries, a type distinct from the SearchGameBean entries
                // in games.
                return FGames == null ? new ArrayList<>() : FGames;
            }

            public void setFGames(ArrayList<FGamesDTO> FGames) {
                this.FGames = FGames;
            }

            public ArrayList<String> getFImages() {
                // Image list with the usual fallback; its size need not match FImageCount.
                return FImages == null ? new ArrayList<>() : FImages;
            }

            public void setFImages(ArrayList<String> FImages) {
                this.FImages = FImages;
            }

            public int getFLikeNum() {
                return FLikeNum;
            }

            public void setFLikeNum(int FLikeNum) {
                this.FLikeNum = FLikeNum;
            }

            public boolean isFIsCollect() {
                // Boolean accessors use the is prefix, giving names such as isFIsCollect.
                return FIsCollect;
            }

            public void setFIsCollect(boolean FIsCollect) {
                this.FIsCollect = FIsCollect;
            }

            public int getFCommentNum() {
                return FCommentNum;
            }

            public void setFCommentNum(int FCommentNum) {
                this.FCommentNum = FCommentNum;
            }

            public int getFCollectNum() {
                return FCollectNum;
            }

            public void setFCollectNum(int FCollectNum) {
                this.FCollectNum = FCollectNum;
            }

            public int getFShareNum() {
                return FShareNum;
            }

            public void setFShareNum(int FShareNum) {
                this.FShareNum = FShareNum;
            }

            public boolean isFIsLike() {
                return FIsLike;
            }

            public void setFIsLike(boolean FIsLike) {
                this.FIsLike = FIsLike;
            }

            public String getFNickName() {
                return FNickName == null ? "" : FNickName;
            }

            public void setFNickName(String FNickName) {
                this.FNickName = FNickName == null ? "" : FNickName;
            }

            public String getFBrief() {
                return FBrief == null ? "" : FBrief;
            }

            public void setFBrief(String FBrief) {
                this.FBrief = FBrief == null ? "" : FBrief;
            }

            public String getFCoverPath() {
                return FCoverPath == null ? "" : FCoverPath;
            }

            public void setFCoverPath(String FCoverPath) {
                this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFGender() {
                return FGender == null ? "" : FGender;
            }

            public void setFGender(String FGender) {
                this.FGender = FGender == null ? "" : FGender;
            }

            public String getFIsAnchor() {
                return FIsAnchor == null ? "" : FIsAnchor;
            }

            public void setFIsAnchor(String FIsAnchor) {
                this.FIsAnchor = FIsAnchor == null ? "" : FIsAnchor;
            }

            public String getFBUpStatus() {
                return FBUpStatus == null ? "" : FBUpStatus;
            }

            public void setFBUpStatus(String FBUpStatus) {
                this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
            }

            public int getFFocusNum() {
                return FFocusNum;
            }

            public void setFFocusNum(int FFocusNum) {
                this.FFocusNum = FFocusNum;
            }

            public boolean isFIsFocus() {
                // Like the other booleans, false both when unset and when set false.
                return FIsFocus;
            }

            public void setFIsFocus(boolean FIsFocus) {
                this.FIsFocus = FIsFocus;
            }

            public boolean isFIsFans() {
                return FIsFans;
            }

            public void setFIsFans(boolean FIsFans) {
                this.FIsFans = FIsFans;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "" : FContent;
            }

            public String getFArea() {
                return FArea == null ? "" : FArea;
            }

            public void setFArea(String FArea) {
                this.FArea = FArea == null ? "" : FArea;
            }

            public int getFViewCount() {
                return FViewCount;
            }

            public void setFViewCount(int FViewCount) {
                this.FViewCount = FViewCount;
            }

            public int getFCommentCount() {
                return FCommentCount;
            }

            public void setFCommentCount(int FCommentCount) {
                this.FCommentCount = FCommentCount;
            }

            public int getFLikeCount() {
                return FLikeCount;
            }

            public void setFLikeCount(int FLikeCount) {
                this.FLikeCount = FLikeCount;
            }

            public int getFShareCount() {
                return FShareCount;
            }

            public void setFShareCount(int FShareCount) {
                this.FShareCount = FShareCount;
            }

            public int getFAddTime() {
                // Returns the raw int; the text form is held separately in FAddTimeText.
                return FAddTime;
            }

            public void setFAddTime(int FAddTime) {
                this.FAddTime = FAddTime;
            }

            public String getFAddTimeText() {
                return FAddTimeText == null ? "" : FAddTimeText;
            }

            public void setFAddTimeText(String FAddTimeText) {
                this.FAddTimeText = FAddTimeText == null ? "" : FAddTimeText;
            }

            public int getFIsMe() {
                // Returns an int flag, 0 when unset.
                return FIsMe;
            }

            public void setFIsMe(int FIsMe) {
                this.FIsMe = FIsMe;
            }

            public String getFAvatar() {
                return FAvatar == null ? "" : FAvatar;
            }

            public void setFAvatar(String FAvatar) {
                this.FAvatar = FAvatar == null ? "" : FAvatar;
            }

            public String getFName() {
                return FName == null ? "" : FName;
            }

            public void setFName(String FName) {
                this.FName = FName == null ? "" : FName;
            }

            public String getFCreateUserCode() {
                return FCreateUserCode == null ? "" : FCreateUserCode;
            }

            public void setFCreateUserCode(String FCreateUserCode) {
                this.FCreateUserCode = FCreateUserCode == null ? "" : FCreateUserCode;
            }

            public String getFMemberCount() {
                // Returns the count as text; parse it before comparing numerically.
                return FMemberCount == null ? "" : FMemberCount;
            }

            public void setFMemberCount(String FMemberCount) {
                this.FMemberCount = FMemberCount == null ? "" : FMemberCount;
            }

            public boolean isFIsInGroup() {
                return FIsInGroup;
            }

            public void setFIsInGroup(boolean FIsInGroup) {
                this.FIsInGroup = FIsInGroup;
            }

            public String getFJoinStatus() {
                return FJoinStatus == null ? "" : FJoinStatus;
            }

            public void setFJoinStatus(String FJoinStatus) {
                this.FJoinStatus = FJoinStatus == null ? "" : FJoinStatus;
            }

            public FUserDTO getFCreateUser() {
                // Returns null when unset, like getFUser.
                return FCreateUser;
            }

            public void setFCreateUser(FUserDTO FCreateUser) {
                this.FCreateUser = FCreateUser;
            }

            /**
             * A non-static inner class, so each instance carries a hidden reference to an
             * enclosing DataDTO and can only be built from one, as in entry.new FUserDTO(); its
             * String accessors all map null to an empty string.
             */
            public class FUserDTO {

                /**
                 * A String id, unlike the int FId of the enclosing DataDTO; inside this class the
                 * inner field hides the outer one of the same name.
                 */
                private String FId;
                private String FUserCode;
                private String FNickName;
                private String FCoverPath;
                private String FBUpStatus;
                private String FGender;

                public String getFId() {
                    // Returns this object's own FId, not the enclosing entry's, because the inner
                    // field hides the outer one.
                    return FId == null ? "" : FId;
                }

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
                    this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
                }

                public String getFGender() {
                    return FGender == null ? "" : FGender;
                }

                public void setFGender(String FGender) {
                    this.FGender = FGender == null ? "" : FGender;
                }
            }

            /**
             * Also non-static, so it needs an enclosing DataDTO instance to be created; its fields
             * share names with DataDTO fields and hide them inside this class.
             */
            public class FGamesDTO {

                private String FId;
                private String FGameCode;
                private String FCnName;
                private String FEnName;
                private String FIcon;
                /**
                 * Declared last but accessed first; field order has no effect on the accessors.
                 */
                private String FDeviceCode;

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

                public String getFId() {
                    // Returns a String id, empty when unset, unlike the int returned by the
                    // enclosing DataDTO.getFId.
                    return FId == null ? "" : FId;
                }

                public void setFId(String FId) {
                    this.FId = FId == null ? "" : FId;
                }

                public String getFGameCode() {
                    return FGameCode == null ? "" : FGameCode;
                }

                public void setFGameCode(String FGameCode) {
                    this.FGameCode = FGameCode == null ? "" : FGameCode;
                }

                public String getFCnName() {
                    return FCnName == null ? "" : FCnName;
                }

                public void setFCnName(String FCnName) {
                    this.FCnName = FCnName == null ? "" : FCnName;
                }

                public String getFEnName() {
                    // Same null-to-empty rule as every String accessor in this nested class.
                    return FEnName == null ? "" : FEnName;
                }

                public void setFEnName(String FEnName) {
                    this.FEnName = FEnName == null ? "" : FEnName;
                }
            }
        }




    }
}
