/*
 * Holds one feed item: its counts, video and cover addresses, author and co-author details, game
 * and device codes, and status flags, so it can be filled from JSON by Gson and handed between
 * Android components. Gson reads each annotated field from its main key or from an F-prefixed
 * alternate, and unannotated fields only by their own names. For Parcelable transport,
 * writeToParcel and the Parcel constructor walk the same fields in the same order, so the two must
 * change together. Many string accessors replace null with "", and the like and comment count
 * setters push change notices through the inherited notifyPropertyChanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameIconModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gson writes each annotated field under its value key; the alternates only widen the keys it
 * accepts when reading.
 */
public class ListBean extends BaseMixModel implements Serializable, Parcelable {
    /**
     * Reads from "id" or "FId"; for example {"FId": 7} sets id to 7.
     */
    @SerializedName(value = "id", alternate = {"FId"})
    private int id;
    private int appointTimestamp;
    @SerializedName(value = "shareNum", alternate = {"FShareNum", "ShareNum"})
    private int shareNum;
    @SerializedName(value = "commentNum", alternate = {"FCommentCount", "FCommentNum"})
    private int commentNum;
    /**
     * Unannotated, so Gson binds the JSON keys "isTop" and "isPublic" by field name, not by the
     * shorter names that isTop() and setTop() use.
     */
    private boolean isTop;
    private boolean isPublic;
    private int collectId;

    private int adver;
    @SerializedName(alternate = {"FCollectNum"}, value = "collectNum")
    private int collectNum; // 收藏数量
    /**
     * Each of these counts accepts either the F-prefixed key or the value key; for example
     * {"FLikeNum": 12} fills praseNum with 12.
     */
    @SerializedName(alternate = {"FLikeNum"}, value = "praseNum")
    private int praseNum; // 点赞数量
    @SerializedName(alternate = {"FBgHigh"}, value = "bgHigh")
    private int bgHigh;
    @SerializedName(alternate = {"FBgWide"}, value = "bgWide")
    private int bgWide;
    private String name;
    private String gameIcon;
    private String icon; // 个人头像
    @SerializedName(value = "coauchorId", alternate = {"FCoauchorId"})
    private int coauchorId; // 邀请者的id
    @SerializedName(value = "coauchorCname", alternate = {"FCcoauchorCname"})
    private String coauchorCname; // 邀请者的昵称
    private int coauchorSeq; // 邀请列表的状态
    private int playNum; // 播放量
    private int stat;
    @SerializedName(value = "addTime", alternate = {"FAddTimeText"})
    private String addTime; // 动态发布时间
    @SerializedName(value = "duration", alternate = "FDuration")
    private double duration; // 动态时间
    @SerializedName(value = "isPrase", alternate = {"FIsLike"})
    private boolean isPrase; // 是否已点赞
    private boolean isFocus; // 是否已关注
    private String topic;
    @SerializedName(value = "describe", alternate = "FDescribe")
    private String describe; // 描述内容
    private List<String> videoTag; // 视频标签
    private List<VideoTypeList> videoType; // 视频分类
    private String nickname; // 昵称
    @SerializedName(value = "durationTimeTemp", alternate = {"FDurationText"})
    private String durationTimeTemp; // 动态时长
    @SerializedName(value = "longUrl", alternate = {"FLongUrl"})
    private String longUrl; // 动态URL地址
    private String longFileId;
    @SerializedName(value = "longBg", alternate = {"FLongBg"})
    private String longBg; // 长视频封面图
    /**
     * The F-prefixed fields from here on carry no annotation, so Gson matches them only by their
     * exact, capitalized field names.
     */
    private String FUserCode;
    private String select;
    private String comment;
    private String FBUpStatus;
    private String FGameCode;
    private String FDeviceCode;
    private String FEventSN;
    private String FViewTimeStr;//String	播放视频时间节点
    private String FOfficialStatus;
    /**
     * Boxed so JSON can leave it null; getFLoseNum, setFLoseNum and writeToParcel each turn null
     * into 0, so a parcelled copy always holds a number.
     */
    private Integer FLoseNum;
    private String collectRemark;
    /**
     * Three states: null, true and false. getValid reads null as true, and the Parcel stores the
     * three states as byte 0, 1 or 2.
     */
    private Boolean isValid;
    /**
     * Not written to a Parcel, so an instance rebuilt by CREATOR has this null.
     */
    private ArrayList<GameIconModel> FGames;

    /**
     * Stored by setPraseNumStr and setCommentNumStr, but the matching getters reformat the counts
     * instead of returning these; neither is parcelled, so a rebuilt copy starts at the empty
     * initial values.
     */
    private String praseNumStr = "";
    private String commentNumStr = "";
    /**
     * Unannotated, so only the JSON key "isCollect" fills it.
     */
    private boolean isCollect;

    public int getFCollectStatus() {
        return FCollectStatus;
    }

    public void setFCollectStatus(int FCollectStatus) {
        this.FCollectStatus = FCollectStatus;
    }

    public int getFLikeStatus() {
        return FLikeStatus;
    }

    public void setFLikeStatus(int FLikeStatus) {
        this.FLikeStatus = FLikeStatus;
    }

    /**
     * Primitive ints, so they default to 0 when JSON omits them; they are the last two values in
     * the Parcel layout.
     */
    private int FCollectStatus;
    private int FLikeStatus;

    /**
     * Gson uses this no-argument constructor when present, so the empty-string initializers of the
     * two formatted-count fields apply to parsed items.
     */
    public ListBean() {

    }

    /**
     * Must read exactly the sequence writeToParcel writes: the Parcel holds no field names, so
     * reading, say, name before id would put the id bytes into the wrong field and shift every
     * later value.
     */
    protected ListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        nickname = in.readString();
        icon = in.readString();
        longUrl = in.readString();
        longBg = in.readString();
        duration = in.readDouble();
        describe = in.readString();
        adver = in.readInt();
        collectNum = in.readInt();
        praseNum = in.readInt();
        shareNum = in.readInt();
        isCollect = in.readByte() != 0;
        isPrase = in.readByte() != 0;
        isFocus = in.readByte() != 0;
        topic = in.readString();
        stat = in.readInt();
        comment = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value such as 2
        // gives false.
        byte tmpIsValid = in.readByte();
        isValid = tmpIsValid == 0 ? null : tmpIsValid == 1;
        gameIcon = in.readString();
        commentNum = in.readInt();
        collectRemark = in.readString();
        addTime = in.readString();
        longFileId = in.readString();
        // These create calls return null when the writer passed a null list, so videoTag and
        // videoType can still be null here.
        videoTag = in.createStringArrayList();
        videoType = in.createTypedArrayList(VideoTypeList.CREATOR);
        select = in.readString();
        collectId = in.readInt();
        isPublic = in.readByte() != 0;
        appointTimestamp = in.readInt();
        isTop = in.readByte() != 0;
        bgHigh = in.readInt();
        bgWide = in.readInt();
        coauchorId = in.readInt();
        coauchorCname = in.readString();
        coauchorSeq = in.readInt();
        playNum = in.readInt();
        durationTimeTemp = in.readString();
        FUserCode = in.readString();
        FBUpStatus = in.readString();
        FGameCode = in.readString();
        FDeviceCode = in.readString();
        FEventSN = in.readString();
        FViewTimeStr = in.readString();
        FOfficialStatus = in.readString();
        // readInt autoboxes, so FLoseNum is never null after unparcelling, since the writer sent 0
        // for null.
        FLoseNum = in.readInt();
        // The class loader of the user DTO lets the Parcel resolve that class; a null written by
        // writeParcelable comes back as null.
        FUser = in.readParcelable(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO.class.getClassLoader());
        FCollectStatus = in.readInt();
        FLikeStatus = in.readInt();
    }

    public Integer getFTopStatus() {
        return FTopStatus;
    }

    public void setFTopStatus(Integer FTopStatus) {
        this.FTopStatus = FTopStatus;
    }

    /**
     * Boxed and not parcelled, so getFTopStatus can return null both for missing JSON and for
     * copies rebuilt from a Parcel.
     */
    private Integer FTopStatus;

    public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
        return FUser;
    }

    public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
        this.FUser = FUser;
    }

    private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;

    public ArrayList<GameIconModel> getFGames() {
        return FGames;
    }

    public void setFGames(ArrayList<GameIconModel> FGames) {
        this.FGames = FGames;
    }



    /**
     * Returns 0 instead of null, so callers can unbox without a check.
     */
    public Integer getFLoseNum() {
        return Objects.isNull(FLoseNum) ? 0 : FLoseNum;
    }

    public void setFLoseNum(Integer FLoseNum) {
        this.FLoseNum = Objects.isNull(FLoseNum) ? 0 : FLoseNum;
    }

    /**
     * Most of the F-prefixed string accessors below replace null with "" on both set and get, so a
     * null passed in is stored as "" rather than null.
     */
    public String getFViewTimeStr() {
        return FViewTimeStr == null ? "" : FViewTimeStr;
    }

    public void setFViewTimeStr(String FViewTimeStr) {
        this.FViewTimeStr = FViewTimeStr == null ? "" : FViewTimeStr;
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

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    public String getFBUpStatus() {
        return FBUpStatus == null ? "" : FBUpStatus;
    }

    public void setFBUpStatus(String FBUpStatus) {
        this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
    }

    public String getFOfficialStatus() {
        return FOfficialStatus == null ? "" : FOfficialStatus;
    }

    /**
     * Unlike its neighbours, this setter keeps null as given, so the field and the Parcel can hold
     * null while getFOfficialStatus still returns "".
     */
    public void setFOfficialStatus(String FOfficialStatus) {
        this.FOfficialStatus = FOfficialStatus;
    }

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    public String getDurationTimeTemp() {
        return durationTimeTemp;
    }

    public void setDurationTimeTemp(String durationTimeTemp) {
        this.durationTimeTemp = durationTimeTemp;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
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

    public int getCoauchorSeq() {
        return coauchorSeq;
    }

    public void setCoauchorSeq(int coauchorSeq) {
        this.coauchorSeq = coauchorSeq;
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

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public int getAppointTimestamp() {
        return appointTimestamp;
    }

    public void setAppointTimestamp(int appointTimestamp) {
        this.appointTimestamp = appointTimestamp;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public String getCollectRemark() {
        return collectRemark;
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Returns a fresh empty list when the field is null, so items added to that result are not
     * kept on the bean; call setVideoType to store a list.
     */
    public List<VideoTypeList> getVideoType() {
        return Objects.isNull(videoType) ? new ArrayList<>() : videoType;
    }

    public void setVideoType(List<VideoTypeList> videoType) {
        this.videoType = videoType;
    }

    /**
     * May return null, unlike getVideoType.
     */
    public List<String> getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(List<String> videoTag) {
        this.videoTag = videoTag;
    }

    public String getLongFileId() {
        return longFileId;
    }

    public void setLongFileId(String longFileId) {
        this.longFileId = longFileId;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getPraseNum() {
        return praseNum;
    }

    /**
     * Stores the count, notifies, then stores a formatted copy through setPraseNumStr, which
     * notifies again, so each call sends two change notices with id 0.
     */
    public void setPraseNum(int praseNum) {
        this.praseNum = praseNum;
        notifyPropertyChanged(0);
        setPraseNumStr(ExtKt.formatCountNumber(praseNum, 1));
    }

    /**
     * Formats praseNum on every call with ExtKt.formatCountNumber(count, 1) and ignores
     * praseNumStr; if formatting throws, it falls back to the plain decimal, so 12 becomes "12".
     */
    public String getPraseNumStr() {
        try {
            return ExtKt.formatCountNumber(getPraseNum(), 1);
        } catch (Exception e) {
            return getPraseNum() + "";
        }
    }

    public void setPraseNumStr(String praseNumStr) {
        this.praseNumStr = praseNumStr;
        notifyPropertyChanged(0);
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Same scheme as getPraseNumStr, applied to commentNum.
     */
    public String getCommentNumStr() {
        try {
            return ExtKt.formatCountNumber(getCommentNum(), 1);
        } catch (Exception e) {
            return getCommentNum() + "";
        }
    }

    public void setCommentNumStr(String commentNumStr) {
        this.commentNumStr = commentNumStr;
        notifyPropertyChanged(0);
    }

    /**
     * Mirrors setPraseNum: two notifications per call, one for the count and one from
     * setCommentNumStr.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(0);
        setCommentNumStr(ExtKt.formatCountNumber(commentNum, 1));
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    /**
     * Treats a missing value as valid: null and true give true, and only an explicit false gives
     * false.
     */
    public Boolean getValid() {
        return Objects.isNull(isValid) || isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }


    /**
     * Never returns null; a null select reads as "".
     */
    public String getSelect() {
        return select == null ? "" : select;
    }

    public void setSelect(String select) {
        this.select = select == null ? "" : select;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getAdver() {
        return adver;
    }

    public void setAdver(int adver) {
        this.adver = adver;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isPrase() {
        return isPrase;
    }

    /**
     * Among the boolean flag setters, only this one notifies observers; setCollect, setFocus,
     * setTop and setPublic change their flags silently.
     */
    public void setPrase(boolean prase) {
        isPrase = prase;
        notifyPropertyChanged(0);
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one, so a
     * new field must go at the same position in both. FGames, FTopStatus and the two
     * formatted-count strings are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nickname);
        dest.writeString(this.icon);
        dest.writeString(this.longUrl);
        dest.writeString(this.longBg);
        dest.writeDouble(this.duration);
        dest.writeString(this.describe);
        dest.writeInt(this.adver);
        dest.writeInt(this.collectNum);
        dest.writeInt(this.praseNum);
        dest.writeInt(this.shareNum);
        dest.writeByte((byte) (this.isCollect ? 1 : 0));
        dest.writeByte((byte) (this.isPrase ? 1 : 0));
        dest.writeByte((byte) (this.isFocus ? 1 : 0));
        dest.writeString(this.topic);
        dest.writeInt(this.stat);
        dest.writeString(this.comment);
        // Encodes null as 0, true as 1 and false as 2, so null survives the round trip.
        dest.writeByte((byte) (this.isValid == null ? 0 : this.isValid ? 1 : 2));
        dest.writeString(this.gameIcon);
        dest.writeInt(this.commentNum);
        dest.writeString(this.collectRemark);
        dest.writeString(this.addTime);
        dest.writeString(this.longFileId);
        dest.writeStringList(this.videoTag);
        dest.writeTypedList(this.videoType);
        dest.writeString(this.select);
        dest.writeInt(this.collectId);
        dest.writeByte((byte) (this.isPublic ? 1 : 0));
        dest.writeInt(this.appointTimestamp);
        dest.writeByte((byte) (this.isTop ? 1 : 0));
        dest.writeInt(this.bgHigh);
        dest.writeInt(this.bgWide);
        dest.writeInt(this.coauchorId);
        dest.writeString(this.coauchorCname);
        dest.writeInt(this.coauchorSeq);
        dest.writeInt(this.playNum);
        dest.writeString(this.durationTimeTemp);
        dest.writeString(this.FUserCode);
        dest.writeString(this.FBUpStatus);
        dest.writeString(this.FGameCode);
        dest.writeString(this.FDeviceCode);
        dest.writeString(this.FEventSN);
        dest.writeString(this.FViewTimeStr);
        dest.writeString(this.FOfficialStatus);
        // Writes 0 for a null FLoseNum because writeInt takes a primitive, and unboxing null would
        // throw.
        dest.writeInt(Objects.isNull(this.FLoseNum) ? 0 : this.FLoseNum);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, passed on to the user DTO's own
        // writeToParcel.
        dest.writeParcelable(this.FUser, 1);
        dest.writeInt(Objects.isNull(this.FCollectStatus) ? 0 : this.FCollectStatus);
        dest.writeInt(Objects.isNull(this.FLikeStatus) ? 0 : this.FLikeStatus);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild ListBean instances and
     * arrays from a Parcel.
     */
    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
        @Override
        public ListBean createFromParcel(Parcel source) {
            return new ListBean(source);
        }

        @Override
        public ListBean[] newArray(int size) {
            return new ListBean[size];
        }
    };
}
