/*
 * Models a paged list of user-published items that Gson fills from JSON. Alternate keys let one
 * item accept either the F-prefixed or the lowercase naming scheme. DataBean holds two counters
 * and the item list. Each FListDataDTO item carries text, images or video data, engagement counts
 * and flags, an author FUserDTO, and games and topics. Most getters turn null into an empty
 * string, an empty list or a fixed default, so binding code can read values without null checks.
 * Several setters raise data-binding change events. FUserDTO can also travel between Android
 * components as a Parcelable, written and read back in one fixed field order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameIconModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The generic argument ties this response to DataBean, so the payload is parsed into the nested
 * DataBean type below; this class itself adds no fields or methods.
 */
public class UserAllWorkListBean extends BaseApiBean<UserAllWorkListBean.DataBean> implements Serializable {

    /**
     * A non-static inner class, so each instance belongs to an enclosing UserAllWorkListBean. It
     * carries the two top-level counters and the list of items.
     */
    public class DataBean implements Serializable {

        /**
         * Both counters are primitives, so a key missing from the JSON leaves them at 0 instead of
         * null.
         */
        private int FLoseNum;
        private int FTotal;
        /**
         * Gson reads the list from either "FListData" or "data". When both keys are present, the
         * one processed last wins. Serialization always writes "FListData".
         */
        @SerializedName(value = "FListData", alternate = "data")
        private ArrayList<FListDataDTO> FListData;

        public int getFLoseNum() {
            return Objects.isNull(FLoseNum) ? 0 : FLoseNum;
        }

        public void setFLoseNum(int FLoseNum) {
            this.FLoseNum = Objects.isNull(FLoseNum) ? 0 : FLoseNum;
        }

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * When nothing was parsed, a new empty list is returned on each call and not stored. Items
         * added to it are lost; use setFListData to keep a list on the bean.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        /**
         * Stores the reference as given, null included. The getter still shields callers from a
         * null.
         */
        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        public static class FListDataDTO extends BaseMixModel {

            private String FCoverVideoDuration;//视频持续时间
            private String FCoverVideoDurationText;//视频持续时间文本
            /**
             * Accepts "FId" or "id". The getter and setter below both map null to an empty string.
             */
            @SerializedName(value = "FId", alternate = "id")
            private String FId;
            private String FTitle;
            private String FContent;
            private String FContentBrief;
            private String FCoverImg;
            private ArrayList<String> FImages;
            private int FImageCount;
            private String FTopStatus;//1-置顶
            /**
             * A like flag under either "FIsLike" or "isPrase". Only setFIsLike raises a change
             * event for it.
             */
            @SerializedName(value = "FIsLike", alternate = "isPrase")
            private boolean FIsLike;
            @SerializedName(value = "FIsCollect", alternate = "isCollect")
            private boolean FIsCollect;
            /**
             * Three accepted keys; whichever is processed last sets the count. Serialization
             * writes "FCollectCount".
             */
            @SerializedName(value = "FCollectCount", alternate = {"collectNum", "FCollectNum"})
            private int FCollectCount;
            /**
             * Source of the like count. Its setter also refreshes the formatted text, and
             * getLikeCountStr formats it on demand.
             */
            @SerializedName(value = "FLikeCount", alternate = {"praseNum", "FLikeNum"})
            private int FLikeCount;
            /**
             * Source of the comment count; it drives getCommentCountStr the same way the like
             * count drives getLikeCountStr.
             */
            @SerializedName(value = "FCommentCount", alternate = {"commentNum", "FCommentNum"})
            private int FCommentCount;
            private int FShareCount;
            private int FLikeStatus;
            private int FCollectStatus;
            private int FInterestStatus;
            private String FEventSN;
            private int FAddTime;
            @SerializedName(value = "FAddTimeText", alternate = "addTime")
            private String FAddTimeText;
            private String FUserCode;
            private String FDeviceCode;
            private String FGameCode;
            private int FBUpStatus;
            private FUserDTO FUser;
            private String FVideoStatus;
            private String FPublishTime;
            private String FArea;
            private ArrayList<GameIconModel> FGames;
            private ArrayList<ArticleTagBean> FTopics;
            /**
             * Boxed Long, so an absent key stays null here; getFTopTime turns that into 0L.
             */
            private Long FTopTime;

            /**
             * Cached display text written by setLikeCountStr and setCommentCountStr. The matching
             * getters recompute from the integer counts and do not return these fields.
             */
            private String likeCountStr = "", commentCountStr = "";
            /**
             * Read through both isFocus and isIsFocus, and written by setFocus and setIsFocus.
             * Only setFocus raises a change event.
             */
            private boolean isFocus;
            /**
             * Shared by isValid/setValid and isIsValid/setIsValid; neither setter raises a change
             * event.
             */
            private boolean isValid;
            private int collectId;
            private int stat;
            /**
             * These four strings are returned exactly as stored, so callers may receive null.
             */
            private String name, gameIcon, nickname, icon;
            /**
             * "longUrl" and "longBg" also accept the F-prefixed keys "FLongUrl" and "FLongBg";
             * neither getter replaces null.
             */
            @SerializedName(value = "longUrl", alternate = "FLongUrl")
            private String longUrl;
            @SerializedName(value = "longBg", alternate = "FLongBg")
            private String longBg;
            @SerializedName(value = "describe", alternate = "FDescribe")
            private String describe;
            private String playNum;
            @SerializedName(value = "duration", alternate = "FDuration")
            private double duration;
            @SerializedName(value = "durationTimeTemp", alternate = "FDurationText")
            private String durationTimeTemp;
            /**
             * Declared as Object, so Gson builds a generic structure from whatever JSON arrives
             * here: a map for an object, a list for an array, or a string, number or boolean.
             */
            private Object topic;
            private int adver;
            /**
             * Separate from FShareCount: this one is filled from "shareNum" or "FShareNum", while
             * FShareCount only matches its own name.
             */
            @SerializedName(value = "shareNum", alternate = "FShareNum")
            private int shareNum;
            private String comment;
            private String collectRemark;
            private String longFileId;
            /**
             * Tag strings from "videoTag" or "FTags". The setter stores an empty list in place of
             * null.
             */
            @SerializedName(value = "videoTag", alternate = "FTags")
            private ArrayList<String> videoTag;
            private ArrayList<VideoTypeDTO> videoType;
            private int appointTimestamp;//预约发送
            private int isPublic;
            /**
             * Distinct from FGames, though both hold GameIconModel entries; each is filled only
             * from its own key.
             */
            private ArrayList<GameIconModel> games;

            /**
             * Background height and width, each also accepted under the F-prefixed key; both stay
             * 0 when the keys are absent.
             */
            @SerializedName(value = "bgHigh", alternate = "FBgHigh")
            private int bgHigh;

            @SerializedName(value = "bgWide", alternate = "FBgWide")
            private int bgWide;


            private int isTop;//是否是置顶视频，0是不是，1是
            @SerializedName(value = "coauchorId", alternate = "FCoauchorId")
            private int coauchorId; //共创者ID
            @SerializedName(value = "coauchorCname", alternate = "FCoauchorCname")
            private String coauchorCname;//共创者昵称
            @SerializedName(value = "coauchorSeq", alternate = "FCoauchorSeq")
            private String coauchorSeq;//共创者头像

            /**
             * Maps an absent top time to 0L. For example, JSON without FTopTime gives null in the
             * field and 0L from this getter. The setter stores null as given.
             */
            public Long getFTopTime() {
                return Objects.isNull(FTopTime) ? 0L : FTopTime;
            }

            public void setFTopTime(Long FTopTime) {
                this.FTopTime = FTopTime;
            }

            /**
             * Title is normalised in both directions: setFTitle(null) stores "" and the getter
             * returns "" for a field Gson left null. The same pattern repeats for most F-prefixed
             * strings below.
             */
            public String getFTitle() {
                return FTitle == null ? "" : FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle == null ? "" : FTitle;
            }

            /**
             * Cover image path, normalised like the title so image loaders never receive null from
             * this getter.
             */
            public String getFCoverImg() {
                return FCoverImg == null ? "" : FCoverImg;
            }

            public void setFCoverImg(String FCoverImg) {
                this.FCoverImg = FCoverImg == null ? "" : FCoverImg;
            }

            /**
             * The count is stored as sent. Nothing here checks it against the size of getFImages.
             */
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

            /**
             * The code "1" marks a pinned item, per the field comment. An absent value reads back
             * as "" and never matches it.
             */
            public String getFTopStatus() {
                return FTopStatus == null ? "" : FTopStatus;
            }

            public void setFTopStatus(String FTopStatus) {
                this.FTopStatus = FTopStatus == null ? "" : FTopStatus;

            }

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFVideoStatus() {
                return FVideoStatus == null ? "" : FVideoStatus;
            }

            public void setFVideoStatus(String FVideoStatus) {
                this.FVideoStatus = FVideoStatus == null ? "" : FVideoStatus;
            }

            /**
             * Unlike getFCoverVideoDurationText, this getter returns the raw field, so it can be
             * null.
             */
            public String getFCoverVideoDuration() {
                return FCoverVideoDuration;
            }

            public void setFCoverVideoDuration(String FCoverVideoDuration) {
                this.FCoverVideoDuration = FCoverVideoDuration;
            }

            public String getFCoverVideoDurationText() {
                return FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public void setFCoverVideoDurationText(String FCoverVideoDurationText) {
                this.FCoverVideoDurationText = FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public String getFArea() {
                return FArea == null ? "" : FArea;
            }

            public void setFArea(String FArea) {
                this.FArea = FArea == null ? "" : FArea;
            }

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public void setFPublishTime(String FPublishTime) {
                this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
            }

            /**
             * Plain getter; getLikeCountStr reads through it when building the display text.
             */
            public int getFLikeCount() {
                return FLikeCount;
            }

            /**
             * Stores the count and raises a change event with id 0. It then sets the cached text
             * through setLikeCountStr, which raises a second event, so one call notifies observers
             * twice.
             */
            public void setFLikeCount(int FLikeCount) {
                this.FLikeCount = FLikeCount;
                notifyPropertyChanged(0);
                setLikeCountStr(ExtKt.formatCountNumber(FLikeCount, 1));
            }


            /**
             * Formats the current like count on every call through ExtKt.formatCountNumber. If
             * that call throws, it falls back to the plain decimal string; for example, a count of
             * 1234 then yields "1234".
             */
            public String getLikeCountStr() {
                try {
                    return ExtKt.formatCountNumber(getFLikeCount(), 1);
                } catch (Exception e) {
                    return getFLikeCount() + "";
                }
            }

            /**
             * Keeps the given text and raises a change event. The getter above does not read the
             * field, so the displayed text always follows FLikeCount.
             */
            public void setLikeCountStr(String likeCountStr) {
                this.likeCountStr = likeCountStr;
                notifyPropertyChanged(0);

            }

            /**
             * Same scheme as getLikeCountStr: it formats FCommentCount on each call, and if
             * formatting throws it returns the count as a plain decimal string.
             */
            public String getCommentCountStr() {
                try {
                    return ExtKt.formatCountNumber(getFCommentCount(), 1);
                } catch (Exception e) {
                    return getFCommentCount() + "";
                }
            }

            /**
             * Writes the cache field and raises a change event; getCommentCountStr still derives
             * its text from the integer count.
             */
            public void setCommentCountStr(String commentCountStr) {
                this.commentCountStr = commentCountStr;
                notifyPropertyChanged(0);
            }

            public int getFCommentCount() {
                return FCommentCount;
            }

            /**
             * Mirrors setFLikeCount: it stores the count, raises a change event, then refreshes
             * the cached text, which raises another.
             */
            public void setFCommentCount(int FCommentCount) {
                this.FCommentCount = FCommentCount;
                notifyPropertyChanged(0);
                setCommentCountStr(ExtKt.formatCountNumber(FCommentCount, 1));
            }

            public int getFCollectCount() {
                return FCollectCount;
            }

            /**
             * Stores the count without any change event, so views bound to this value only refresh
             * when some other setter notifies.
             */
            public void setFCollectCount(int FCollectCount) {
                this.FCollectCount = FCollectCount;

            }

            public int getFShareCount() {
                return FShareCount;
            }

            public void setFShareCount(int FShareCount) {
                this.FShareCount = FShareCount;
            }

            public int getFLikeStatus() {
                return FLikeStatus;
            }

            public void setFLikeStatus(int FLikeStatus) {
                this.FLikeStatus = FLikeStatus;
            }

            public int getFCollectStatus() {
                return FCollectStatus;
            }

            public void setFCollectStatus(int FCollectStatus) {
                this.FCollectStatus = FCollectStatus;
            }

            public int getFInterestStatus() {
                return FInterestStatus;
            }

            public void setFInterestStatus(int FInterestStatus) {
                this.FInterestStatus = FInterestStatus;
            }

            /**
             * Returns the author object as parsed, so it is null when the JSON has no FUser entry.
             */
            public FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "" : FContent;
            }

            public boolean isFIsLike() {
                return FIsLike;
            }

            /**
             * Raises a change event with id 0 after storing the flag, so a bound like icon updates
             * immediately.
             */
            public void setFIsLike(boolean FIsLike) {
                this.FIsLike = FIsLike;
                notifyPropertyChanged(0);
            }

            public boolean isFIsCollect() {
                return FIsCollect;
            }

            /**
             * Unlike setFIsLike, it raises no change event.
             */
            public void setFIsCollect(boolean FIsCollect) {
                this.FIsCollect = FIsCollect;
            }

            public int getFAddTime() {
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

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public int getFBUpStatus() {
                return FBUpStatus;
            }

            public void setFBUpStatus(int FBUpStatus) {
                this.FBUpStatus = FBUpStatus;
            }

            public boolean isFocus() {
                return isFocus;
            }

            /**
             * Updates the shared isFocus field and raises a change event; setIsFocus writes the
             * same field silently.
             */
            public void setFocus(boolean focus) {
                isFocus = focus;
                notifyPropertyChanged(0);
            }

            public boolean isValid() {
                return isValid;
            }

            public void setValid(boolean valid) {
                isValid = valid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public void setGameIcon(String gameIcon) {
                this.gameIcon = gameIcon;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getLongUrl() {
                return longUrl;
            }

            public void setLongUrl(String longUrl) {
                this.longUrl = longUrl;
            }

            public String getLongBg() {
                return longBg;
            }

            public void setLongBg(String longBg) {
                this.longBg = longBg;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public String getDurationTimeTemp() {
                return durationTimeTemp;
            }

            public void setDurationTimeTemp(String durationTimeTemp) {
                this.durationTimeTemp = durationTimeTemp;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public Object getTopic() {
                return topic;
            }

            public void setTopic(Object topic) {
                this.topic = topic;
            }

            public int getAdver() {
                return adver;
            }

            public void setAdver(int adver) {
                this.adver = adver;
            }

            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            /**
             * The play count stays a string, normalised so that null reads as "".
             */
            public String getPlayNum() {
                return playNum == null ? "" : playNum;
            }

            public void setPlayNum(String playNum) {
                this.playNum = playNum == null ? "" : playNum;
            }

            public int getCollectId() {
                return collectId;
            }

            public void setCollectId(int collectId) {
                this.collectId = collectId;
            }

            /**
             * A second accessor pair for the isFocus field, presumably matching a different
             * property name used by callers; reads agree with isFocus().
             */
            public boolean isIsFocus() {
                return isFocus;
            }

            /**
             * Writes the same field as setFocus but raises no change event.
             */
            public void setIsFocus(boolean isFocus) {
                this.isFocus = isFocus;
            }

            public int getStat() {
                return stat;
            }

            public void setStat(int stat) {
                this.stat = stat;
            }

            /**
             * Alias of isValid(); both read the one isValid field.
             */
            public boolean isIsValid() {
                return isValid;
            }

            public void setIsValid(boolean isValid) {
                this.isValid = isValid;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCollectRemark() {
                return collectRemark;
            }

            public void setCollectRemark(String collectRemark) {
                this.collectRemark = collectRemark;
            }

            public String getLongFileId() {
                return longFileId;
            }

            public void setLongFileId(String longFileId) {
                this.longFileId = longFileId;
            }

            /**
             * Returns a fresh empty list when the field is null. After setVideoTag, the field is
             * never null, because the setter replaces null with an empty list.
             */
            public ArrayList<String> getVideoTag() {
                return videoTag == null ? new ArrayList<>() : videoTag;
            }

            public void setVideoTag(ArrayList<String> videoTag) {
                this.videoTag = videoTag == null ? new ArrayList<>() : videoTag;
            }

            /**
             * These list getters create a new empty list per call when the field is null and do
             * not keep it. Their setters store null as given.
             */
            public ArrayList<ArticleTagBean> getFTopics() {
                return FTopics == null ? new ArrayList<>() : FTopics;
            }

            public void setFTopics(ArrayList<ArticleTagBean> FTopics) {
                this.FTopics = FTopics;
            }

            public ArrayList<GameIconModel> getFGames() {
                return FGames == null ? new ArrayList<>() : FGames;
            }

            public void setFGames(ArrayList<GameIconModel> FGames) {
                this.FGames = FGames;
            }

            public ArrayList<String> getFImages() {
                return FImages == null ? new ArrayList<>() : FImages;
            }

            public void setFImages(ArrayList<String> FImages) {
                this.FImages = FImages;
            }

            public ArrayList<VideoTypeDTO> getVideoType() {
                return videoType == null ? new ArrayList<>() : videoType;
            }

            public void setVideoType(ArrayList<VideoTypeDTO> videoType) {
                this.videoType = videoType;
            }

            public int getAppointTimestamp() {
                return appointTimestamp;
            }

            public void setAppointTimestamp(int appointTimestamp) {
                this.appointTimestamp = appointTimestamp;
            }

            public int getIsPublic() {
                return isPublic;
            }

            public void setIsPublic(int isPublic) {
                this.isPublic = isPublic;
            }

            public ArrayList<GameIconModel> getGames() {
                return games == null ? new ArrayList<>() : games;
            }

            public void setGames(ArrayList<GameIconModel> games) {
                this.games = games;
            }

            public int getBgHigh() {
                return bgHigh;
            }

            public void setBgHigh(int bgHigh) {
                this.bgHigh = bgHigh;
            }

            public int getBgWide() {
                return bgWide;
            }

            public void setBgWide(int bgWide) {
                this.bgWide = bgWide;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public int getCoauchorId() {
                return coauchorId;
            }

            public void setCoauchorId(int coauchorId) {
                this.coauchorId = coauchorId;
            }

            public String getCoauchorCname() {
                return coauchorCname;
            }

            public void setCoauchorCname(String coauchorCname) {
                this.coauchorCname = coauchorCname;
            }

            /**
             * The getter turns null into "", but setCoauchorSeq stores its argument unchanged;
             * coauchorCname has no such guard at all.
             */
            public String getCoauchorSeq() {
                return coauchorSeq == null ? "" : coauchorSeq;
            }

            public void setCoauchorSeq(String coauchorSeq) {
                this.coauchorSeq = coauchorSeq;
            }

            /**
             * A plain holder nested as an inner class, so each instance is tied to an enclosing
             * item. Its getters return stored values, null included.
             */
            public class VideoTypeDTO {
                private String name, type, second;
                private boolean isSelect;

                public String getSecond() {
                    return second;
                }

                public void setSecond(String second) {
                    this.second = second;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Author data. It extends BaseObservable so its follow and fan flags can notify bound
             * views, and it implements Parcelable for passing between Android components. The
             * Parcel constructor and writeToParcel must handle the same fields in the same order.
             */
            public static class FUserDTO extends BaseObservable implements Parcelable {
                private String FId;
                private String FUserCode;
                private String FNickName;
                private String FCoverPath;
                private String FBUpStatus;
                private boolean FIsFocus;
                private boolean FIsFans;
                @SerializedName("FOfficialStatusUrl")
                private List<String> officialStatusUrlList = new ArrayList<>();//官方黄V
                /**
                 * Boxed Integer, so missing JSON values stay null. The getters for FStatus,
                 * FFansNum and FFocusNum substitute 1, 0 and 0 respectively.
                 */
                private Integer FFansStatus;
                private Integer FStatus;
                private String FType; //1-官方，2-员工
                private String FTypeName;
                private String FGender; // 0. 女 1. 男
                private boolean FIsMe; // 是否是本人
                private String FFollowStatus; // 是否关注
                private String FFanStatus;//  是否是粉丝
                private String FRegistrationId; //标签
                private Integer FFansNum; //粉丝数
                private Integer FFocusNum;//关注数
                private String FFocusTime; //关注时间
                private String FBlackStatus;//是否被拉黑；0否；1是
                private String FOfficialStatus; //FOfficialStatus 官方认证 0 ：个人 1 ：官方 2 ：员工 3 ：动森管家


                public String getFBlackStatus() {
                    return FBlackStatus;
                }

                public void setFBlackStatus(String FBlackStatus) {
                    this.FBlackStatus = FBlackStatus;
                }

                public String getFOfficialStatus() {
                    return FOfficialStatus;
                }

                public void setFOfficialStatus(String FOfficialStatus) {
                    this.FOfficialStatus = FOfficialStatus;
                }

                /**
                 * Returns "" when the focus time is missing; the setter keeps null.
                 */
                public String getFFocusTime() {
                    return Objects.isNull(FFocusTime) ? "" : FFocusTime;
                }

                public void setFFocusTime(String FFocusTime) {
                    this.FFocusTime = FFocusTime;
                }

                public String getFFollowStatus() {
                    return FFollowStatus;
                }

                public void setFFollowStatus(String FFollowStatus) {
                    this.FFollowStatus = FFollowStatus;
                }

                public String getFFanStatus() {
                    return FFanStatus;
                }

                public void setFFanStatus(String FFanStatus) {
                    this.FFanStatus = FFanStatus;
                }

                /**
                 * A missing fan count reads as 0. writeToParcel uses this getter, so a null count
                 * is written to the parcel as 0.
                 */
                public Integer getFFansNum() {
                    return Objects.isNull(FFansNum) ? 0 : FFansNum;
                }

                public void setFFansNum(Integer FFansNum) {
                    this.FFansNum = FFansNum;
                }

                public Integer getFFocusNum() {
                    return Objects.isNull(FFocusNum) ? 0 : FFocusNum;
                }

                public void setFFocusNum(Integer FFocusNum) {
                    this.FFocusNum = FFocusNum;
                }

                public String getFRegistrationId() {
                    return Objects.isNull(FRegistrationId) ? "" : FRegistrationId;
                }

                public void setFRegistrationId(String FRegistrationId) {
                    this.FRegistrationId = FRegistrationId;
                }

                /**
                 * Falls back to "3" when the type is absent, a value outside the "1" and "2"
                 * listed in the field comment.
                 */
                public String getFType() {
                    return Objects.isNull(FType) ? "3" : FType;
                }

                public void setFType(String FType) {
                    this.FType = FType;
                }

                public String getFTypeName() {
                    return Objects.isNull(FTypeName) ? "" : FTypeName;
                }

                public void setFTypeName(String FTypeName) {
                    this.FTypeName = FTypeName;
                }


                /**
                 * Falls back to "0" when no gender is present.
                 */
                public String getFGender() {
                    return Objects.isNull(FGender) ? "0" : FGender;
                }

                public void setFGender(String FGender) {
                    this.FGender = FGender;
                }

                public boolean getFIsMe() {
                    return Objects.isNull(FIsMe) ? false : FIsMe;
                }

                public void setFIsMe(boolean FIsMe) {
                    this.FIsMe = FIsMe;
                }


                /**
                 * Returned raw and may be null, unlike getFStatus and the count getters.
                 */
                public Integer getFFansStatus() {
                    return FFansStatus;
                }

                public void setFFansStatus(Integer FFansStatus) {
                    this.FFansStatus = FFansStatus;
                }

                /**
                 * Defaults to 1 when null. writeToParcel calls this getter, so a null status comes
                 * back from a parcel as 1.
                 */
                public Integer getFStatus() {
                    return Objects.isNull(FStatus) ? 1 : FStatus;
                }

                public void setFStatus(Integer FStatus) {
                    this.FStatus = FStatus;
                }

                /**
                 * A no-argument constructor used for plain creation; the list field starts as an
                 * empty ArrayList.
                 */
                public FUserDTO() {
                }

                /**
                 * Reads fields in exactly the order writeToParcel writes them: five strings, two
                 * flag bytes, the string list, two ints, three strings, a flag byte, three
                 * strings, two ints and three strings. Any change to one method must be mirrored
                 * in the other, or later values are read from the wrong positions.
                 */
                public FUserDTO(Parcel in) {
                    FId = in.readString();
                    FUserCode = in.readString();
                    FNickName = in.readString();
                    FCoverPath = in.readString();
                    FBUpStatus = in.readString();
                    // Flags travel as bytes: any non-zero byte is read as true, and writeToParcel
                    // only writes 1 or 0.
                    FIsFocus = in.readByte() != 0;
                    FIsFans = in.readByte() != 0;
                    // A list written as null is read back as null; getOfficialStatusUrlList then
                    // turns that into an empty list.
                    officialStatusUrlList = in.createStringArrayList();
                    // The boxed Integers come back non-null after a round trip. A null FFansStatus
                    // was written as 0, so it returns as 0 and not null.
                    FFansStatus = in.readInt();
                    FStatus = in.readInt();
                    FType = in.readString();
                    FTypeName = in.readString();
                    FGender = in.readString();
                    FIsMe = in.readByte() != 0;
                    FFollowStatus = in.readString();
                    FFanStatus = in.readString();
                    FRegistrationId = in.readString();
                    FFansNum = in.readInt();
                    FFocusNum = in.readInt();
                    FFocusTime = in.readString();
                    FBlackStatus = in.readString();
                    FOfficialStatus = in.readString();
                }

                /**
                 * The static creator Android uses to rebuild instances from a Parcel and to
                 * allocate typed arrays of them.
                 */
                public static final Creator<FUserDTO> CREATOR = new Creator<FUserDTO>() {
                    @Override
                    public FUserDTO createFromParcel(Parcel in) {
                        return new FUserDTO(in);
                    }

                    @Override
                    public FUserDTO[] newArray(int size) {
                        return new FUserDTO[size];
                    }
                };


                /**
                 * FIsFans is a primitive boolean, so this simply returns the stored flag.
                 */
                public boolean isFIsFans() {
                    return !Objects.isNull(FIsFans) && FIsFans;
                }

                public void setFIsFans(boolean FIsFans) {
                    // Raises change event 0, which in data binding means every property of this
                    // object changed, so all bound views of the user refresh.
                    this.FIsFans = FIsFans;
                    notifyPropertyChanged(0);
                }

                /**
                 * Returns the stored list, or a new unsaved empty list when the field is null.
                 */
                public List<String> getOfficialStatusUrlList() {
                    return officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
                }

                public void setOfficialStatusUrlList(List<String> officialStatusUrlList) {
                    this.officialStatusUrlList = officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
                }

                //用户等级
                public String getAvatarLevelBoardUrl() {
                    // Uses the second URL of the list. For example, ["a", "b"] yields "b", while
                    // ["a"] or an empty list yields "". A null element at that index is returned
                    // as null.
                    if (getOfficialStatusUrlList().isEmpty()) return "";
                    // With fewer than two entries there is no second URL, so return "" before
                    // indexing.
                    if (getOfficialStatusUrlList().size() < 2) return "";

                    String url = "";
                    try {
                        // The size checks above already rule out an out-of-range index. The empty
                        // catch leaves url as "" if get still throws.
                        url = getOfficialStatusUrlList().get(1);
                    } catch (Exception e) {
                    }
                    return url;
                }

                //官方头像
                public String getAvatarLevelUrl() {
                    // Uses the first URL, or "" when the list is empty or null. For example, ["a",
                    // "b"] yields "a".
                    if (getOfficialStatusUrlList().isEmpty()) return "";
                    String url = "";
                    try {
                        url = getOfficialStatusUrlList().get(0);
                    } catch (Exception e) {
                    }
                    return url;
                }

                public boolean isFIsFocus() {
                    return !Objects.isNull(FIsFocus) && FIsFocus;
                }

                /**
                 * Like setFIsFans, it stores the flag and notifies every bound property with id 0.
                 */
                public void setFIsFocus(boolean FIsFocus) {
                    this.FIsFocus = FIsFocus;
                    notifyPropertyChanged(0);
                }

                public String getFId() {
                    return FId == null ? "" : FId;
                }

                /**
                 * Most string setters of this class normalise null to "", while the status and
                 * type setters above store null unchanged.
                 */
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

                /**
                 * Returns 0 because no file descriptors are written to the parcel.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes each field in the fixed order the Parcel constructor reads them. Nullable
                 * Integers are written through getters or null checks, since writeInt cannot take
                 * null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(FId);
                    dest.writeString(FUserCode);
                    dest.writeString(FNickName);
                    dest.writeString(FCoverPath);
                    dest.writeString(FBUpStatus);
                    dest.writeByte((byte) (FIsFocus ? 1 : 0));
                    dest.writeByte((byte) (FIsFans ? 1 : 0));
                    // writeStringList accepts null and records it, so the reading side gets null
                    // back.
                    dest.writeStringList(officialStatusUrlList);
                    // Written directly with a null check; the field has no defaulting getter of
                    // its own.
                    dest.writeInt(FFansStatus == null ? 0 : FFansStatus);
                    // Goes through getFStatus, so a null status is written as its default of 1.
                    dest.writeInt(getFStatus());
                    dest.writeString(FType);
                    dest.writeString(FTypeName);
                    dest.writeString(FGender);
                    dest.writeByte((byte) (FIsMe ? 1 : 0));
                    dest.writeString(FFollowStatus);
                    dest.writeString(FFanStatus);
                    dest.writeString(FRegistrationId);
                    // Both counts go through their getters, so null values are written as 0.
                    dest.writeInt(getFFansNum());
                    dest.writeInt(getFFocusNum());
                    dest.writeString(FFocusTime);
                    dest.writeString(FBlackStatus);
                    dest.writeString(FOfficialStatus);
                }
            }


            /**
             * A game entry holder whose string getters and setters all map null to "". It is an
             * inner class, so each instance belongs to an enclosing item.
             */
            public class FGamesDTO {
                private String FId;
                private String FGameCode;
                private String FDeviceCode;
                private String FCnName;
                private String FEnName;
                private String FIcon;

                public String getFId() {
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

            /**
             * A smaller game holder with code, name and icon only. Its strings are normalised to
             * "" in both directions, like FGamesDTO.
             */
            public class GamesDTO {
                private String FGameCode;
                private String FCnName;
                private String FIcon;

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

                public String getFIcon() {
                    return FIcon == null ? "" : FIcon;
                }

                public void setFIcon(String FIcon) {
                    this.FIcon = FIcon == null ? "" : FIcon;
                }
            }
        }
    }
}
